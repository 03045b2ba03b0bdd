package com.Dorvoto;

public final class BuildConfig {
}
