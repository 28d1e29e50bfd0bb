/* Plain stand-in for AndEngine's bitmap texture, which no registry serves: knows its size, sources and load state. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;

public final class Texture implements org.andengine.opengl.texture.ITexture {

    private final TextureManager manager;
    private final int width, height;
    private final List<BitmapSource> sources = new ArrayList<BitmapSource>();

    public Texture(TextureManager manager, int width, int height, org.andengine.opengl.texture.TextureOptions options) {
        this.manager = manager;
        this.width = width;
        // The options are ignored, while AndEngine applies their filtering and wrapping.
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Adds a bitmap to the texture. */
    public void addTextureAtlasSource(BitmapSource source) {
        sources.add(source);
    }

    /** Loads the texture. */
    public void load() {
        manager.loaded.add(this);
    }

    /** Unloads the texture. */
    public void unload() {
        manager.loaded.remove(this);
    }
}
