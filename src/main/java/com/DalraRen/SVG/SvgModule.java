/*
 * Registers the SVG pipeline with Glide when the app module loads. Input streams decode to SVG
 * through SvgDecoder, and SVG then transcodes to PictureDrawable through SvgDrawableTranscoder.
 */
package com.DalraRen.SVG;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

@GlideModule
public class SvgModule extends AppGlideModule {

    @Override

    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds the decoder after any InputStream decoders that are already registered
        // rather than ahead of them.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }
}
