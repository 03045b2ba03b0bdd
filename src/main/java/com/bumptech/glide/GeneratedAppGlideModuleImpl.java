/*
 * Passes Glide's generated-module hooks to a single SvgModule created in the constructor, and
 * supplies a RequestManagerFactory so that every request manager Glide builds is a GlideRequests.
 * The options, component registration and manifest-parsing answers all come from that one
 * delegate, and no library module classes are excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.DalraRen.SVG.GlideRequests;
import com.DalraRen.SVG.SvgModule;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide loads by name at start-up to find the app's module. It hands every call to
 * SvgModule, so the SVG decoder and the PictureDrawable transcoder are registered, and it makes
 * Glide.with return GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * The one delegate behind applyOptions, registerComponents and isManifestParsingEnabled, created
   * once for each instance of this class.
   */
  private final SvgModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new SvgModule();
    // The message is written only when the Glide tag is loggable at DEBUG, so normal runs stay
    // quiet.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.DalraRen.SVG.SvgModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means Glide excludes no library modules.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Each build call makes a new GlideRequests from the arguments Glide passes, so requests
    // started through Glide.with come back typed as GlideRequests.
    return new RequestManagerRetriever.RequestManagerFactory() {
      @Override
      @NonNull
      public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
