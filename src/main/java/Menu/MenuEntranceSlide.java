/*
 * Title layer that slides in by itself. On its first managed update only, the started flag lets it
 * register a one-second MoveAnimation from its starting x toward the left edge.
 */
package Menu;

import unnamed.MenuSceneLayer;
import unnamed.MoveAnimation;

//Menu screen entrance.
final class MenuEntranceSlide extends MenuSceneLayer {

    final MainMenu menu;

    /**
     * Keeps the slide from being registered again on later frames.
     */
    boolean started = false;


    MenuEntranceSlide(MainMenu menu, float x)
    {
        super(x, 0.0f);
        this.menu = menu;
    }

    @Override
    protected final void onManagedUpdate(float dt)
    {

        super.onManagedUpdate(dt);
        if(!started)
        {
            started = true;
            registerModifier(new MoveAnimation(1, getX(), getY(), 0, 0));
        }
    }
}
