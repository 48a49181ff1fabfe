package com.beltebex.tvrplayer;

/**
 * The player module's build settings: a release build, as the app's BuildConfig.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
