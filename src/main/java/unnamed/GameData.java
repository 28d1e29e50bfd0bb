/*
 * Keeps the game's progress in one lazily created instance that callers reach only through static
 * methods, next to static weapon tables indexed by weapon id. resetGame sets the starting values
 * and creates the owned and unlocked arrays, so it must run before any call that reads or writes
 * those arrays. The shop reads prices, owned flags and the level from here, and writes back money,
 * owned flags, unlocks and item counts. openLink sends a URL to the activity held by GameTextures.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Random;

public final class GameData 
{
	public static final String[] shortNames = {"Bar","DE","MP5","Shotgun","M16","AK","Grende","Heavy","Auto1","Auto2","Auto3","Auto4"};
	public static final String[] weaponNames = {"Pistol","Desert Eagle","MP5","Shotgun","M16","AK-47","Heavy Machine"};
	public static final int[] reloadFrames = {0,15,10,8,13,8,6,5,12,5,4,4,6};
	/**
	 * Its length, 9, sets how many slots ShopPanel builds; ids 6 to 8 are the ones ShopPanel
	 * treats as items rather than weapons.
	 */
	public static final int[] weaponPrices = {250,500,1000,2000,2500,4000,1000,1000,1500};     // last three are special items
	public static final int[] bulletDamage = {1,2,2,2,4,5,6};
	public static final int[] clipPrices = {100,200,300,400,300,300,500};
	public static final int [] levelIds = {1,2,3,4,5,6};
    public static final int[] clipSizes = {7,9,25,7,30,30,100};
	public static final int[] bulletPacks = {1,5,10,20};
	public static final int[] timerSteps = {0,5,15,30};
	/**
	 * Created on first use by instance(); every static accessor goes through it.
	 */
	private static GameData instance;
	private int level = 0;
	/**
	 * Per-weapon flag, 1 once bought. It is null until resetGame gives it 11 zeroed entries.
	 */
	public int[] owned;
	/**
	 * Seven entries after resetGame, with only index 0 set. ShopPanel unlocks id+1 for ids 0 to 5,
	 * so index 6 is the highest it writes.
	 */
	public int[] unlocked;
	private int money;
    private int score;
    private int gun;
    private float timeScale = 1.0f;
    private int grenades;
    private int rockets;
    private int timer;

	/**
	 * Replaces owned and unlocked with new arrays, so any array taken earlier from getOwned or
	 * getUnlocked keeps its old values. The timer starts at 50, the same value resetTimer uses.
	 */
	public static void resetGame()
	{
		instance().level = 0;
		instance().money = 0;
		instance().score = 0;
        instance().gun=0;
		instance().grenades =1;
		instance().rockets = 1;
		instance().owned = new int[11];
		instance().unlocked = new int[] {1,0,0,0,0,0,0};
		instance().timer = 50;
	}
	//-----------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------
	public static void openLink(String url)
	{
		// ACTION_VIEW lets the system choose the app that handles the URI.
		Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		GameTextures.getActivity().startActivity(browse);
	}

	public static String developerUrl()
	{
		return "https://play.google.com/store/apps/developer?id=ExampleStudio";
	}

	public static String marketUrl()
	{
		return "market://details?id=" + "YOUR_APP_PACKAGE";
	}

    /**
     * The int value is widened to long for each slot. Size 0 gives an empty array, and a negative
     * size throws NegativeArraySizeException.
     */
    public static long[] newLongArray(int size,int value)
    {
        long[] array= new long[size];
        for (int i=0; i<size; i++)
            array[i]=value;
        return array;
    }

    public static int[] shuffledIndices(int i)    // indices 0..i-1 rotated by a random offset
    {
        int[] indices = new int[i];
        // Random.nextInt needs a positive bound, so i must be at least 1 or this throws
        // IllegalArgumentException.
        int offset = new Random().nextInt(i);
        for(int count = 0; count < i; count++)
            indices[count] = count + offset;

        // Because offset < i, every value is below 2i, so one subtraction wraps it. For example, i
        // = 4 and offset 2 give 2,3,4,5, which become 2,3,0,1.
        for(int count = 0; count < i; count++)
            if(indices[count]>=i)
                indices[count]-=i;

        return indices;
    }
    //-----------------------------------------------------------------------------------

	public static int getLevel()
	{
		return instance().level;
	}

	public static int getMoney()
	{
		return instance().money;
	}

	public static int getScore()
	{
		return instance().score;
	}

	public static int getGun()
	{
		return instance().gun;
	}
	//-----------------------------------------------------------------------------------
	
	/**
	 * The next level is the next table of PairTables.
	 */
	public static void nextLevel()
	{
		instance().level++;
	}

	public static void setLevel(int newLevel)
	{
		instance().level = newLevel;
	}

	public static void setMoney(int newMoney)
	{
		instance().money = newMoney;
	}	

	public static void setScore(int newScore)
	{
		instance().score = newScore;
	}

	public static void setGun(int gun) {
		instance().gun = gun;
	}
	//-----------------------------------------------------------------------------------	
	public static void setOwned(int weaponId,int value)
	{
		// weaponId must be below the length of owned (11 after resetGame), or the array index
		// throws.
		instance().owned[weaponId] = value;
	}

    public static void unlockWeapon(int weaponId)
    {
        instance().unlocked[weaponId] = 1;
    }
	//----------------------------------------------------------------------------------
	public static int[] getOwned()
	{
		// Returns the live array itself, so writes through the result change the game state.
		return instance().owned;
	}

	public static int[] getUnlocked()
	{
		return instance().unlocked;
	}

    public static int getGrenades()
    {
        return instance().grenades;
    }

    public static void setGrenades(int grenades)
    {
        instance().grenades = grenades;
    }

    public static int getRockets()
    {
        return instance().rockets;
    }

    public static void setRockets(int rockets)
    {
        instance().rockets = rockets;
    }

    public static int getTimer()
    {
        return instance().timer;
    }

    public static void setTimer(int timer)
    {
        instance().timer = timer;
    }

    public static void resetTimer()
    {
        instance().timer = 50;
    }

	private static GameData instance()
	{
		if (instance == null)
			instance = new GameData();
		return instance;
	}
}
