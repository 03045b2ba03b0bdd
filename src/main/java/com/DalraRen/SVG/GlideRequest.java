/*
 * Narrows Glide's RequestBuilder so each overridden builder step returns GlideRequest with the
 * same transcode type, which keeps chained calls typed. Instances come from GlideRequests.as,
 * which passes the owning request manager and the target class. Each override delegates to
 * RequestBuilder and casts the result. The casts rely on the base methods returning the receiver
 * or a clone of it, and a clone has the same runtime class. Options such as size, caching and
 * priority flow through these methods into the request, and the transcode class picks the
 * registered decoders and transcoders, such as the SVG path that produces PictureDrawable.
 */
package com.DalraRen.SVG;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * The Glide request class.
 *
 * @param <TranscodeType> the type parameter
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * The transcode class decides which registered decoders and transcoders can produce the final
   * resource, such as PictureDrawable for the SVG pipeline.
   */
  public GlideRequest(Glide glide, RequestManager requestManager,
               Class<TranscodeType> transcodeClass,
               Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> listener) {
    // Replaces any listeners set earlier with this one, and null clears them. addListener keeps
    // the existing listeners and adds to them.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }


  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable String string) {
    // Glide's registered loaders resolve a string model, for example a URL or a file path, into a
    // data stream, which the decoder chain then turns into the transcode type.
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final GlideRequest<TranscodeType> load(@Nullable Object o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @SuppressWarnings("unchecked")
  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> load(@Nullable Integer resourceId) {
    // Loads from an Android resource id rather than from a URL or file.
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @SuppressWarnings("unchecked")
  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> transition(
         @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Sets the animation used when the loaded resource is shown in the target.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public final GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  @CheckResult
  @SuppressWarnings({"unchecked", "CheckResult"})
  public final GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    // Merges the given options over those already set, so that a value given here replaces an
    // earlier value for the same setting.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public final GlideRequest<TranscodeType> clone() {
    // Returns an independent copy, so one configured request can be reused with different models
    // or targets without the calls affecting each other.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @SuppressWarnings("unchecked")
  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    // Limits decoding to the given resource class.
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final GlideRequest<TranscodeType> lock() {
    return (GlideRequest<TranscodeType>) super.lock();
  }




  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public final GlideRequest<TranscodeType> override(int width, int height) {
    // Passing Target.SIZE_ORIGINAL, which is Integer.MIN_VALUE, for a side keeps the source size.
    // SvgDecoder checks for that value before it resizes the document.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public final GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public final <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    // Stores a typed decoding option that the decoders can read from their Options argument.
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public final GlideRequest<TranscodeType> signature(@NonNull Key key) {
    // The key becomes part of the cache key, so changing it makes Glide load again instead of
    // returning a cached result.
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final GlideRequest<TranscodeType> theme(Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }
}
