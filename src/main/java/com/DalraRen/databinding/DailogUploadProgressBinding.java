package com.DalraRen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the upload progress dialog. It declares no view fields.
 */
public final class DailogUploadProgressBinding implements ViewBinding {
}
