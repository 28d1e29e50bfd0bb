package unnamed;

/** One step that builds part of a game scene; BaseScene runs the added steps in order. */
abstract class BuildStep implements Runnable {

    /** The scene that shows what the step builds. */
    final BaseScene owner;
    /** What the step does, for the log. */
    final String label;
    /** The game whose fields the step sets. */
    final GameScene scene;

    /**
     * Steps share one scene, so a step may use fields an earlier step set.
     */
    BuildStep(BaseScene owner, String label, GameScene scene) {
        this.owner = owner;
        this.label = label;
        this.scene = scene;
    }
}
