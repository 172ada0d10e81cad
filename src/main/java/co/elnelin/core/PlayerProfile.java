/*
 * Holds a player's profile data in final fields: level, coins, rank, kills, a timestamp, a stats
 * token, store and command lists, several maps and a character state. The constructor rejects any
 * null reference argument before it assigns a field, so a failed call never leaves a partly filled
 * profile.
 */
package co.elnelin.core;

import java.util.List;
import java.util.Map;

public final class PlayerProfile {
    public final int coins;
    public final int level;
    public final List<PurchaseRequest> storeList;
    public final CharacterState buildHereItem;
    public final List<ProfileInfo> commandList;
    public final Map<String, String> contents;
    public final int rank;
    public final Map<String, String> infosMap;
    /**
     * Stored exactly as given. Unlike the flags in DeathUiModel, this value does not change any
     * other field during construction.
     */
    public final int flags;

    public final int kills;
    public final Map<Integer, Integer> lvlMap;
    public final String statsToken;
    public final long timestamp;

    public PlayerProfile(int level, long timestamp, int coins, int rank, int kills,
                         String statsToken, List<PurchaseRequest> storeList,
                         Map<String, String> infosMap,
                         Map<Integer, Integer> lvlMap,
                         Map<String, String> contents,
                         List<ProfileInfo> commandList,
                         CharacterState buildHereItem, int flags) {

        // The reference arguments are checked in order from statsToken to buildHereItem, and the
        // first null one is named in the exception. The primitive counters are not checked, so
        // zero or negative values are accepted.
        if (statsToken == null) {
            Intrinsics.throwParameterIsNullException("statsToken");
            throw null;
        }

        if (storeList == null) {
            Intrinsics.throwParameterIsNullException("storeList");
            throw null;
        }

        if (infosMap == null) {
            Intrinsics.throwParameterIsNullException("infosMap");
            throw null;
        }

        if (lvlMap == null) {
            Intrinsics.throwParameterIsNullException("lvlMap");
            throw null;
        }

        if (contents == null) {
            Intrinsics.throwParameterIsNullException("contents");
            throw null;
        }

        if (commandList == null) {
            Intrinsics.throwParameterIsNullException("commandList");
            throw null;
        }

        if (buildHereItem == null) {
            Intrinsics.throwParameterIsNullException("buildHereItem");
            throw null;
        }

        // Lists and maps are stored by reference, so later changes made through the caller's
        // collections show up in this profile.
        this.level = level;
        this.timestamp = timestamp;
        this.coins = coins;
        this.rank = rank;
        this.kills = kills;
        this.statsToken = statsToken;
        this.storeList = storeList;
        this.infosMap = infosMap;
        this.lvlMap = lvlMap;
        this.contents = contents;
        this.commandList = commandList;
        this.buildHereItem = buildHereItem;
        this.flags = flags;
    }

}
