/*
 * Starts hidden and registers a CountdownHandler that counts its countdown field down from 40 each
 * update; at 0 it queues its own cleanup and removal on the engine.
 */
package unnamed;

public final class CountdownSprite extends org.andengine.entity.sprite.AnimatedSprite
{
  int countdown = 40;
  GameScene listener;
  
  public CountdownSprite(float width, float height, BaseTextureRegion textureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager, GameScene listener)
  {
    super(0.0F, 0.0F, width, height, textureRegion, vertexBufferObjectManager);
    setVisible(false);
    this.listener = listener;
    registerUpdateHandler(new CountdownHandler(this, listener));
  }
  
  public final void onCountdownEnd()
  {
	  // Cleanup is queued with runOnUpdateThread rather than done inside the handler's own update
	  // call, using the engine stored in GameTextures.
	  GameTextures.getEngine().runOnUpdateThread(new CountdownFinishRunnable(this));
  }
}
