package unnamed;

/** Flies a grenade to where it was thrown, where it explodes; then the next grenade may be thrown. */
final class BombModifier extends MoveAnimation {

    private final GameScene scene;
    private final float targetX, targetY;

    BombModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY, float targetX,
            float targetY) {
        super(duration, fromX, toX, fromY, toY);
        this.scene = scene;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    protected void onModifierFinished(GameEntity bomb) {
        scene.spawnBlood(scene.zombieLayer, targetX, targetY);
        ((PlayerShip) bomb).postUpdate();
        GameScene.access$700(scene);
    }
}
