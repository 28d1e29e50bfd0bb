// Plain stand-in for the ads SDK class com.google.ads.util.x, which no registry serves.
package com.google.ads.util;

/**
 * Base class of the SDK's singletons.
 */
public class x {
}
