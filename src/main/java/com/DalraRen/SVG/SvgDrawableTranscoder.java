/*
 * Turns a decoded SVG into a PictureDrawable by recording the document into a Picture, and
 * SvgModule registers it for the step from SVG to PictureDrawable.
 */
package com.DalraRen.SVG;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * The SVG drawable transcoder.
 *
 */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

  @Override
  public final Resource<PictureDrawable> transcode( Resource<SVG> toTranscode,
                                                   @NonNull Options options) {
    SVG svg = toTranscode.get();
    // Recording uses the document width and height set by SvgDecoder, so the size the request
    // asked for shapes the picture.
    Picture picture = svg.renderToPicture();
    PictureDrawable drawable = new PictureDrawable(picture);
    return new SimpleResource<>(drawable);
  }
}
