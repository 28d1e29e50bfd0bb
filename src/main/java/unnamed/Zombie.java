package unnamed;

/**
 * A zombie of type 1-9: walks its lane on its type's walk sheet to the wall, attacks it with the sheet's last row,
 * and when its health is gone dies on its die sheet and hands itself to the scene.
 */
public final class Zombie extends GameEntity {

    private static final long FRAME_MILLIS = 100;

    private final GameScene scene;
    private final int type;
    private final org.andengine.entity.sprite.AnimatedSprite body, dying;
    private final GameEntity head, chest, whole;
    private final int attackFrame, frames;
    int health;
    private boolean attacking, dead;

    /** The walk sheet of a zombie type. */
    static TiledTextureRegion walkSheet(int type) {
        // Index 0 is empty so a type picks its sheet directly; valid types are 1 to 9.
        return new TiledTextureRegion[] { null, GameTextures.zombieWalk1, GameTextures.zombieWalk2,
                GameTextures.zombieWalk3, GameTextures.zombieWalk4, GameTextures.zombieWalk5, GameTextures.zombieWalk6,
                GameTextures.zombieWalk7, GameTextures.zombieWalk8, GameTextures.zombieWalk9 }[type];
    }

    private static TiledTextureRegion dieSheet(int type) {
        return new TiledTextureRegion[] { null, GameTextures.zombieDie1, GameTextures.zombieDie2,
                GameTextures.zombieDie3, GameTextures.zombieDie4, GameTextures.zombieDie5, GameTextures.zombieDie6,
                GameTextures.zombieDie7, GameTextures.zombieDie8, GameTextures.zombieDie9 }[type];
    }

    public Zombie(float x, float width, float height, BaseTextureRegion region,
            org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager, int type, GameScene scene) {
        super(x, 0, width, height);
        this.scene = scene;
        this.type = type;
        // Type 3 starts with 30 health.
        health = 10 * type;
        frames = region.getTileCount();
        // The last row of a walk sheet (5 columns for types 1-4, 4 for the others) shows the attack.
        attackFrame = frames - (type <= 4 ? 5 : 4);
        body = new org.andengine.entity.sprite.AnimatedSprite(0, 0, width, height, region, vertexBufferObjectManager);
        attachChild(body);
        // Loops over the walk tiles only; the last row is kept for the attack.
        animate(0, attackFrame);
        dying = new org.andengine.entity.sprite.AnimatedSprite(0, 0, width, height, dieSheet(type), vertexBufferObjectManager);
        dying.setVisible(false);
        attachChild(dying);
        // Head and chest are the top two quarters; the body is the whole zombie.
        head = shape(0, 0, width, 0.25f * height);
        chest = shape(0, 0.25f * height, width, 0.25f * height);
        whole = shape(0, 0, width, height);
    }

    private GameEntity shape(float x, float y, float width, float height) {
        GameEntity shape = new GameEntity(x, y, width, height);
        shape.setVisible(false);
        attachChild(shape);
        return shape;
    }

    private void animate(int from, int to) {
        // The end is exclusive: animate(0, 20) plays tiles 0 to 19.
        long[] durations = new long[to - from];
        int[] tiles = new int[to - from];
        for (int i = 0; i < tiles.length; i++) {
            durations[i] = FRAME_MILLIS;
            tiles[i] = from + i;
        }
        body.animate(durations, tiles, true);
    }

    public void setOffsetY(float offsetY) {
        setY(offsetY);
    }

    /** Zombies on lower lanes are drawn over those above. */
    public void setLane(int lane) {
        setZIndex(lane);
    }

    public boolean isAttacking() {
        return attacking;
    }

    public boolean isDead() {
        return dead;
    }

    /** Wall health that one attack takes. */
    public int getDamage() {
        return type < 5 ? 1 : 2;
    }

    public GameEntity getHeadShape() {
        return head;
    }

    public GameEntity getChestShape() {
        return chest;
    }

    public GameEntity getBodyShape() {
        return whole;
    }

    public void hit(int damage) {
        health -= damage;
        // The dead flag makes the death run once, even if more hits land while it plays.
        if (health <= 0 && !dead) {
            dead = true;
            body.setVisible(false);
            dying.setVisible(true);
            dying.animate(FRAME_MILLIS, new org.andengine.entity.sprite.AnimatedSprite.IAnimationListener() {
                @Override
                public void onAnimationFinished() {
                    // The scene is told only once the die animation ends, so until then the zombie
                    // still counts.
                    scene.removeZombie(Zombie.this);
                    detachSelf();
                }
            });
        }
    }

    /** Walks left while the game is played, until it reaches the wall and attacks. */
    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        super.onManagedUpdate(secondsElapsed);
        // Dead, attacking or paused zombies stay put; their animation still runs because super is
        // called first.
        if (dead || attacking || scene.state != 0) {
            return;
        }
        float wall = scene.wall.getX() + scene.wall.getWidth();
        // Speed is 40 + 5 × type units a second, so type 4 moves 60.
        float x = getX() - (40 + 5 * type) * GameScene.unitX * secondsElapsed;
        // Clamped to the wall's right edge, so a long frame cannot carry a zombie past it.
        if (x <= wall) {
            x = wall;
            attacking = true;
            // Switches to the attack row once; attacking stops all further moves.
            animate(attackFrame, frames);
        }
        setX(x);
    }
}
