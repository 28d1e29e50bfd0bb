package unnamed;

/**
 * Bonuses that zombies drop, one of the six kinds of the bonus sheet as the scene's drop index says; a tap on one
 * gives its reward and puts it back.
 */
final class SparkPool extends ObjectPool {

    final GameScene scene;

    SparkPool(GameScene parent) {
        scene = parent;
    }

    @Override
    protected final Object create() {
        org.andengine.entity.sprite.AnimatedSprite bonus = new org.andengine.entity.sprite.AnimatedSprite(0, 0, 50 * scene.unitX,
                50 * scene.unitY, GameTextures.bonusItem, scene.vertexBufferObjectManager) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (!pSceneTouchEvent.isDown()) {
                    // Only the down of a touch collects; other phases go on to other areas or the
                    // scene.
                    return false;
                }
                // The reward is placed at the bonus's centre, read before it leaves the scene.
                scene.rewardX = getX() + getWidth() * 0.5f;
                scene.rewardY = getY() + getHeight() * 0.5f;
                SoundManager.playEffect(6);
                GameScene.giveReward(scene, getCurrentTileIndex());
                detachSelf();
                recyclePoolItem(this);
                return true;
            }
        };
        // Registered once when created; a recycled bonus keeps its touch area.
        scene.registerTouchArea(bonus);
        return bonus;
    }

    /**
     * The kind is set as an item is handed out: a drop index of 8 gives kind 2.
     */
    @Override
    protected void onHandleObtainItem(Object item) {
        ((org.andengine.entity.sprite.AnimatedSprite) item).setCurrentTileIndex(scene.dropIndex % 6);
    }
}
