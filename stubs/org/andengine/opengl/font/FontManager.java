/* Plain stand-in for AndEngine's FontManager, which no registry serves; with no renderer it has nothing to manage. */
package org.andengine.opengl.font;

public final class FontManager {
}
