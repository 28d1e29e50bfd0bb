package unnamed;

/**
 * Builds the wall that the zombies attack, with the game's timer as its health, and ticks the attacks of the
 * zombies at it once a second.
 */
final class BusLayer extends BuildStep implements UpdateHandler {

    private float sinceAttack;

    BusLayer(BaseScene owner, String label, GameScene scene) {
        super(owner, label, scene);
    }

    @Override
    public void run() {
        // The wall's health starts from the game's timer.
        scene.wall = new HealthIndicator(200 * GameScene.unitX, 40 * GameScene.unitX, GameScene.sceneHeight,
                GameTextures.wall, GameScene.vertexBufferObjectManager, scene.timer, scene);
        scene.bottomLayer.attachChild(scene.wall);
        owner.registerEngineHandler(this);
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        sinceAttack += secondsElapsed;
        if (sinceAttack >= 1) {
            // Subtracting keeps the remainder, so attacks stay once a second even when frames
            // don't add up to whole seconds.
            sinceAttack -= 1;
            GameScene.attackWall(scene);
        }
    }
}
