/*
 * A sprite that shows three counts side by side, for ammo, grenades and rockets, each as a Text
 * child. The constructor builds and places the labels, and setValues rewrites all three at once.
 */
package unnamed;

import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class AmmoCounter extends  org.andengine.entity.sprite.Sprite {
	
	private org.andengine.entity.text.Text[] labels;
	private float halfWidth;

	public AmmoCounter(float width, float height, TextureRegion region, VertexBufferObjectManager vbo,String text) {
		super(0, 0, width, height, region, vbo);
		halfWidth = width * 0.5f;
		labels = new org.andengine.entity.text.Text[3];
		for (int i = 0; i < labels.length; i++) {
			// Each label holds 'x' and the digits of any count.
			labels[i] = new org.andengine.entity.text.Text(0, 0,
					GameTextures.font20, text, 11, vbo);
			// The left edges sit at 20%, 50% and 80% of the width. Each label is centred
			// vertically using the first label's height.
			labels[i].setPosition(width * 0.2f + i * width * 0.3f,
					height * 0.5f - labels[0].getHeight() * 0.5f);
			attachChild(labels[i]);
		}
	}

	public final void setValues(int ammo, int grenades, int rockets) {
		labels[0].setText("x" + ammo);
		labels[1].setText("x" + grenades);
		labels[2].setText("x" + rockets);
	}

}
