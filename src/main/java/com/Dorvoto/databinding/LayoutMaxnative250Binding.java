package com.Dorvoto.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutMaxnative250Binding implements ViewBinding {
}
