package unnamed;

/** Moves the gun up to the top aim height. */
final class AimUpModifier extends AimMiddleModifier {

    /**
     * Same arguments and move as the middle modifier; toY holds the top height.
     */
    AimUpModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY, TouchEvent touch) {
        super(scene, duration, fromX, toX, fromY, toY, touch);
    }
}
