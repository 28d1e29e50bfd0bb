/* Plain stand-in for AndEngine's Text, which no registry serves: a string in a font, sized from the font. No renderer. */
package org.andengine.entity.text;

import unnamed.GameEntity;

public class Text extends GameEntity {

    private final org.andengine.opengl.font.Font font;
    private final int capacity;
    private String text;

    public Text(float x, float y, org.andengine.opengl.font.Font font, CharSequence text, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBuffers) {
        this(x, y, font, text, text.length(), vertexBuffers);
    }

    public Text(float x, float y, org.andengine.opengl.font.Font font, CharSequence text, int capacity, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBuffers) {
        super(x, y);
        this.font = font;
        this.capacity = capacity;
        setText(text);
    }

    /** Sets the text; what is past the capacity is not shown. */
    public final void setText(CharSequence text) {
        // Text past the capacity is cut here. AndEngine's Text throws instead.
        this.text = text.length() > capacity ? text.subSequence(0, capacity).toString() : text.toString();
    }

    public final String getText() {
        return text;
    }

    @Override
    public final float getWidth() {
        return font.measure(text);
    }

    @Override
    public final float getHeight() {
        return font.getLineHeight();
    }
}
