/*
 * Narrows Glide's RequestManager so the requests it starts are GlideRequest instances and its
 * stored default options are GlideOptions. The as method builds each typed request directly, and
 * asBitmap and asDrawable reach it through the base class before their results are cast.
 */
package com.DalraRen.SVG;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide request manager class.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(
      Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode treeNode,
      Context context
  ) {
    super(glide, lifecycle, treeNode, context);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public final GlideRequest<Bitmap> asBitmap() {

    return (GlideRequest<Bitmap>) super.asBitmap();

  }

  @Override
  public final void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // Wrapping a plain RequestOptions in a new GlideOptions copies its settings, so the stored
    // defaults are a GlideOptions on both branches.
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

  @Override
  @NonNull
  public final <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Passes this manager, so the request follows the lifecycle and tree node that were given to
    // the constructor.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @SuppressWarnings("unchecked")
  @Override
  @Nullable
  public final GlideRequest<Drawable> asDrawable() {
   return (GlideRequest<Drawable>) super.asDrawable();
  }


}
