/*
 * Places the gun sprite in the scene, then counts reload frames on each engine update, since run()
 * registers this step as an engine handler.
 */
package unnamed;

/** Builds the soldier's gun at the middle height and reloads it once the clip is empty. */
final class ControlLayer extends BuildStep implements UpdateHandler {

    /** Frames that a reload takes. */
    static final int RELOAD_FRAMES = 50;

    ControlLayer(BaseScene owner, String label, GameScene scene) {
        super(owner, label, scene);
    }

    @Override
    public void run() {
        scene.soldier = new WeaponPanel2(80 * GameScene.unitX, 120 * GameScene.unitY, GameTextures.soldier,
                GameScene.vertexBufferObjectManager);
        // Places the gun 100 units from the left, centred on the scene's middle height.
        scene.soldier.setPosition(100 * GameScene.unitX, GameScene.halfHeight - scene.soldier.getHeight() * 0.5f);
        // Shots are aimed from the gun's horizontal centre at the middle height.
        scene.aimOriginX = scene.soldier.getX() + scene.soldier.getWidth() * 0.5f;
        scene.aimOriginY = GameScene.halfHeight;
        scene.bottomLayer.attachChild(scene.soldier);
        owner.registerEngineHandler(this);
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        if (scene.reloading) {
            // Counts frames, not seconds, so how long a reload lasts depends on the frame rate.
            scene.reloadTimer++;
            scene.soldier.setProgress(scene.reloadTimer, RELOAD_FRAMES);
            if (scene.reloadTimer == RELOAD_FRAMES) {
                // Reset first so the next reload starts at zero; the clip refills only on the
                // frame the count reaches RELOAD_FRAMES.
                scene.reloadTimer = 0;
                scene.ammo = scene.clipSize;
                scene.ammoText.setValues(scene.ammo, GameData.getGrenades(), GameData.getRockets());
                scene.soldier.setAimAngle(0);
                SoundManager.playReloadSound();
                GameScene.finishReload(scene);
            }
        }
    }
}
