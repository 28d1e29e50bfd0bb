/*
 * Singleton: the private constructor and static field b make a() return one shared instance.
 */
package com.google.ads;

public final class af extends com.google.ads.util.x {

  private static final af b = new af();

  public final com.google.ads.util.z a =
    new com.google.ads.util.z(this, "constants", new ah());

  private af() {}

  public static af a() {
    return b;
  }
}
