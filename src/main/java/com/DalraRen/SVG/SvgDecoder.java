/*
 * Parses an input stream into an SVG document for Glide and applies the requested width and height
 * when they are given. A parse failure is rethrown as an IOException, so Glide reports it as a
 * failed load and not as an unchecked crash.
 */
package com.DalraRen.SVG;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * The SVG decoder.
 *
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {


  @Override
  public final boolean handles( @NonNull InputStream source,  @NonNull Options options) {

    // Accepts every stream without looking at its content, so data that is not SVG only fails
    // later, inside decode.
    return true;
  }

  @Override
  public final Resource<SVG> decode( @NonNull InputStream source, int width, int height,
                                    @NonNull Options options) throws IOException {
    try {
      SVG svg = SVG.getFromInputStream(source);
      // Integer.MIN_VALUE is Glide's original-size marker, and with it the document keeps its own
      // size on that side. For example, width 200 with height MIN_VALUE changes only the width.
      if (width != Integer.MIN_VALUE) {
        svg.setDocumentWidth(width);
      }
      if (height != Integer.MIN_VALUE) {
        svg.setDocumentHeight(height);
      }
      return new SimpleResource<SVG>(svg);
    } catch (SVGParseException ex) {
      throw new IOException("Cannot load SVG from stream", ex);
    }
  }
}
