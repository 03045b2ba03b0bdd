package com.DalraRen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the splash layout. It declares no view fields.
 */
public final class ActivitySplashBinding implements ViewBinding {
}
