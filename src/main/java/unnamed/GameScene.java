/*
 * Runs one level of a zombie shooter. Touches right of the middle fire bullets or rockets, or
 * throw grenades, toward the touch point. Touches on the left move the soldier to one of three aim
 * heights. Zombies spawn at or past the right edge in five lanes. Bullets, grenades and zombies
 * sit in fixed arrays in which null marks a free slot: the spawn and fire methods fill the first
 * free slot, and the remove methods clear one. Static helpers that take the scene let other
 * classes drive it. State 0 means play, and releaseResources runs before each switch to another
 * scene.
 */
package unnamed;

import java.util.Random;

import org.andengine.opengl.vbo.VertexBufferObjectManager;

import vn.zombie.defense.GameWorld;
import vn.zombie.defense.Layer;

public class GameScene extends BaseScene implements GameListener {

	static final VertexBufferObjectManager vertexBufferObjectManager;
	static final GameWorld gameWorld;
	static final float sceneWidth, sceneHeight;
	static final float halfWidth, halfHeight;

	static final float unitX, unitY;
	static final float zombieWidth, zombieHeight, laneX2, laneY2;
	private static final float rangeA, rangeB, rangeC, rangeD;
	static final float[] laneOffsets;
	static final float tinyStep, smallStep;
	private static final float midX, lowY, highY, aimLow, aimHigh;

	MenuLayer menuLayer;
	private LevelPanel dialog;
	Zombie[] zombies;
	private CountdownSprite[] bullets;
	private PlayerShip[] bombs;
	/**
	 * Each effect comes from its own pool. For example, explosions come from explosionPool and
	 * head-hit sprites from hitPool. createScene pre-fills these pools.
	 */
	ObjectPool hitPool = new ProjectilePool(this), bulletPool = new BulletPool(this),
			smokePool = new SmokePool(this), explosionPool = new ExplosionPool(this),
			bloodPool = new BloodPool(this), sparkPool = new SparkPool(this);
	/**
	 * zombieIndex and slotIndex, like loopIndex and zombieSlot below, are loop counters kept as
	 * fields and shared between methods. A loop over one of them must not call code that loops on
	 * the same field.
	 */
	int clipSize, ammo, reloadTimer, moneyPerKill, zombieIndex, typeIndex, laneIndex, slotIndex,
			dropIndex, specialIndex, frameCount, overCounter;
	private int weaponType, ammoDamage, doubleDamage, zombieSlot, loopIndex, dropRange;
	int[][] levelMap;
	boolean reloading, isBusy, paused;
	/**
	 * state is 0 while playing, 3 with the quit dialog open and 4 after showGameOver. weaponMode
	 * is 0 for the gun, 1 for grenades and 2 for rockets.
	 */
	int state, wave, weaponMode, timer, specialChance;
	boolean canThrow;
	/**
	 * onTouch sets these on each touch-down before firing, so each projectile uses speeds taken
	 * from the touch that launched it.
	 */
	private float bombSpeed, bulletSpeed, dragSpeed;
	public GameScene() {
		registerListener(this);
		random = new Random();
		weaponType = GameData.getGun();
		// Clip size, bullet damage and moneyPerKill all come from tables indexed by the equipped
		// gun.
		clipSize = GameData.clipSizes[this.weaponType];
		ammoDamage = GameData.bulletDamage[GameData.getGun()];
		// Chest hits in checkBulletHit deal this doubled damage, while head hits deal a fixed 50.
		doubleDamage = ammoDamage * 2;
		moneyPerKill = GameData.clipPrices[GameData.getGun()];
		zombies = new Zombie[30];
		bullets = new CountdownSprite[100];
		bombs = new PlayerShip[10];
		ammo = clipSize;
		reloadTimer = 0;
		reloading = false;
		wave = 0;
		isBusy = false;
		levelMap = PairTables.allTables[GameData.getLevel()];
		state = 0;

		timer = GameData.getTimer();
		// Higher values of getLevel() raise specialChance (out of 10) and lower dropRange, e.g.
		// 17 gives a 5 in 10 chance of type 5 or 6.
		if (GameData.getLevel() < 10) {
			// specialTypes stays null here. spawnZombie never reads it at this level, because
			// nextInt(10) is never below 0.
			specialChance = 0;
			dropRange = 20;
		}
		else if (GameData.getLevel() >= 10 && GameData.getLevel() < 15) {
			dropRange = 19;
			specialChance = 2;
			specialTypes = new int[] { 5, 6 };
		}
		else if (GameData.getLevel() >= 15 && GameData.getLevel() < 20) {
			specialChance = 5;
			specialTypes = new int[] { 5, 6 };
			dropRange = 17;
		}
		else if (GameData.getLevel() >= 20 && GameData.getLevel() < 25) {
			specialChance = 7;
			specialTypes = new int[] { 5, 6, 7, 8 };
			dropRange = 15;
		}
		else {
			specialChance = 8;
			specialTypes = new int[] { 5, 6, 7, 8, 9 };
			dropRange = 13;
		}
		weaponMode = 0;
		canThrow = true;
	}

	Layer bottomLayer, zombieLayer, bulletLayer;

	static {
		// Runs once when the class loads, so GameTextures and its engine must be set up before
		// GameScene is first used. Sizes are design units times the screen ratios: with unitX at
		// 1.5, the 140-unit zombie width becomes 210.
		GameTextures rm = GameTextures.getInstance();
		vertexBufferObjectManager = rm.engine.getVertexBufferObjectManager();
		gameWorld = GameTextures.getGame();
		sceneWidth = rm.screenWidth;
		sceneHeight = rm.screenHeight;
		halfWidth = sceneWidth * 0.5f;
		halfHeight = sceneHeight * 0.5f;

		unitX = rm.ratioX;
		unitY = rm.ratioY;
		zombieWidth = 140f * unitX;
		zombieHeight = 180f * unitY;
		laneX2 = 80f * unitX;
		laneY2 = 160f * unitY;
		rangeA = 120f * unitY;
		rangeB = 220f * unitY;
		rangeC = 360f * unitY;
		rangeD = 450f * unitY;
		// Lane vertical offsets, indexed by the lane chosen in spawnZombie.
		laneOffsets = new float[] { 0f, rangeA, rangeB, rangeC, rangeD };
		tinyStep = sceneWidth * 0.1f;
		smallStep = sceneWidth * 0.2f;
		midX = sceneWidth * 0.5f;
		// In onTouch, a touch y below lowY (a quarter of the height) picks aimLow, and a y above
		// highY (three quarters) picks aimHigh. Anything between picks the middle.
		lowY = sceneHeight * 0.25f;
		highY = sceneHeight * 0.75f;
		aimLow = sceneHeight * 0.4f;
		aimHigh = sceneHeight * 0.6f;
	}

	org.andengine.entity.sprite.AnimatedSprite background, switchButton;

	/**
	 * Drops the zombie and bullet arrays and the menu layer reference. Then, if the world has a
	 * scene, it resets the world, detaches and disposes that scene, and leaves the world with no
	 * scene. The System.gc call only requests a collection.
	 */
	final void releaseResources() {
		zombies = null;
		bullets = null;
		attachChild(menuLayer);
		menuLayer = null;

		if (GameTextures.getGame().getScene() != null) {
			gameWorld.reset();

			SimpleScene engineScene = gameWorld.getScene();
			if (engineScene != null) {
				engineScene.detachChildren();
				engineScene.dispose();
				gameWorld.setScene(null);
			}
		}
		System.gc();
	}
	Random random;
	int[] specialTypes;

	static void setBusy(GameScene scene) {
		scene.isBusy = true;
	}

	// Zombies that reach the player may hurt him while the game is running
	static void attackWall(GameScene scene) {
		if (scene.state == 0) {
			for (scene.zombieIndex = 0; scene.zombieIndex < scene.zombies.length; scene.zombieIndex++) {
				// Since nextFloat must exceed 0.7, each live attacking zombie has about a 30%
				// chance per call to hurt the wall. Three attackers land about 0.9 hits per call
				// on average.
				if (scene.zombies[scene.zombieIndex] != null && scene.random.nextFloat() > 0.7f
						&& scene.zombies[scene.zombieIndex].isAttacking()
						&& !scene.zombies[scene.zombieIndex].isDead()) {
					SoundManager.playZombieSound(3);
					scene.wall.damage(scene.zombies[scene.zombieIndex].getDamage());
				}
			}
		}
	}

	static void completeLevel(GameScene scene) {
		GameData.nextLevel();
		// getLevel here reads the level after nextLevel. For example, money 250 on reaching level
		// 4 adds 250 + 400 = 650 to the score.
		GameData.setScore(GameData.getScore() + GameData.getMoney() + GameData.getLevel() * 100);
		scene.releaseResources();
		SceneManager.getInstance().showScene(new LevelCompleteScene());
	}

	static void allowThrow(GameScene scene) {
		scene.canThrow = true;
	}

	static void endGame(GameScene scene) {
		scene.releaseResources();
		SceneManager.getInstance().showScene(new GameOverScene());
	}

	static void fire(GameScene scene, float xPos, float yPos) {
		scene.fireAt(xPos, yPos);
	}

	static void giveReward(GameScene scene, int reward) {
		// Reward codes: 0 and 1 add money, 2 adds a grenade, 3 a rocket, 4
		// refills health, 5 spawns an effect; any other code only refreshes the counters.
		switch (reward) {
			case 0:
				GameData.setMoney(GameData.getMoney() + 10);
				scene.moneyDisplay.setMoney(GameData.getMoney());
				break;
			case 1:
				GameData.setMoney(GameData.getMoney() + 20);
				scene.moneyDisplay.setMoney(GameData.getMoney());
				break;
			case 2:
				GameData.setGrenades(GameData.getGrenades() + 1);
				break;
			case 3:
				GameData.setRockets(GameData.getRockets() + 1);
				break;
			case 4:
				scene.wall.heal();
				break;
			case 5:
				// Code 5 places the explosion at rewardX and rewardY, so those fields must hold
				// the intended position before this code is given.
				scene.spawnExplosion(scene.zombieLayer, scene.rewardX, scene.rewardY);
				break;
			default:
				break;
		}
		scene.ammoText.setValues(scene.ammo, GameData.getGrenades(), GameData.getRockets());
	}

	// Damages every living zombie touched by the explosion sprite
	static void explode(GameScene scene, org.andengine.entity.sprite.AnimatedSprite explosion) {
		for (scene.zombieIndex = 0; scene.zombieIndex < scene.zombies.length; scene.zombieIndex++) {
			if (scene.zombies[scene.zombieIndex] != null && !scene.zombies[scene.zombieIndex].isDead()
					&& explosion.collidesWith(scene.zombies[scene.zombieIndex])) {
				// Rocket mode deals 30 damage and any other mode 15. Each zombie caught pays 1
				// money, whether or not it dies.
				if (scene.weaponMode == 2) {
					scene.zombies[scene.zombieIndex].hit(30);
				}
				else {
					scene.zombies[scene.zombieIndex].hit(15);
				}
				if (scene.zombies[scene.zombieIndex].isDead()) {
					// A zombie killed by the blast is flung over 0.6 seconds to a random x and to
					// y equal to minus half the screen height, which is off screen.
					scene.zombies[scene.zombieIndex].registerModifier(new MoveAnimation(0.6f,
							scene.zombies[scene.zombieIndex].getX(), scene.random.nextFloat() * sceneWidth,
							scene.zombies[scene.zombieIndex].getY(), -sceneHeight * 0.5f));
				}
				GameData.setMoney(GameData.getMoney() + 1);
				scene.moneyDisplay.setMoney(GameData.getMoney());
			}
		}
	}

	static void switchWeapon(GameScene scene, int mode) {
		scene.selectWeapon(mode);
	}

	static void finishReload(GameScene scene) {
		scene.reloading = false;
	}

	private void attachSprite(GameEntity screen, float x, float y) {
		// Takes a blood sprite from bloodPool and adds it to the given entity's parent, so it
		// draws in that layer; without a parent it goes on the scene. shootBullet uses it as the
		// muzzle effect.
		org.andengine.entity.sprite.Sprite bloodSprite = (org.andengine.entity.sprite.Sprite) bloodPool.obtainPoolItem();
		bloodSprite.setPosition(x, y);
		if (screen.hasParent()) {
			screen.getParent().attachChild(bloodSprite);
		}
		else {
			attachChild(bloodSprite);
		}
	}

	private void attachSpark(GameEntity screen) {
		// Draws from bulletPool and places the sprite at the entity's own position. checkBulletHit
		// calls it with the bullet that struck a chest or body.
		org.andengine.entity.sprite.Sprite sprite = (org.andengine.entity.sprite.Sprite) bulletPool.obtainPoolItem();
		sprite.setPosition(screen.getX(), screen.getY());
		if (screen.hasParent()) {
			screen.getParent().attachChild(sprite);
		}
		else {
			attachChild(sprite);
		}
	}

	private void fireAt(float xPos, float yPos) {
		// Mode 0 spends ammo; any other mode spends rockets and falls back to mode 0 via
		// selectWeapon(2) when none remain.
		if (weaponMode == 0) {
			if (ammo > 0) {
				soldier.startAnimation();
				// Weapon type 3 fires five bullets for one unit of ammo, spread around the target.
				if (weaponType == 3) {
					shootBullet(xPos, yPos);
					shootBullet(xPos + unitX * 30f, yPos + unitY * 30f);
					shootBullet(xPos - unitX * 30f, yPos - unitY * 30f);
					shootBullet(xPos - unitX * 60f, yPos - unitY * 60f);
					shootBullet(xPos + unitX * 60f, yPos + unitY * 60f);
					ammo--;
				}
				else {
					shootBullet(xPos, yPos);
					ammo--;
				}
				ammoText.setValues(ammo, GameData.getGrenades(), GameData.getRockets());
				// The last round triggers startReload, which sets reloading and blocks further firing
				// in mode 0.
				if (ammo <= 0) {
					startReload();
				}
			}
		}
		else {
			if (GameData.getRockets() > 0) {
				// Aims the same way as shootBullet. The rocket takes the first free bullet slot.
				// If all 100 slots are taken, no rocket launches, but one is still spent.
				final float radian = (float) Math.atan((yPos - aimOriginY) / (xPos - aimOriginX));
				final float angle = (float) Math.toDegrees(radian);
				soldier.setAimAngle(angle);
				if (weaponMode == 0) {
					SoundManager.playGunShot(weaponType);
					attachSprite(soldier, soldier.getX() + soldier.getWidth() * 0.75f,
							soldier.getY() + soldier.getHeight() * 0.5f);
				}
				for (loopIndex = 0; loopIndex < bullets.length; loopIndex++) {
					if (bullets[loopIndex] == null) {
						bullets[loopIndex] = new CountdownSprite(unitX * 20f,
								unitY * 20f, GameTextures.bulletGround, vertexBufferObjectManager,
								this);
						bulletLayer.attachChild(bullets[loopIndex]);
						bullets[loopIndex].setPosition(soldier.getX()
								+ soldier.getWidth() * 0.5f, soldier.getY() + soldier.getHeight()
								* 0.4f);
						bullets[loopIndex].registerModifier(new RocketModifier(this, bulletSpeed,
								bullets[loopIndex].getX(), xPos, bullets[loopIndex].getY(), yPos, xPos, yPos));
						break;
					}
				}
				GameData.setRockets(GameData.getRockets() - 1);
				ammoText.setValues(ammo, GameData.getGrenades(), GameData.getRockets());
			}
			else {
				selectWeapon(2);
			}
		}
	}

	private void shootBullet(float xPos, float yPos) {
		// atan of the slope gives an angle between -90 and 90 degrees; for example, dx 100 and dy
		// 100 gives 45. When xPos equals aimOriginX, the float division yields infinity and the
		// angle becomes 90 or -90.
		final float radian = (float) Math.atan((yPos - aimOriginY) / (xPos - aimOriginX));
		final float angle = (float) Math.toDegrees(radian);
		soldier.setAimAngle(angle);
		if (weaponMode == 0) {
			SoundManager.playGunShot(weaponType);
			attachSprite(soldier, soldier.getX() + soldier.getWidth() * 0.75f,
					soldier.getY() + soldier.getHeight() * 0.5f);
		}
		// The bullet starts at half the soldier's width and 0.4 of its height from the soldier's
		// position. BulletModifier moves it toward the target at bulletSpeed. With all 100 slots
		// full, the shot produces only the sound, the aim change and the muzzle sprite.
		for (loopIndex = 0; loopIndex < bullets.length; loopIndex++) {
			if (bullets[loopIndex] == null) {
				bullets[loopIndex] = new CountdownSprite(unitX * 20f,
						unitY * 20f, GameTextures.bulletGround, vertexBufferObjectManager,
						this);
				bulletLayer.attachChild(bullets[loopIndex]);
				bullets[loopIndex].setPosition(soldier.getX()
						+ soldier.getWidth() * 0.5f, soldier.getY() + soldier.getHeight()
						* 0.4f);
				bullets[loopIndex].registerModifier(new BulletModifier(this, bulletSpeed,
						bullets[loopIndex].getX(), xPos, bullets[loopIndex].getY(), yPos, xPos, yPos));
				break;
			}
		}
	}

	/**
	 * Mode 0 cycles to 1 when grenades remain, or else to 2 when rockets remain; mode 1 goes to 2 or
	 * back to 0; mode 2 always returns to 0.
	 */
	private void selectWeapon(int mode) {
		// The aim resets on every call, even when the mode stays the same, as in mode 0 with no
		// grenades or rockets. The argument is the mode being left, so callers pass 2 to force a
		// return to the gun.
		soldier.setAimAngle(0);
		if (mode == 0) {
			if (GameData.getGrenades() > 0) {
				weaponMode = 1;
				switchButton.setCurrentTileIndex(1);
				soldier.showWeapon(1);
			}
			else {
				if (GameData.getRockets() > 0) {
					weaponMode = 2;
					switchButton.setCurrentTileIndex(2);
					soldier.showWeapon(2);
				}
			}
		}
		else {
			if (mode == 1) {
				if (GameData.getRockets() > 0) {
					weaponMode = 2;
					switchButton.setCurrentTileIndex(2);
					soldier.showWeapon(2);
				}
				else {
					weaponMode = 0;
					switchButton.setCurrentTileIndex(0);
					soldier.showWeapon(0);
				}
			}
			else {
				if (mode == 2) {
					weaponMode = 0;
					switchButton.setCurrentTileIndex(0);
					soldier.showWeapon(0);
				}
			}
		}
	}

	AmmoCounter ammoText;
	/**
	 * Origin that aim angles are measured from. onTouch sets aimOriginY to the chosen aim height.
	 */
	float aimOriginX;
	float aimOriginY;
	float spawnX;
	float rewardX, rewardY;
	WeaponPanel2 soldier;
	MoneyBar moneyDisplay;
	HealthIndicator wall;

	static void spawnZombie(GameScene scene) {
		SoundManager.playZombieSound(1);
		// A roll below specialChance picks from specialTypes; otherwise the zombie is one of types
		// 1 to 4. typeIndex holds the roll until it is overwritten with the type.
		scene.typeIndex = scene.random.nextInt(10);
		if (scene.typeIndex < scene.specialChance) {
			scene.specialIndex = scene.random.nextInt(scene.specialTypes.length);
			scene.typeIndex = scene.specialTypes[scene.specialIndex];
		}
		else {
			scene.typeIndex = scene.random.nextInt(4) + 1; // 1 ~ 4 bao not
														// thuong`
		}
		// laneIndex, from 0 to 4, picks an offset from laneOffsets and is also given to the zombie
		// as its lane.
		scene.laneIndex = scene.random.nextInt(laneOffsets.length);
		for (scene.slotIndex = 0; scene.slotIndex < scene.zombies.length; scene.slotIndex++) {
			if (scene.zombies[scene.slotIndex] == null) {
				// The start x is the right edge plus 0, 60, 120, 180 or 240 design units. With all
				// 30 slots full, no zombie is added, but the spawn sound has already played.
				scene.spawnX = scene.random.nextInt(5) * 60 * unitX +
						sceneWidth;
				scene.zombies[scene.slotIndex] = new Zombie(scene.spawnX, zombieWidth, zombieHeight,
						Zombie.walkSheet(scene.typeIndex), vertexBufferObjectManager, scene.typeIndex, scene);
				scene.zombieLayer.attachChild(scene.zombies[scene.slotIndex]);
				scene.zombies[scene.slotIndex].setOffsetY(laneOffsets[scene.laneIndex]);
				scene.zombies[scene.slotIndex].setLane(scene.laneIndex);
				// Re-sorts the layer's children, so its drawing order is recomputed with the new
				// zombie included.
				scene.zombieLayer.sortChildren();
				break;
			}
		}
	}

	protected final void throwBomb(float xPos, float yPos) {
		// canThrow stays false until allowThrow sets it again, so grenade-mode touches do nothing
		// until then. The grenade count is not checked first. This relies on selectWeapon entering
		// mode 1 only when grenades remain.
		if (canThrow) {
			canThrow = false;
			GameData.setGrenades(GameData.getGrenades() - 1);
			ammoText.setValues(ammo, GameData.getGrenades(), GameData.getRockets());
			soldier.startAnimation();
			final float radian = (float) Math.atan((yPos - aimOriginY) / (xPos - aimOriginX));
			final float angle = (float) Math.toDegrees(radian);
			soldier.setAimAngle(angle);
			// The grenade takes the first free of 10 slots. Unlike bullets, it goes on
			// zombieLayer, so it draws among the zombies.
			for (loopIndex = 0; loopIndex < bombs.length; loopIndex++) {
				if (bombs[loopIndex] == null) {
					bombs[loopIndex] = new PlayerShip(unitX * 30f, unitY * 30f,
							GameTextures.grenade, vertexBufferObjectManager, this);
					zombieLayer.attachChild(bombs[loopIndex]);
					bombs[loopIndex].setPosition(soldier.getX() + soldier.getWidth() * 0.5f,
							soldier.getY() + soldier.getHeight() * 0.4f);
					bombs[loopIndex].registerModifier(new BombModifier(this, bombSpeed, bombs[loopIndex]
							.getX(), xPos, bombs[loopIndex].getY(), yPos, xPos, yPos));
					break;
				}
			}
			// selectWeapon(2) sets mode 0, returning to the gun after the last grenade.
			if (GameData.getGrenades() <= 0) {
				selectWeapon(2);
			}
		}
	}

	public final void removeBullet(CountdownSprite bullet) {
		// Matches by identity. A bullet not found in the array leaves the array unchanged.
		for (loopIndex = 0; loopIndex < bullets.length; loopIndex++) {
			if (bullet == bullets[loopIndex]) {
				bullets[loopIndex] = null;
				break;
			}
		}
	}

	public final void removeZombie(Zombie zombie) {
		for (zombieSlot = 0; zombieSlot < zombies.length; zombieSlot++) {
			if (zombie == zombies[zombieSlot]) {
				// Two in ten removed zombies leave a pickup sprite; dropIndex picks one of
				// dropRange values.
				if (random.nextInt(10) > 7) {
					// dropIndex ranges from 0 to dropRange minus 1, for example 0 to 12 at level
					// 25 and above. The pickup is added to bottomLayer's parent, or to the scene
					// if bottomLayer has none.
					dropIndex = random.nextInt(dropRange);
					org.andengine.entity.sprite.Sprite sprite = (org.andengine.entity.sprite.Sprite) sparkPool.obtainPoolItem();
					sprite.setPosition(zombie.getX(), zombie.getY());
					if (bottomLayer.hasParent()) {
						bottomLayer.getParent().attachChild(sprite);
					}
					else {
						attachChild(sprite);
					}
				}
				zombies[zombieSlot] = null;
				break;
			}
		}
	}

	public final void addHitSprite(GameEntity screen, float x, float y) {
		// Places a smoke sprite at the given point in the entity's parent, or on the scene if the
		// entity has none.
		org.andengine.entity.sprite.Sprite sprite = (org.andengine.entity.sprite.Sprite) smokePool.obtainPoolItem();
		sprite.setPosition(x, y);
		if (screen.hasParent()) {
			screen.getParent().attachChild(sprite);
		}
		else {
			attachChild(sprite);
		}
	}

	@Override
	public final void createScene() {
		// Pre-allocates each pool so early effects reuse ready sprites. The layers are then added
		// in the order listed.
		hitPool.batchAllocatePoolItems(8);
		smokePool.batchAllocatePoolItems(10);
		bloodPool.batchAllocatePoolItems(10);
		explosionPool.batchAllocatePoolItems(10);
		sparkPool.batchAllocatePoolItems(10);
		bulletPool.batchAllocatePoolItems(5);
		addLayer(new BackgroundLayer(this, "Paint background...", this));
		addLayer(new BusLayer(this, "Paint bus...", this));
		addLayer(new ControlLayer(this, "Paint Control..", this));
		addLayer(new ControlOverlay(this, "Paint Control..", this));
		addLayer(new BackgroundOverlay(this, "Paint background...", this));
	}

	@Override
	public final boolean onTouch(TouchEvent pSceneTouchEvent) {
		// Ignores touches in the left fifth of the screen and any touch outside state 0. The
		// method always returns false, leaving the event unconsumed.
		if (pSceneTouchEvent.getX() < sceneWidth * 0.2f || state != 0) {
			return false;
		}
		// Reloading blocks only the gun; grenade and rocket modes still respond.
		if (!reloading || weaponMode != 0) {
			float distance = 0f;
			if (pSceneTouchEvent.isDown()) {
				// Vertical distance from the soldier picks the value passed to the move modifier:
				// under a tenth of the height gives 0.1, up to a quarter gives 0.2, and farther
				// gives 0.4. A distance of exactly a tenth also falls to 0.4.
				distance = Math.abs(pSceneTouchEvent.getY() - soldier.getY());
				if (distance < sceneHeight * 0.1f) {
					dragSpeed = 0.1f;
				}
				else if (distance > sceneHeight * 0.1f && distance <= sceneHeight * 0.25f) {
					dragSpeed = 0.2f;
				}
				else {
					dragSpeed = 0.4f;
				}
				distance = Math.abs(pSceneTouchEvent.getX() - soldier.getX());
				// Projectile speeds scale with horizontal distance from the soldier, e.g. half the
				// screen width gives 1/6 and 0.5.
				bulletSpeed = distance / sceneWidth / 3;
				bombSpeed = distance / sceneWidth;
				// The right half fires or throws; the left half moves the soldier to one of three
				// aim heights.
				if (pSceneTouchEvent.getX() > midX) { // nems ... va ban
					if (weaponMode == 1) {
						throwBomb(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
					}
					else {
						fireAt(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
					}
				}
				else { // dieu khien cay sung click
					if (pSceneTouchEvent.getY() < lowY) {
						aimOriginY = aimLow;
						// Each move clears the soldier's earlier modifiers so only the latest one
						// runs. It targets a y that centres the soldier on aimOriginY.
						soldier.clearModifiers();
						soldier.registerModifier(new AimUpModifier(this, dragSpeed, soldier.getX(),
								soldier.getX(), soldier.getY(), aimOriginY - soldier.getHeight() * 0.5f, pSceneTouchEvent));
					}
					else {
						if (pSceneTouchEvent.getY() > highY) {
							aimOriginY = aimHigh;
							soldier.clearModifiers();
							soldier.registerModifier(new AimDownModifier(this, dragSpeed, soldier.getX(),
									soldier.getX(), soldier.getY(), aimOriginY - soldier.getHeight() * 0.5f, pSceneTouchEvent));
						}
						else {
							aimOriginY = halfHeight;
							soldier.clearModifiers();
							soldier.registerModifier(new AimMiddleModifier(this, dragSpeed, soldier.getX(),
									soldier.getX(), soldier.getY(), halfHeight - soldier.getHeight() * 0.5f, pSceneTouchEvent));
						}
					}
				}
			}
		}
		return false;
	}

	public final void checkBulletHit(CountdownSprite bullet) {
		// In rocket mode, any body overlap explodes the bullet, dead zombies included, and the
		// scan goes on, so each overlapping zombie makes its own explosion. Otherwise only live
		// zombies are tested, head then chest then body, and the first hit ends the scan. A head
		// hit deals 50 damage and pays 3 money; a chest hit deals doubleDamage and pays 1; a body
		// hit deals ammoDamage and pays 1.
		for (zombieIndex = 0; zombieIndex < zombies.length; zombieIndex++) {
			if (zombies[zombieIndex] != null) {
				if (weaponMode == 2) {
					if (zombies[zombieIndex].getBodyShape().collidesWith(
							bullet)) {
						spawnExplosion(zombieLayer,
								bullet.getX(), bullet.getY());
						bullet.onCountdownEnd();
					}
				}
				else {
					if (!zombies[zombieIndex].isDead()) {
						if (zombies[zombieIndex].getHeadShape()
								.collidesWith(bullet)) {
							bullet.onCountdownEnd();
							zombies[zombieIndex].hit(50);
							GameData.setMoney(GameData.getMoney() + 3);
							moneyDisplay.setMoney(GameData.getMoney());
							org.andengine.entity.sprite.Sprite sprite = (org.andengine.entity.sprite.Sprite) hitPool.obtainPoolItem();
							sprite.setPosition(zombies[zombieIndex].getX(), zombies[zombieIndex].getY());
							if (zombies[zombieIndex].hasParent()) {
								zombies[zombieIndex].getParent().attachChild(sprite);
							}
							else {
								attachChild(sprite);
							}
							break;
						}
						else {
							if (zombies[zombieIndex].getChestShape()
									.collidesWith(bullet)) {
								attachSpark(bullet);
								bullet.onCountdownEnd();
								GameData.setMoney(GameData.getMoney() + 1);
								moneyDisplay.setMoney(GameData.getMoney());
								zombies[zombieIndex].hit(doubleDamage);
								break;
							}
							else {
								if (zombies[zombieIndex].getBodyShape().collidesWith(
										bullet)) {
									attachSpark(bullet);
									bullet.onCountdownEnd();
									GameData.setMoney(GameData.getMoney() + 1);
									moneyDisplay.setMoney(GameData.getMoney());
									zombies[zombieIndex].hit(ammoDamage);
									break;
								}
							}
						}
					}
				}
			}
		}
	}

	public final void spawnExplosion(GameEntity screen, float x, float y) {
		SoundManager.playGunShot(7);
		org.andengine.entity.sprite.Sprite explosion = (org.andengine.entity.sprite.Sprite) explosionPool.obtainPoolItem();
		// Subtracting half the sprite's size centres the explosion on (x, y).
		explosion.setPosition(x
				- explosion.getWidth() * 0.5f,
				y - explosion.getHeight() * 0.5f);
		if (screen.hasParent()) {
			screen.getParent().attachChild(explosion);
		}
		else {
			attachChild(explosion);
		}
	}

	public final void removeBomb() {
		// Clears the lowest occupied slot rather than a particular grenade, freeing one place per
		// call.
		for (slotIndex = 0; slotIndex < bombs.length; slotIndex++) {
			if (bombs[slotIndex] != null) {
				bombs[slotIndex] = null;
				break;
			}
		}
	}

	public final void startReload(){
		// Reloading blocks gun fire until finishReload clears it. The gun tilts to 60 degrees
		// meanwhile.
		SoundManager.pauseMusic();
		reloading = true;
		soldier.setAimAngle(60f);
	}
	public final void exitToMenu() {
		releaseResources();
		SceneManager.getInstance()
				.showMainMenu();
	}
	public final boolean isPlaying() {
		return state == 0;
	}
	public final void resumeGame(){
		state = 0;
	}
	public final void showQuitDialog(){
		// State 3 stops onTouch and attackWall. The dialog starts at the right edge and slides
		// over 0.5 seconds to the horizontal centre.
		state = 3;
		dialog = new LevelPanel(sceneWidth, halfHeight -
				sceneHeight * 0.25f, sceneWidth * 0.5f, sceneHeight
				* 0.4f, GameTextures.messageBox, vertexBufferObjectManager,
				"Do you want to quit?", this, 0);
		dialog.registerModifier(new MoveAnimation(0.5f, sceneWidth, halfWidth - dialog.getWidth() * 0.5f,
				dialog.getY(), dialog.getY()));
		gameWorld.getScene().attachChild(dialog);
	}
	public final void showSaveScoreDialog(){
		// Unlike the quit dialog, this one leaves state unchanged.
		dialog = new LevelPanel(sceneWidth, halfHeight - sceneHeight *
				0.25f, sceneWidth * 0.5f, sceneHeight * 0.4f,
				GameTextures.messageBox, vertexBufferObjectManager,
				"Save your score now?", this, 1);
		dialog.registerModifier(new MoveAnimation(0.5f, sceneWidth, halfWidth - dialog.getWidth() * 0.5f,
				dialog.getY(), dialog.getY()));
		gameWorld.getScene().attachChild(dialog);
	}
	public final void showGameOver(){
		overCounter = 0;
		// State 4 ends play, and overCounter starts again from 0.
		state = 4;
	}
	public final void askPlayerName(){
		// runOnUiThread moves the task onto the Android UI thread, which view code requires.
		GameTextures.getInstance().activity.runOnUiThread(new UiTask(this));
	}
	public final void quitUnlessPlaying(){
		// Goes to the main menu only when not playing, for example from the quit dialog or after
		// game over.
		if (state != 0) {
			releaseResources();
			SceneManager.getInstance().showMainMenu();
		}
	}
}
