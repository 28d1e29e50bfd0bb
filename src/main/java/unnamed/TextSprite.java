/*
 * An animated sprite at the origin that stores a string given at construction and returns it from
 * getText; nothing here draws the string.
 */
package unnamed;

public class TextSprite extends org.andengine.entity.sprite.AnimatedSprite
{
    private String text;

    public TextSprite(float pWidth, float pHeight, final BaseTextureRegion pTextureRegion, final org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, String text)
    {
        super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        this.text = text;
    }
    //----------------------------------------------------------------------------------------------------------------
    public final String getText()
    {
        return text;
    }
}
