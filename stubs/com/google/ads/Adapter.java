// Plain stand-in for the ads SDK's adapter type, which no registry serves.
package com.google.ads;

interface Adapter {

    /** Destroys the adapter. */
    void a();
}
