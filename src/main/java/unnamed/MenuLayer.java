/*
 * Builds the game's HUD and stores each piece in a field of the given scene, so the scene can
 * update the counters and the switch sprite later.
 */
package unnamed;

import vn.zombie.defense.Layer;

/** The game's top layer: ammo, grenade and rocket counts, the money, and the button that switches weapons. */
final class MenuLayer extends Layer {

    MenuLayer(final GameScene scene) {
        float unitX = GameScene.unitX, unitY = GameScene.unitY;
        scene.ammoText = new AmmoCounter(360 * unitX, 50 * unitY, GameTextures.bulletCounterBack,
                GameScene.vertexBufferObjectManager, "x0");
        // Moved to 300 units from the left and 10 down.
        scene.ammoText.setPosition(300 * unitX, 10 * unitY);
        // Shows the scene's ammo count at the moment this layer is built.
        scene.ammoText.setValues(scene.ammo, GameData.getGrenades(), GameData.getRockets());
        attachChild(scene.ammoText);

        // Its left edge sits 330 units in from the scene's right edge.
        scene.moneyDisplay = new MoneyBar(GameScene.sceneWidth - 330 * unitX, 320 * unitX, 50 * unitY,
                GameTextures.moneyBack, GameScene.vertexBufferObjectManager, "Money:0");
        scene.moneyDisplay.setMoney(GameData.getMoney());
        attachChild(scene.moneyDisplay);

        // Bottom left: 10 units in, and its 64-unit height ends 10 units above the bottom.
        scene.switchButton = new org.andengine.entity.sprite.AnimatedSprite(10 * unitX, GameScene.sceneHeight - 74 * unitY,
                128 * unitX, 64 * unitY, GameTextures.switchWeapon, GameScene.vertexBufferObjectManager) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Acts only on release; returning true for every event keeps touches on the button
                // from reaching the scene's listener.
                if (pSceneTouchEvent.isUp()) {
                    SoundManager.playEffect(5);
                    GameScene.switchWeapon(scene, scene.weaponMode);
                }
                return true;
            }
        };
        // Registering makes the sprite receive touches; attaching it only draws it.
        scene.registerTouchArea(scene.switchButton);
        attachChild(scene.switchButton);
    }
}
