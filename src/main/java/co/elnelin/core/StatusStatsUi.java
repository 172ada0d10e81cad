/*
 * Immutable value holding status-bar numbers: credits, health, dragon glasses and inventory fill.
 * The mask constructor and copy$default use one bit per field in declaration order: 1 credits, 2
 * hp, 4 dragonGlasses, 8 inventoryCount, 16 inventoryMax. equals, hashCode and toString all use
 * all five fields.
 */
package co.elnelin.core;

public final class StatusStatsUi {
    public final long credits;
    public final int hp;
    public final int dragonGlasses;
    public final int inventoryCount;
    public final int inventoryMax;

    public StatusStatsUi(long credits, int hp, int dragonGlasses, int inventoryCount, int inventoryMax) {
        this.credits = credits;
        this.hp = hp;
        this.dragonGlasses = dragonGlasses;
        this.inventoryCount = inventoryCount;
        this.inventoryMax = inventoryMax;
    }

    // Each set bit in mask replaces the matching argument with its default of 0
    public StatusStatsUi(long credits, int hp, int dragonGlasses, int inventoryCount, int inventoryMax, int mask) {
        long creditsValue = (mask & 1) != 0 ? 0L : credits;
        int hpValue = (mask & 2) != 0 ? 0 : hp;
        int dragonGlassesValue = (mask & 4) != 0 ? 0 : dragonGlasses;
        int inventoryCountValue = (mask & 8) != 0 ? 0 : inventoryCount;
        int inventoryMaxValue = (mask & 0x10) != 0 ? 0 : inventoryMax;
        this.credits = creditsValue;
        this.hp = hpValue;
        this.dragonGlasses = dragonGlassesValue;
        this.inventoryCount = inventoryCountValue;
        this.inventoryMax = inventoryMaxValue;
    }

    public StatusStatsUi() {
        // Mask 31 sets all five bits, so every field is 0.
        this(0L, 0, 0, 0, 0, 31);
    }

    // Each set bit in mask keeps the value of the given instance
    public static StatusStatsUi copy$default(StatusStatsUi stats, long credits, int hp, int dragonGlasses,
                                             int inventoryCount, int inventoryMax, int mask) {
        // For example, copy$default(s, 500, 0, 0, 0, 0, 30) keeps hp and the inventory fields of s
        // and sets credits to 500.
        return stats.copy((mask & 1) != 0 ? stats.credits : credits, (mask & 2) != 0 ? stats.hp : hp,
                (mask & 4) != 0 ? stats.dragonGlasses : dragonGlasses,
                (mask & 8) != 0 ? stats.inventoryCount : inventoryCount,
                (mask & 0x10) != 0 ? stats.inventoryMax : inventoryMax);
    }

    public final StatusStatsUi copy(long credits, int hp, int dragonGlasses, int inventoryCount, int inventoryMax) {
        return new StatusStatsUi(credits, hp, dragonGlasses, inventoryCount, inventoryMax);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; otherwise all five fields must match.
        if (this != o) {
            if (o instanceof StatusStatsUi) {
                StatusStatsUi other = (StatusStatsUi) o;
                if (credits == other.credits && hp == other.hp && dragonGlasses == other.dragonGlasses
                        && inventoryCount == other.inventoryCount && inventoryMax == other.inventoryMax) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long credits = this.credits;
        // Folds the fields in order with multiplier 31. credits contributes its high and low
        // halves XORed, the same as Long.hashCode.
        return ((((int) (credits ^ credits >>> 32) * 31 + hp) * 31 + dragonGlasses) * 31 + inventoryCount) * 31
                + inventoryMax;
    }

    @Override
    public String toString() {
        // Lists all five fields by name.
        return StringUtils.appendIntAndBuild(StringUtils.newBuilder("StatusStatsUi(credits=").append(credits)
                .append(", hp=").append(hp).append(", dragonGlasses=").append(dragonGlasses)
                .append(", inventoryCount=").append(inventoryCount).append(", inventoryMax="), inventoryMax, ")");
    }
}
