package com.Dorvoto.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutMaxnative60Binding implements ViewBinding {
}
