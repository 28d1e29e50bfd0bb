/* Plain stand-in for AndEngine's tiled texture region type, which no registry serves. */
package unnamed;

public interface BaseTextureRegion extends TextureRegion {

    int getTileCount();
}
