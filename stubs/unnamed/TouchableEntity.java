/* Plain stand-in for AndEngine's touch area, which no registry serves. */
package unnamed;

public interface TouchableEntity {

    /** Called with a touch on the area and its local coordinates; true when the touch is used up. */
    boolean onAreaTouched(TouchEvent event, float localX, float localY);
}
