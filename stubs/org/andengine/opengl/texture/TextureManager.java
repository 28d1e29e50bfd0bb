/* Plain stand-in for AndEngine's TextureManager, which no registry serves: keeps the loaded textures. */
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public final class TextureManager {

    public final List<ITexture> loaded = new ArrayList<ITexture>();
}
