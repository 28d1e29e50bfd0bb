package unnamed;

/** Moves the gun to an aim height; the tap that asked for it comes along. */
class AimMiddleModifier extends MoveAnimation {

    /**
     * The move runs from (fromX, fromY) to (toX, toY) over the given duration.
     */
    AimMiddleModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY,
            TouchEvent touch) {
        super(duration, fromX, toX, fromY, toY);
    }
}
