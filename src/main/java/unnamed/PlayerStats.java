/*
 * Plain int counters reached through getters and setters, with no logic beyond storing values.
 * level, score, money, grenades, rockets and gun share their names and int type with GameData's
 * state. de, mp5, shotgun, mp4, ak and hmg are single counters, each with a getter and a setter,
 * and nothing in the class ties any of them to another.
 */
package unnamed;

/**
 * Mutable holder of counters. Every field starts at 0 and no setter validates its input. id
 * can be set but has no getter.
 */
public final class PlayerStats
{
    private int id;
    private int level;
    private int score;
    private int money;
    private int grenades;
    private int rockets;
    private int de;
    private int mp5;
    private int shotgun;
    private int mp4;
    private int ak;
    private int hmg;
    private int gun;

    /**
     * Builds an empty record; the caller fills every field through the setters.
     */
    public PlayerStats()
    {
    }
    // ---------------------------------------------------------------------------------------------------------------
    public final int getGun()
    {
        return gun;
    }

    public final void setGun(int gun)
    {
        this.gun = gun;
    }

    public final int getLevel()
    {
        return level;
    }

    public final void setId(int id)
    {
        this.id = id;
    }

    public final int getScore()
    {
        return score;
    }

    public final void setLevel(int level)
    {
        this.level = level;
    }

    public final int getMoney()
    {
        return money;
    }

    public final void setScore(int score)
    {
        this.score = score;
    }

    public final int getGrenades()
    {
        return grenades;
    }

    public final void setMoney(int money)
    {
        this.money = money;
    }

    public final int getRockets()
    {
        return rockets;
    }

    public final void setGrenades(int grenades)
    {
        this.grenades = grenades;
    }

    public final int getDe()
    {
        return de;
    }

    public final void setRockets(int rockets)
    {
        this.rockets = rockets;
    }

    public final int getMp5()
    {
        return mp5;
    }

    public final void setDe(int de)
    {
        this.de = de;
    }

    public final int getShotgun()
    {
        return shotgun;
    }

    public final void setMp5(int mp5)
    {
        this.mp5 = mp5;
    }

    public final int getMp4()
    {
        return mp4;
    }

    public final void setShotgun(int shotgun)
    {
        this.shotgun = shotgun;
    }

    public final int getAk()
    {
        return ak;
    }


    public final void setMp4(int mp4)
    {
        this.mp4 = mp4;
    }

    public final int getHmg()
    {
        return hmg;
    }

    public final void setAk(int ak)
    {
        this.ak = ak;
    }


    public final void setHmg(int hmg)
    {
        this.hmg = hmg;
    }
}
