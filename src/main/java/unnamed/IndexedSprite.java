/*
 * An icon sprite with an index that picks its tile, plus a hidden overlay child that callers show
 * or hide with setOverlayVisible.
 */
package unnamed;

public class IndexedSprite extends org.andengine.entity.sprite.AnimatedSprite
{
    private int index;
    private org.andengine.entity.sprite.Sprite overlay;

    public IndexedSprite(float pX, float pY, float pWidth, float pHeight, final BaseTextureRegion pTextureRegion, final org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager,final int iconIndex)
    {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        // Index 0 maps to tile 9 and any other index n maps to tile n-1, so iconIndex 3 shows tile
        // 2. WeaponPanel.setState uses the same mapping.
        if (iconIndex == 0)
            setCurrentTileIndex(9);
        else
            setCurrentTileIndex(iconIndex - 1);
        index = iconIndex;
        // The overlay is 80% of the icon's size, anchored at its top-left corner.
        overlay = new org.andengine.entity.sprite.Sprite(0,0,pWidth*0.8f,pHeight*0.8f,GameTextures.equip,pVertexBufferObjectManager);
        attachChild(overlay);
        overlay.setVisible(false);
    }
    //----------------------------------------------------------------------------------------------------------------
    public final void setOverlayVisible(boolean visible)
    {
        overlay.setVisible(visible);
    }

    public final int getIndex()
    {
        return index;
    }
}
