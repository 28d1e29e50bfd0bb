/* Plain stand-in for AndEngine's texture options, which no registry serves; with no renderer there is nothing to set. */
package org.andengine.opengl.texture;

public final class e {

    public static final e b = new e();
}
