package unnamed;

/**
 * Sprite of a thrown grenade. It attaches its own per-frame handler and defers its reset to the
 * engine through postUpdate.
 */
public final class PlayerShip extends org.andengine.entity.sprite.Sprite
{
    GameScene gameScene;

    public PlayerShip(final float _width, final float _height, final TextureRegion pTextureRegion, final org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, final GameScene scene)
    {
        super(0, 0, _width, _height, pTextureRegion, pVertexBufferObjectManager);
        gameScene = scene;
        registerUpdateHandler(new ShipUpdateHandler(this));
    }
    //----------------------------------------------------------------------------------------------------------------
    public final void postUpdate()
    {
        // The reset is queued on the engine as a Runnable instead of running inline in this call.
        GameTextures.getEngine().runOnUpdateThread(new ResetRunnable(this));
    }
}
