/*
 * A transparent panel showing one weapon: a square icon, a name text, and two LabeledBars labelled
 * "Power:" and "Reload:". setState switches the icon tile, rewrites the name and sets both bars
 * from 0 to 100 values.
 */
package unnamed;

public final class WeaponPanel extends org.andengine.entity.sprite.Sprite
{
    private org.andengine.entity.sprite.AnimatedSprite icon;
    private org.andengine.entity.text.Text nameText;
    private String[] labels = new String[]{"Power:","Reload:"};
    private LabeledBar[] bars;

    //----------------------------------------------------------------------------------------------------------------
    public WeaponPanel(float pY, float _width, float _height, TextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager)
    {
        super(0, pY, _width, _height, pTextureRegion, pVertexBufferObjectManager);

        setAlpha(0);
        // The icon is a square as tall as the panel, drawn from the shop button tiles.
        icon = new org.andengine.entity.sprite.AnimatedSprite(0,0, _height,_height, GameTextures.shopButton,pVertexBufferObjectManager);
        attachChild(icon);
        // Starts right of the icon, with room for 20 characters.
        nameText = new org.andengine.entity.text.Text(icon.getWidth(), 0, GameTextures.font22, "Pistol", 20, pVertexBufferObjectManager);
        attachChild(nameText);

        bars = new LabeledBar[2];

        for(int i=0;i<bars.length;i++)
        {
            // Each bar is as wide as the panel is tall and 30% of that height.
            bars[i] = new LabeledBar(_height,_height * 0.3f,pVertexBufferObjectManager,labels[i]);
            // Stacked under the name with a 5% gap: bar i starts i * 0.315 * height below the
            // bottom of the name.
            bars[i].setPosition(nameText.getX(),nameText.getY()+nameText.getHeight()+i* (_height * 0.3f) * 1.05f);
            attachChild(bars[i]);
        }
    }
    //----------------------------------------------------------------------------------------------------------------
	public final void setState(int index, String name, float power, float reload)
    {
        // Index 0 maps to tile 9 and index n to tile n-1, the same mapping IndexedSprite uses.
        if(index==0) icon.setCurrentTileIndex(9); else icon.setCurrentTileIndex(index-1);
        nameText.setText(name);
        // LabeledBar clamps values above 100, so power and reload act as percentages of a full
        // bar.
        bars[0].setValue(power);
        bars[1].setValue(reload);
    }
}
