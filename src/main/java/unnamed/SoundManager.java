/*
 * Loads every sound effect under mfx/ once, when the class is first used, and plays them through
 * static methods. The constructor fills the static fields, so GameTextures.init must have stored
 * the activity beforehand. Effects played through playSound respect the muted flag and restart
 * from the beginning at full volume; playEffect and playZombieSound choose a sound by number, and
 * numbers with no case play nothing.
 */
package unnamed;

import java.io.IOException;

import org.andengine.util.debug.Debug;

public final class SoundManager
{
  /**
   * Building this instance is what runs the loading in the constructor.
   */
  private static final SoundManager instance = new SoundManager();
  private static boolean paused = false;
  private static boolean muted = false;
  private static Music music;
  private static Sound levelCompleteSound;
  private static Sound loseSound;
  private static Sound[] gunShootSounds;
  private static Sound winLevelSound;
  private static Sound zombieSound1;
  private static Sound zombieSound2;
  private static Sound zombieSound3;
  private static Sound zombieSound4;
  private static Sound headShotSound;
  private static Sound hurtSound;
  private static Sound touchSound;
  private static Sound pickCoinSound;
  private static Sound wrongActSound;
  private static Sound reloadingSound;
  private static Sound boomSound;
  
  public static boolean isMuted()
  {
    return muted;
  }
  
  /**
   * Null-checked, so it does nothing while no music is set or the music is not playing.
   */
  public static void pauseMusic()
  {
    if ((music != null) && (music.isPlaying())) {
      music.pause();
    }
  }
  
  /**
   * index picks GunShoot<index>.ogg and must be 0 to 7; a slot whose file failed to load is null
   * and throws here.
   */
  public static void playGunShot(int index)
  {
    gunShootSounds[index].play();
  }
  
  /**
   * Starts the music only when not muted, present and not already playing, so calling it again
   * does not restart it.
   */
  public static void playMusic()
  {
    if ((!muted) && (music != null) && (!music.isPlaying())) {
      music.play();
    }
  }
  
  /**
   * Stopping first ends the sound's current playback before it starts again, and the volume reset
   * to 1 clears any left and right pair that playZombieSound set on an earlier call.
   */
  private static void playSound(Sound sound)
  {
    if (!muted)
    {
      sound.stop();
      sound.setVolume(1.0F);
      sound.play();
    }
  }
  
  public static void preload() {}
  
  /**
   * Stores the flag and sets each of the ten listed effects to 0 or 1; a listed effect whose file
   * failed to load is null and makes this throw.
   */
  public static void setMuted(boolean mute)
  {
    muted = mute;
    float volume;
    if (mute) {
      volume = 0.0F;
    } else {
      volume = 1.0F;
    }
    levelCompleteSound.setVolume(volume);
    loseSound.setVolume(volume);
    winLevelSound.setVolume(volume);
    headShotSound.setVolume(volume);
    hurtSound.setVolume(volume);
    touchSound.setVolume(volume);
    pickCoinSound.setVolume(volume);
    wrongActSound.setVolume(volume);
    reloadingSound.setVolume(volume);
    boomSound.setVolume(volume);
  }
  
  /**
   * Ids 0 to 7 map to hurt, head shot, boom, win level, lose, touch, pick coin and wrong act; the
   * order of cases 5 and 6 has no effect since each one breaks.
   */
  public static void playEffect(int effectId)
  {
    switch (effectId)
    {
    case 0: 
      playSound(hurtSound);
      break;
    case 1: 
      playSound(headShotSound);
      break;
    case 2: 
      playSound(boomSound);
      break;
    case 3: 
      playSound(winLevelSound);
      break;
    case 4: 
      playSound(loseSound);
      break;
    case 6: 
      playSound(pickCoinSound);
      break;
    case 5: 
      playSound(touchSound);
      break;
    case 7: 
      playSound(wrongActSound);
      break;
    }
  }
  
  /**
   * Zombie sound 1 plays with a 0/1 volume pair, while sounds 2 to 4 play with the reverse; the pair
   * is set after playSound, which resets the volume. Any index outside 1 to 4 plays nothing.
   */
  public static void playZombieSound(int index)
  {
    switch (index)
    {
    case 1: 
      playSound(zombieSound1);
      zombieSound1.setVolume(0.0F, 1.0F);
      break;
    case 2: 
      playSound(zombieSound2);
      zombieSound2.setVolume(1.0F, 0.0F);
      break;
    case 3: 
      playSound(zombieSound3);
      zombieSound3.setVolume(1.0F, 0.0F);
      break;
    case 4: 
      playSound(zombieSound4);
      zombieSound4.setVolume(1.0F, 0.0F);
      break;
    }
  }
  
  public static void playReloadSound()
  {
    playSound(reloadingSound);
  }
  
  /**
   * Base paths are set before any load so each file name below resolves under mfx/ for both
   * factories.
   */
  public SoundManager()
  {
		MusicFactory.setAssetBasePath("mfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// Each sound is loaded in its own try, so a missing or unreadable file logs the
		// IOException and leaves only that field null while the rest still load.
		try
		{
			levelCompleteSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "LevelComplete.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			hurtSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "HurtSound.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			headShotSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "HeadShoot.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			boomSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "Boom.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			winLevelSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "WinLevel.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			touchSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "TouchSound.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			reloadingSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "Reloading.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}

		try
		{
			zombieSound1 = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "Zombie1.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}

		try
		{
			zombieSound2 = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "Zombie2.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}

		try
		{
			zombieSound3 = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "Zombie3.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}

		try
		{
			zombieSound4 = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "Zombie4.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			loseSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "LoseSound.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			pickCoinSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "Pickcoin.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		try
		{
			wrongActSound = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "WrongAct.ogg");
		}
		catch (final IOException e)
		{
			Debug.e(e);
		}
		
		// Built only while the array is null; it holds eight sounds, GunShoot0.ogg to
		// GunShoot7.ogg, and a file that fails to load leaves its slot null.
		if (gunShootSounds == null)
		{
			gunShootSounds = new Sound[8];
			for (int i = 0; i < gunShootSounds.length; i++)
			{
				try
				{
					gunShootSounds[i] = SoundFactory.createSoundFromAsset(GameTextures.getInstance().activity.getSoundManager(), GameTextures.getInstance().activity, "GunShoot" + i + ".ogg");
				}
				catch (final IOException e)
				{
					Debug.e(e);
				}
			}
		}
  }
}
