// Plain stand-in for the ads SDK class com.google.ads.ah, which no registry serves.
package com.google.ads;

/**
 * The constants value held by af.
 */
final class ah {
}
