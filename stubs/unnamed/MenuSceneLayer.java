/* Plain stand-in for an AndEngine entity used as a layer at a position, which no registry serves. */
package unnamed;

public class MenuSceneLayer extends GameEntity {

    public MenuSceneLayer(float x, float y) {
        super(x, y);
    }
}
