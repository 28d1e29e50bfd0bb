package unnamed;

/**
 * Mutable holder of counters. Every field starts at 0 and no setter validates its input. health
 * can be set but has no getter.
 */
public final class PlayerStats
{
    private int health;
    private int ammo;
    private int clipSize;
    private int reserve;
    private int grenades;
    private int armor;
    private int lives;
    private int coins;
    private int gems;
    private int keys;
    private int shots;
    private int reloads;
    private int combo;

    public PlayerStats()
    {
    }
    // ---------------------------------------------------------------------------------------------------------------
    public final int getCombo()
    {
        return combo;
    }

    public final void setCombo(int combo)
    {
        this.combo = combo;
    }

    public final int getAmmo()
    {
        return ammo;
    }

    public final void setHealth(int health)
    {
        this.health = health;
    }

    public final int getClipSize()
    {
        return clipSize;
    }

    public final void setAmmo(int ammo)
    {
        this.ammo = ammo;
    }

    public final int getReserve()
    {
        return reserve;
    }

    public final void setClipSize(int clipSize)
    {
        this.clipSize = clipSize;
    }

    public final int getGrenades()
    {
        return grenades;
    }

    public final void setReserve(int reserve)
    {
        this.reserve = reserve;
    }

    public final int getArmor()
    {
        return armor;
    }

    public final void setGrenades(int grenades)
    {
        this.grenades = grenades;
    }

    public final int getLives()
    {
        return lives;
    }

    public final void setArmor(int armor)
    {
        this.armor = armor;
    }

    public final int getCoins()
    {
        return coins;
    }

    public final void setLives(int lives)
    {
        this.lives = lives;
    }

    public final int getGems()
    {
        return gems;
    }

    public final void setCoins(int coins)
    {
        this.coins = coins;
    }

    public final int getKeys()
    {
        return keys;
    }

    public final void setGems(int gems)
    {
        this.gems = gems;
    }

    public final int getShots()
    {
        return shots;
    }


    public final void setKeys(int keys)
    {
        this.keys = keys;
    }

    public final int getReloads()
    {
        return reloads;
    }

    public final void setShots(int shots)
    {
        this.shots = shots;
    }


    public final void setReloads(int reloads)
    {
        this.reloads = reloads;
    }
}
