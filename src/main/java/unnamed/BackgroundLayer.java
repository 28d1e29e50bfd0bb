package unnamed;

import vn.zombie.defense.Layer;

/** Builds the layers of the game scene, bottom to top, and the background in the bottom one. */
final class BackgroundLayer extends BuildStep {

    BackgroundLayer(BaseScene owner, String label, GameScene scene) {
        super(owner, label, scene);
    }

    @Override
    public void run() {
        scene.bottomLayer = new Layer();
        scene.zombieLayer = new Layer();
        scene.bulletLayer = new Layer();
        // Attach order is draw order, so zombies are drawn over the background and bullets over
        // the zombies.
        owner.attachChild(scene.bottomLayer);
        owner.attachChild(scene.zombieLayer);
        owner.attachChild(scene.bulletLayer);
        // The background fills the whole scene from the origin.
        scene.bottomLayer.attachChild(new org.andengine.entity.sprite.Sprite(0, 0, GameScene.sceneWidth,
                GameScene.sceneHeight, GameTextures.gamePlayBackground, GameScene.vertexBufferObjectManager));
    }
}
