/* Plain stand-in for AndEngine's animation listener, which no registry serves. */
package org.andengine.entity.sprite;

public interface b {

    /** Called when an animation that does not loop has shown its last frame. */
    void a();
}
