package com.Dorvoto.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no members of its own.
 */
public final class LayoutAdmobnative250Binding implements ViewBinding {
}
