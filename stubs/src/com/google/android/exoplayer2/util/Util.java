// Stand-in for ExoPlayer 2.8 (not the real library): the utility members the app calls.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Miscellaneous utility methods.
 */
public final class Util {

    /**
     * The device's API level.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {}

    /**
     * Returns a user agent of the form "applicationName/versionName (Linux;Android release) ExoPlayerLib/2.8.4".
     */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.8.4";
    }
}
