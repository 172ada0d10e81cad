package co.elnelin.core;

import android.location.Location;

/**
 * The player's profile as stored on the device (as JSON, by UserSessionRepository) and merged
 * from the server's user updates. Constructor and copy take every field in declaration order,
 * then a mask: a set bit i leaves field i at its default (new) or at the original's value (copy).
 */
public final class UserInfo {
    public int id;
    public String status;
    /** The player's picture: an asset path or a web address. */
    public String userpic;
    /** The nickname. */
    public String name;
    public int level;
    public double satiety;
    public int health;
    /** The player's credits (the status strip shows them; prices are checked against them). */
    public long gold;
    public int gamesPlayed;
    public int maxHealth;
    public int experience;
    public int experienceToNextLevel;
    /** Seconds of experience boost left; while it is above 0 the server doubles experience gains. */
    public int xpBoost;
    /** Seconds until health is restored. */
    public int healthRestoreTime;
    public String tag;
    public String about;
    public float satietyRate;
    public int healthRestoreHours;
    public String icon;
    /** The player's gems, which pay for boosts. Not part of the constructor: it starts at 0. */
    public int gems;
    /** The most satiety the player holds (food fills it); not part of the constructor. */
    public double maxSatiety;
    /** The last location the map drew the player at; not stored (UserSnapshotFunction sets it). */
    public transient Location location;

    public UserInfo(int id, String status, String userpic, String name, int level, double satiety, int health,
                    long gold, int gamesPlayed, int maxHealth, int experience, int experienceToNextLevel,
                    int xpBoost, int healthRestoreTime, String tag, String about, float satietyRate,
                    int healthRestoreHours, String icon, int mask) {
        this.id = (mask & 1) != 0 ? 0 : id;
        this.status = (mask & 2) != 0 ? "" : status;
        this.userpic = (mask & 4) != 0 ? "" : userpic;
        this.name = (mask & 8) != 0 ? "" : name;
        this.level = (mask & 16) != 0 ? 0 : level;
        this.satiety = (mask & 32) != 0 ? 0.0 : satiety;
        this.health = (mask & 64) != 0 ? 0 : health;
        this.gold = (mask & 128) != 0 ? 0L : gold;
        this.gamesPlayed = (mask & 256) != 0 ? 0 : gamesPlayed;
        this.maxHealth = (mask & 512) != 0 ? 0 : maxHealth;
        this.experience = (mask & 1024) != 0 ? 0 : experience;
        this.experienceToNextLevel = (mask & 2048) != 0 ? 0 : experienceToNextLevel;
        this.xpBoost = (mask & 4096) != 0 ? 0 : xpBoost;
        this.healthRestoreTime = (mask & 8192) != 0 ? 0 : healthRestoreTime;
        this.tag = (mask & 16384) != 0 ? "" : tag;
        this.about = (mask & 32768) != 0 ? "" : about;
        this.satietyRate = (mask & 65536) != 0 ? 0.0f : satietyRate;
        this.healthRestoreHours = (mask & 131072) != 0 ? 0 : healthRestoreHours;
        this.icon = (mask & 262144) != 0 ? "" : icon;
    }

    /**
     * A copy of source where each field whose mask bit is clear takes the given value.
     */
    public static UserInfo copy(UserInfo source, int id, String status, String userpic, String name, int level,
                                double satiety, int health, long gold, int gamesPlayed, int maxHealth,
                                int experience, int experienceToNextLevel, int xpBoost, int healthRestoreTime,
                                String tag, String about, float satietyRate, int healthRestoreHours, String icon,
                                int mask) {
        UserInfo copy = new UserInfo(
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.status : status,
                (mask & 4) != 0 ? source.userpic : userpic,
                (mask & 8) != 0 ? source.name : name,
                (mask & 16) != 0 ? source.level : level,
                (mask & 32) != 0 ? source.satiety : satiety,
                (mask & 64) != 0 ? source.health : health,
                (mask & 128) != 0 ? source.gold : gold,
                (mask & 256) != 0 ? source.gamesPlayed : gamesPlayed,
                (mask & 512) != 0 ? source.maxHealth : maxHealth,
                (mask & 1024) != 0 ? source.experience : experience,
                (mask & 2048) != 0 ? source.experienceToNextLevel : experienceToNextLevel,
                (mask & 4096) != 0 ? source.xpBoost : xpBoost,
                (mask & 8192) != 0 ? source.healthRestoreTime : healthRestoreTime,
                (mask & 16384) != 0 ? source.tag : tag,
                (mask & 32768) != 0 ? source.about : about,
                (mask & 65536) != 0 ? source.satietyRate : satietyRate,
                (mask & 131072) != 0 ? source.healthRestoreHours : healthRestoreHours,
                (mask & 262144) != 0 ? source.icon : icon,
                0);
        copy.gems = source.gems;
        copy.maxSatiety = source.maxSatiety;
        return copy;
    }

    public static UserInfo copy$default(UserInfo source, int id, String status, String userpic, String name, int level,
                                        double satiety, int health, long gold, int gamesPlayed, int maxHealth,
                                        int experience, int experienceToNextLevel, int xpBoost, int healthRestoreTime,
                                        String tag, String about, float satietyRate, int healthRestoreHours, String icon,
                                        int mask) {
        return copy(source, id, status, userpic, name, level, satiety, health, gold, gamesPlayed, maxHealth,
                experience, experienceToNextLevel, xpBoost, healthRestoreTime, tag, about, satietyRate,
                healthRestoreHours, icon, mask);
    }

    public int getLevel() {
        return this.level;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * The player's own inventory as the server addresses it in inventory moves: an INVENTORY map id
     * with the player's id.
     */
    public MapId getInventory() {
        return MapId.newBuilder().setType(MapId.EntityType.INVENTORY).setId(this.id).build();
    }

    /** True when satiety is at its maximum: the player needs no food. */
    public boolean isUserFull() {
        return this.satiety >= this.maxSatiety;
    }

    /** True once health has reached its maximum: UserSessionRepository's top-up then stops. */
    public boolean isFull() {
        return this.health >= this.maxHealth;
    }

    public int getHealthRestoreSeconds() {
        return this.healthRestoreTime;
    }

    public int getXpBoost() {
        return this.xpBoost;
    }
}
