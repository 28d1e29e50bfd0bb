/*
 * Menu scene base whose unload calls onUnloadScene only once isLoaded is set.
 */
package Menu;

import vn.zombie.defense.Scene;

public abstract class MenuScene extends Scene{
    
    public MenuScene()
    {
        super(0.001f);
    }

    @Override
    public final void unload()
    {
        if(isLoaded)
        {
            onUnloadScene();
        }
    }

}
