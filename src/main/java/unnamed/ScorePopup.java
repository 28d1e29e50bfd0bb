/*
 * A sprite banner with a title text on the left and a points text ending in "pts" on the right,
 * both centred vertically.
 */
package unnamed;

public final class ScorePopup extends org.andengine.entity.sprite.Sprite
{
    private org.andengine.entity.text.Text pointsText;
    private org.andengine.entity.text.Text titleText;

    public ScorePopup(float _width, float _height, TextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, String string, int points)
    {
        super(0, 0, _width, _height, pTextureRegion, pVertexBufferObjectManager);

        // Room for 50 characters in the title and 70 in the points text.
        titleText = new org.andengine.entity.text.Text(0,0,GameTextures.font20,string,50,pVertexBufferObjectManager);
        pointsText = new org.andengine.entity.text.Text(0,0,GameTextures.font20,points+"pts",70,pVertexBufferObjectManager);
        attachChild(titleText);
        attachChild(pointsText);
        // Left inset is screenWidth*30/480. For example, a screen 960 wide gives 60.
        titleText.setPosition((GameTextures.getInstance().screenWidth * 30 / 480) ,_height*0.5f-titleText.getHeight()*0.5f);
        // The points text ends half its own width before the right edge. For example, width 400
        // and text width 60 give x = 310.
        pointsText.setPosition(_width - pointsText.getWidth() * 1.5f, _height*0.5f-pointsText.getHeight()*0.5f);
    }

}
