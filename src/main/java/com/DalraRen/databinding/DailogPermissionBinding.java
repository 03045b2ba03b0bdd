package com.DalraRen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the permission dialog layout. It declares no view fields.
 */
public final class DailogPermissionBinding implements ViewBinding {
}
