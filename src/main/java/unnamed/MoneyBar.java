/*
 * A sprite with a centred text showing the money amount; setMoney rewrites the text and centres it
 * again.
 */
package unnamed;

public final class MoneyBar extends org.andengine.entity.sprite.Sprite
{
    private org.andengine.entity.text.Text moneyText;
    private float width;

    public MoneyBar(float pX, float pWidth, float pHeight, TextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, String string)
    {
        super(pX,0,pWidth,pHeight,pTextureRegion,pVertexBufferObjectManager);
        width = pWidth;
        // Room for 20 characters. "Money:" plus the longest int, -2147483648, is 17 characters, so
        // any amount fits.
        moneyText = new org.andengine.entity.text.Text(0,0,GameTextures.font20,string, 20,pVertexBufferObjectManager);
        moneyText.setPosition(pWidth*0.5f-moneyText.getWidth()*0.5f,pHeight*0.5f-moneyText.getHeight()*0.5f);
        attachChild(moneyText);
    }
    //----------------------------------------------------------------------------------------------------------------
    public final void setMoney(int amount)
    {
        moneyText.setText("Money:" + amount);
        // The width changes with the digit count, so x is recomputed to keep the text centred.
        moneyText.setX(width*0.5f-moneyText.getWidth()*0.5f);
    }
}
