/* Plain stand-in for AndEngine's TextureRegion, which no registry serves: a rectangle of a texture. No renderer. */
package unnamed;

public class TextureRect implements TextureRegion {

    private final org.andengine.opengl.texture.ITexture texture;
    private final float x, y, width, height;

    public TextureRect(org.andengine.opengl.texture.ITexture texture, float x, float y, float width, float height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Updates the texture coordinates, which only a renderer would read: nothing to do here. */
    public void updateUV() {
    }
}
