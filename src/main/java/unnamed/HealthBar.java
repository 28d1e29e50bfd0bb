/*
 * Draws a black rectangle with a green fill child whose width follows a 0 to 100 value passed to
 * setValue.
 */
package unnamed;

public final class HealthBar extends org.andengine.entity.primitive.Rectangle
{
    private float width;
    private float height;
    private org.andengine.entity.primitive.Rectangle fill;
    //----------------------------------------------------------------------------------------------------------------
    public HealthBar(float _width, float _height, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager)
    {
        super(0, _width, _height, pVertexBufferObjectManager);

        setColor(PaletteColors.BLACK);
        width = _width;
        height = _height;
        // The fill is 90% of the bar's height, and the next line centres it vertically, which
        // leaves a thin black border above and below.
        fill = new org.andengine.entity.primitive.Rectangle(0,width,height*0.9f,pVertexBufferObjectManager);
        fill.setColor(0.07f,0.94f,0.34f);
        fill.setY((_height * 0.5f) - (fill.getHeight()*0.5f));
        attachChild(fill);
    }
    //----------------------------------------------------------------------------------------------------------------
    public final void setValue(float value)
    {
        if(value > 100)
            value = 100;
        fill.setScaleX(value/100.0f);
        // Only values above 100 are clamped. With width 200 and value 50, the scale is 0.5 and x =
        // -100 + 0.5 * 200 / 2 = -50.
        fill.setPosition(0-width/2 + value/100f * fill.getWidth()/2, fill.getY());
    }
}
