// Plain stand-in for the ads SDK class com.google.ads.util.a, which no registry serves.
package com.google.ads.util;

/**
 * Checks on values.
 */
public final class a {

    private a() {}

    /** Throws if the value is null. */
    public static void a(Object value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
    }
}
