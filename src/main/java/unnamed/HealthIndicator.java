/*
 * Shows a health level as one of five tiles, with thresholds fixed once from the starting health.
 * damage lowers health, switches the tile only when health lands exactly on a threshold, and tells
 * the GameScene to show game over once health reaches 0 or less. heal adds 20 health, picks the
 * tile by range, and plays the flash sprite, which HideAfterDelay hides when its animation ends.
 */
package unnamed;

public final class HealthIndicator extends org.andengine.entity.sprite.AnimatedSprite
{
    private int health;
    private int criticalLevel;
    private int level25;
    private int level50;
    private int level75;
    private int level90;
    private GameScene listener;
    /**
     * Package-visible so HideAfterDelay can hide it.
     */
    org.andengine.entity.sprite.AnimatedSprite flash;

    public HealthIndicator(float pX, float pWidth, float pHeight, final BaseTextureRegion pTextureRegion, final org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, int initialHealth, GameScene scene)
    {
        super(pX, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);

        setCurrentTileIndex(4);       // full health level
        listener = scene;
        health = initialHealth;
        flash = new org.andengine.entity.sprite.AnimatedSprite(0,pHeight-pWidth*2,pWidth*1.5f,pWidth*1.5f, GameTextures.magicHealth, pVertexBufferObjectManager);
        flash.setVisible(false);
        attachChild(flash);

        // Integer division. A starting health of 200 gives 2, 50, 100, 150 and 180; any start
        // below 100 makes criticalLevel 0.
        criticalLevel = health * 1/ 100;
        level25 = health * 25 /100;
        level50 = health * 50 /100;
        level75 = health * 75 /100;
        level90 = health * 90 /100;
    }
    //----------------------------------------------------------------------------------------------------------------
    public final void damage(int d)
    {
        if(health > 0) {

            health -= d;

            // The tests use == rather than ranges, so a hit that jumps past a threshold leaves the
            // tile as it was. For example, with level50 = 50, going from 52 to 49 changes nothing.
            // Only the critical level also matches one above and one below.
            if ((health == criticalLevel) || (health == criticalLevel + 1) || (health == criticalLevel - 1))
                setCurrentTileIndex(0);
            else if (health == level25)
                setCurrentTileIndex(1);
            else if (health == level50)
                setCurrentTileIndex(2);
            else if (health == level75)
                setCurrentTileIndex(3);
            else if (health == level90)
                setCurrentTileIndex(4);
            // After health reaches 0 or less, the outer guard makes further damage calls do
            // nothing unless heal raises health again.
            if (health <= 0)
                listener.showGameOver();
        }
    }

    public final void heal()
    {
        // No upper cap here, so health can rise above its starting value.
        health += 20;

        // Health at or below criticalLevel matches no branch, so the tile stays as it was.
        if (health >= level90)
        {
            setCurrentTileIndex(4);
        }
        else
            if (health > level75)
            {
                setCurrentTileIndex(3);
            }
            else
                if (health > level25)
                {
                    setCurrentTileIndex(2);
                }
                else
                    if (health > criticalLevel)
                    {
                        setCurrentTileIndex(1);
                    }
        flash.setVisible(true);
        // Shows the flash's frames, 200 ms each, then HideAfterDelay hides it.
        flash.animate(200, new HideAfterDelay(this));
    }
}
