package unnamed;

/** Builds the top layer with the counters and the weapon switch. */
final class ControlOverlay extends BuildStep {

    ControlOverlay(BaseScene owner, String label, GameScene scene) {
        super(owner, label, scene);
    }

    @Override
    public void run() {
        scene.menuLayer = new MenuLayer(scene);
        // Drawn over every layer attached before it.
        owner.attachChild(scene.menuLayer);
    }
}
