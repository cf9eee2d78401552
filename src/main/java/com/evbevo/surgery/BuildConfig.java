package com.evbevo.surgery;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
