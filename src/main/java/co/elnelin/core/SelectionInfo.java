package co.elnelin.core;

/**
 * What a selected object's sheet entry is built from besides the object itself: the game's assets
 * (building kinds, costs, texts) and the player's credits. Two infos are equal when both are, so
 * player updates that leave the credits as they were don't rebuild the entry.
 */
public final class SelectionInfo {
    public final PlayerProfile assets;
    public final long credits;

    public SelectionInfo(PlayerProfile assets, long credits) {
        if (assets == null) {
            Intrinsics.throwParameterIsNullException("assets");
            throw null;
        }
        this.assets = assets;
        this.credits = credits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionInfo)) {
            return false;
        }
        SelectionInfo other = (SelectionInfo) obj;
        return this.credits == other.credits && Intrinsics.areEqual(this.assets, other.assets);
    }

    @Override
    public int hashCode() {
        return this.assets.hashCode() * 31 + Long.hashCode(this.credits);
    }

    @Override
    public String toString() {
        return "SelectionInfo(assets=" + this.assets + ", credits=" + this.credits + ")";
    }
}
