// Plain stand-in for the ads SDK class com.google.ads.z, which no registry serves.
package com.google.ads;

/**
 * Holds an adapter and whether it may be destroyed.
 */
final class z {

    final Adapter f;
    private final boolean destroyAllowed;

    z(Adapter adapter, boolean destroyAllowed) {
        this.f = adapter;
        this.destroyAllowed = destroyAllowed;
    }

    /** Whether the adapter may be destroyed. */
    boolean h() {
        return destroyAllowed;
    }

    /** Describes the adapter for the error log. */
    String e() {
        return f.getClass().getName();
    }
}
