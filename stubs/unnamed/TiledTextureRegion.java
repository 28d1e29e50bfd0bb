/* Plain stand-in for AndEngine's TiledTextureRegion, which no registry serves: a texture cut into tiles. */
package unnamed;

public final class TiledTextureRegion implements BaseTextureRegion {

    private final org.andengine.opengl.texture.ITexture texture;
    private final TextureRegion[] tiles;

    public TiledTextureRegion(org.andengine.opengl.texture.ITexture texture, TextureRegion[] tiles) {
        this.texture = texture;
        this.tiles = tiles;
    }

    @Override
    public int getTileCount() {
        return tiles.length;
    }
}
