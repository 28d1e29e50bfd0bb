/*
 * A texture region for one tile at a given offset and size inside a shared texture, as made by
 * loadTiledTexture.
 */
package unnamed;

final class TileSprite extends TextureRect
{
  TileSprite(GameTextures textures, org.andengine.opengl.texture.ITexture texture, float x, float y, float width, float height)
  {
	  super(texture, x, y, width, height);
  }
  
  @Override
  public final void updateUV()
  {
	  super.updateUV();
  }
}
