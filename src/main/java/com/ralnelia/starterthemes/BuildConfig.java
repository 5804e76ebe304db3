package com.ralnelia.starterthemes;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
