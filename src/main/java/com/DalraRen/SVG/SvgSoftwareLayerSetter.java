/*
 * Listens to PictureDrawable loads and switches the target ImageView to a software layer on
 * success and back to no layer on failure. Both callbacks return false, so Glide still sets the
 * resource or the error drawable on the target itself.
 */
package com.DalraRen.SVG;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * The SVG software layer setter.
 *
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {


    @Override
    public final boolean onLoadFailed(
            GlideException e,
            Object model,
            Target<PictureDrawable> target,
            boolean isFirstResource
    ) {
        // The target must be an ImageViewTarget. Any other Target type throws ClassCastException
        // here and in onResourceReady.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // restore the default layer type
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public final boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // draw the SVG picture on a software layer
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
