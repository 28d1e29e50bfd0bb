package unnamed;

/**
 * Runs the level: zombies enter as the level's table says ({count, second, -} per row), the level is complete
 * once every row has entered and no zombie is left, and a second after the game is over the score may be saved.
 */
final class BackgroundOverlay extends BuildStep implements UpdateHandler {

    /** Frames from the end of the game to the save-score question. */
    private static final int OVER_FRAMES = 50;

    private float seconds;

    BackgroundOverlay(BaseScene owner, String label, GameScene scene) {
        super(owner, label, scene);
    }

    @Override
    public void run() {
        owner.registerEngineHandler(this);
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        // Time counts only while state is 0, so entries pause in every other state.
        if (scene.state == 0) {
            seconds += secondsElapsed;
            // A while, not an if: one long frame can pass several rows' seconds, and all of those
            // rows enter now.
            while (scene.wave < scene.levelMap.length && scene.levelMap[scene.wave][1] <= seconds) {
                for (int i = 0; i < scene.levelMap[scene.wave][0]; i++) {
                    GameScene.spawnZombie(scene);
                }
                scene.wave++;
            }
            // Completes only after the last row has entered, even if every zombie so far is gone.
            if (scene.wave == scene.levelMap.length && noZombieLeft()) {
                GameScene.completeLevel(scene);
            }
        } else if (scene.state == 4 && ++scene.overCounter == OVER_FRAMES) {
            scene.showSaveScoreDialog();
        }
    }

    private boolean noZombieLeft() {
        for (Zombie zombie : scene.zombies) {
            if (zombie != null) {
                return false;
            }
        }
        return true;
    }
}
