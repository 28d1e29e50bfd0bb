/*
 * A menu button sprite that dims to half alpha while pressed. On release, it plays a click sound,
 * tells its ButtonPanel which index was chosen and then notifies the MenuScene listener, in that
 * order.
 */
package unnamed;

import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class TouchButton extends IndexedSprite {
	final ButtonPanel owner;
	private final MenuScene listener;

	TouchButton(final ButtonPanel panel, float x, float y, float pWidth, float pHeight,
			BaseTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
			int tag, MenuScene listener) {
		super(x, y, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager, tag);
		this.owner = panel;
		this.listener = listener;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isDown()) {
			setAlpha(0.5f);
		}
		else if (pSceneTouchEvent.isUp()) {
			SoundManager.playEffect(5);
			setAlpha(1f);
			ButtonPanel.equip(owner, getIndex());
			listener.onButtonPressed(getIndex());
		}
		else {
			setAlpha(1f);
		}
		// Returns the superclass result, so IndexedSprite decides whether the touch is consumed.
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
