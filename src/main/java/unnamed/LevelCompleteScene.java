package unnamed;

import vn.zombie.defense.GameActivity;

/**
 * The between-levels screen after a won level: saves the progress and shows the level's end over the shop.
 */
public final class LevelCompleteScene extends MenuScene
{
    /**
     * Saves first, then builds the shop screen, then puts the title on top.
     */
    @Override
    public final void onCreateScene()
    {
        // Saved in the column order loadGame reads back: level, score, money, grenades, rockets,
        // the six owned weapons and the gun in use.
        GameActivity.database.saveGame(GameData.getLevel(), GameData.getScore(), GameData.getMoney(), GameData.getGrenades(), GameData.getRockets(),
                GameData.getOwned()[0], GameData.getOwned()[1], GameData.getOwned()[2], GameData.getOwned()[3], GameData.getOwned()[4], GameData.getOwned()[5], GameData.getGun());
        // The title is attached after the parent's sprites, so it is drawn over the shop.
        super.onCreateScene();
        // Frame 1 of the title sheet reads "Level Complete".
        org.andengine.entity.sprite.AnimatedSprite title = new org.andengine.entity.sprite.AnimatedSprite(840 * ratioX, 60 * ratioY, 400 * ratioX, 75 * ratioY, GameTextures.titleText, GameTextures.getInstance().engine.getVertexBufferObjectManager());
        title.setCurrentTileIndex(1);
        attachChild(title);
    }
}
