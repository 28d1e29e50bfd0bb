package unnamed;

/** Moves the gun down to the bottom aim height. */
final class AimDownModifier extends AimMiddleModifier {

    /**
     * The target height comes in toY; this class adds no behaviour of its own.
     */
    AimDownModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY,
            TouchEvent touch) {
        super(scene, duration, fromX, toX, fromY, toY, touch);
    }
}
