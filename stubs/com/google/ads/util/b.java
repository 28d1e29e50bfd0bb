// Plain stand-in for the ads SDK class com.google.ads.util.b, which no registry serves.
package com.google.ads.util;

import android.util.Log;

/**
 * Logging under one tag.
 */
public final class b {

    private static final String TAG = "Ads";

    private b() {}

    /** Logs a debug message. */
    public static void a(String message) {
        Log.d(TAG, message);
    }

    /** Logs an error with its cause. */
    public static void b(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    /** Logs a warning. */
    public static void e(String message) {
        Log.w(TAG, message);
    }
}
