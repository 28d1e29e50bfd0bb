/*
 * Base class for panel buttons: an animated sprite at x = 0 that stores the index subclasses use
 * to pick an action, with an optional label centred on it.
 */
package unnamed;

public class MenuItem extends org.andengine.entity.sprite.AnimatedSprite
{
    private org.andengine.entity.text.Text label;
    private int index;
    private boolean enabled;

    public MenuItem(float pY, float pWidth, float pHeight, BaseTextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, String text, int index)
    {
        super(0, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);

        this.index = index;
        enabled=true;
        // An empty string creates no label, and the label field stays null.
        if(!text.equalsIgnoreCase(""))
        {
            label = new org.andengine.entity.text.Text(0, 0, GameTextures.font20, text, pVertexBufferObjectManager);
            // Centred from the label's measured size at construction time.
            label.setPosition(pWidth * 0.5f - label.getWidth() * 0.5f, pHeight * 0.5f - label.getHeight() * 0.5f);
            attachChild(label);
        }
    }

    public final int getIndex() {
        return index;
    }


}
