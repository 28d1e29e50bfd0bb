/* Plain stand-in for AndEngine's Sprite, which no registry serves: an entity showing a texture region and a touch area. */
package org.andengine.entity.sprite;

import unnamed.GameEntity;
import unnamed.TextureRegion;
import unnamed.TouchEvent;
import unnamed.TouchableEntity;

public class Sprite extends GameEntity implements TouchableEntity {

    private final TextureRegion region;

    public Sprite(float x, float y, float width, float height, TextureRegion region, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBuffers) {
        super(x, y, width, height);
        this.region = region;
    }

    public final TextureRegion getTextureRegion() {
        return region;
    }

    /** Touch callback; a plain sprite leaves the touch to others. */
    @Override
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        return false;
    }
}
