/* Plain stand-in for AndEngine's Rectangle, which no registry serves: a coloured box. No renderer. */
package org.andengine.entity.primitive;

import unnamed.GameEntity;
import unnamed.PaletteColors;

public class Rectangle extends GameEntity {

    private float red = 1, green = 1, blue = 1, scaleX = 1;

    public Rectangle(float x, float width, float height, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBuffers) {
        // Y is fixed at 0 here. AndEngine's Rectangle takes a y.
        super(x, 0, width, height);
    }

    public final void setColor(PaletteColors color) {
        setColor(color.red, color.green, color.blue);
    }

    public final void setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Sets the horizontal scale, about the centre. */
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final float getScaleX() {
        return scaleX;
    }
}
