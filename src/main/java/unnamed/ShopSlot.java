/*
 * A shop slot whose touch handler decides whether the item can be bought and, on release, calls
 * ShopPanel.purchase.
 */
package unnamed;

final class ShopSlot extends WeaponSlot
{
    final ShopPanel shop;

    ShopSlot(ShopPanel shop, float width, float height, BaseTextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, int idx, int owned)
    {
        super(width,height,pTextureRegion,pVertexBufferObjectManager,idx,owned);
        this.shop = shop;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        boolean processed = false;
        // Locked, already-owned or unaffordable slots only play effect 7 and return false.
        if(isLocked())
            SoundManager.playEffect(7);
        else
            if(GameData.getOwned()[getIndex()]!=0 || GameData.getMoney() < GameData.weaponPrices[getIndex()])
                SoundManager.playEffect(7);
            else
            {
                // The slot dims on press, and the purchase happens on release, so a drag that
                // never lifts buys nothing.
                if(pSceneTouchEvent.isDown())
                    setAlpha(0.5f);
                else if(pSceneTouchEvent.isUp())
                {
                    setAlpha(1.0f);
                    shop.purchase(getIndex());
                }
                else
                    setAlpha(1.0f);
                // The base handler runs only on the purchasable path, and its result is the return
                // value.
                processed =  super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
            return processed;
    }
}
