/*
 * A texture region spanning a whole texture from its origin, with UV updates left to the parent.
 */
package unnamed;

final class FullScreenSprite extends TextureRect
{
  FullScreenSprite(org.andengine.opengl.texture.ITexture texture,  float width, float height)
  {
	  super(texture, 0.0F, 0.0F, width, height);
  }
  
  @Override
  public final void updateUV()
  {
	  super.updateUV();
  }
}
