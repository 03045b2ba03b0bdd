package com.DalraRen.SVG;

/**
 * The Glide Api.
 */
public final class GlideApp {
}
