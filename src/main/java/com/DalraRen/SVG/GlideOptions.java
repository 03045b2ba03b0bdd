/*
 * Narrows Glide's RequestOptions so each overridden builder method returns GlideOptions instead of
 * the base type, which keeps chained calls typed as this subclass. Every override only delegates
 * to the superclass and casts the result. The casts rely on the base methods returning the
 * receiver or a clone of it, and a clone keeps the receiver's runtime class. GlideRequests wraps
 * any plain RequestOptions in this type before storing it as its defaults.
 */
package com.DalraRen.SVG;

import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide Options class.
 */
public final class GlideOptions extends RequestOptions {
  @Override
  @SuppressWarnings("unchecked")
  public final GlideOptions autoClone() {
    // Marks the options so that later builder calls work on a clone instead of changing this
    // locked instance.
    return (GlideOptions) super.autoClone();
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions clone() {
    // The copy keeps the runtime class of the receiver, so casting it back to GlideOptions holds.
    return (GlideOptions) super.clone();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final GlideOptions lock() {
    // Once the options are locked, any further change throws unless autoClone was set, so finish
    // configuring them before locking.
    return (GlideOptions) super.lock();
  }




  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final GlideOptions override(int width, int height) {
    // Width and height are in pixels and set the size that decoding and downsampling aim for.
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideOptions) super.set(option, y);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final GlideOptions signature( @NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
    // Merges the given options over the current ones, and GlideRequests uses this to turn a plain
    // RequestOptions into a GlideOptions.
    return (GlideOptions) super.apply(o);
  }
}
