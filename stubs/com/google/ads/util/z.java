// Plain stand-in for the ads SDK class com.google.ads.util.z, which no registry serves.
package com.google.ads.util;

/**
 * A named value belonging to an owner; only the value is kept.
 */
public final class z {

    private final Object value;

    public z(Object owner, String name, Object value) {
        this.value = value;
    }

    /** Gives the value back. */
    public Object a() {
        return value;
    }
}
