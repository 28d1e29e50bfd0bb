/* Plain stand-in for AndEngine's texture options, which no registry serves; with no renderer there is nothing to set. */
package org.andengine.opengl.texture;

public final class TextureOptions {

    public static final TextureOptions DEFAULT = new TextureOptions();
}
