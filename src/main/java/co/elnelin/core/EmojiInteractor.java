package co.elnelin.core;

/**
 * Tells which kind of thing an emoji picture shows, so sounds and effects fit it.
 */
public interface EmojiInteractor {
    boolean isAlienMonster(String pic);

    boolean isPickaxe(String pic);

    boolean isDragon(String pic);

    boolean isFire(String pic);

    boolean isSeaCreature(String pic);

    boolean isBug(String pic);

    boolean isKnife(String pic);

    boolean isFlashlight(String pic);

    boolean isPoliceWoman(String pic);

    boolean isMonkey(String pic);

    boolean isSnake(String pic);

    boolean isSnowflake(String pic);

    boolean isDroplet(String pic);
}
