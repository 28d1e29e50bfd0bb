/*
 * A sprite with one centred text label of up to 20 characters. setText replaces the text and
 * re-centres the label horizontally from its new width, keeping its vertical position.
 */
package unnamed;

import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LabelSprite extends org.andengine.entity.sprite.Sprite {
    private float halfWidth;
    private org.andengine.entity.text.Text label;
    
    public LabelSprite(float width, float height, TextureRegion textureRegion,
                       VertexBufferObjectManager vertexBufferObjectManager, String text) {
        super(0, 0, width, height, textureRegion, vertexBufferObjectManager);
        halfWidth = width * 0.5f;
        label = new org.andengine.entity.text.Text(0, 0, GameTextures.font20, text, 20, vertexBufferObjectManager);
        label.setPosition(halfWidth - label.getWidth() * .5f,
                         height * 0.5f - label.getHeight() * 0.5f);
        attachChild(label);
    }
    
    public final void setText(String text) {
        label.setText(text);
        // Needed because the width changes with the text. For example, a 40-wide label on a
        // 200-wide sprite sits at x = 80.
        label.setX(halfWidth - label.getWidth() * .5f);
    }
}
