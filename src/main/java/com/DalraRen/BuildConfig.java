package com.DalraRen;

public final class BuildConfig {
}
