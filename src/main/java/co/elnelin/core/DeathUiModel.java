/*
 * Holds what the death screen shows: resurrection cost and wait, the user's credits, and the
 * killer's name and picture. The three numbers are fixed at construction, while the two killer
 * fields can be filled in later by updateKiller. equals, hashCode and toString all cover all five
 * fields, so equality and hash follow any killer update.
 */
package co.elnelin.core;

public final class DeathUiModel {
    public String killerName;
    public final long currentUserCredits;
    public String killerPic;
    public final long resurrectCost;
    public final long resurrectTimeInSeconds;


    public DeathUiModel(long mRessurectionCost,
                        long mTimedeadInSeconds,
                        long mCurrentUserCredits,
                        String mMurdererPicUrl,
                        String killerName,
                        int flags) {

        // Bits 8 and 16 of flags force the picture and the name to null, whatever was passed in;
        // other bits are ignored. Example: flags 24 clears both fields, and flags 8 clears only
        // the picture.
        mMurdererPicUrl = (flags & 8) != 0 ? (String) null : mMurdererPicUrl;
        killerName = (flags & 16) != 0 ? (String) null : killerName;

        this.resurrectCost = mRessurectionCost;
        this.resurrectTimeInSeconds = mTimedeadInSeconds;
        this.currentUserCredits = mCurrentUserCredits;
        this.killerPic = mMurdererPicUrl;
        this.killerName = killerName;

    }

    /**
     * A null killer leaves both fields as they were; otherwise both are overwritten, even if the
     * getters return null.
     */
    public final void updateKiller(MapObject killPlayer) {
        if (killPlayer == null) {
            return;
        }
        this.killerName = killPlayer.getName();
        this.killerPic = killPlayer.getBuildingPic();
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeathUiModel) {
                DeathUiModel deathModel = (DeathUiModel) other;
                // The three numbers must match exactly, and the two strings are compared
                // null-safely, so two null pictures count as equal.
                if ((this.resurrectCost == deathModel.resurrectCost) != false
                        && (this.resurrectTimeInSeconds == deathModel.resurrectTimeInSeconds) != false
                        && (this.currentUserCredits == deathModel.currentUserCredits) != false
                        && Intrinsics.areEqual(this.killerPic, deathModel.killerPic)
                        && Intrinsics.areEqual(this.killerName, deathModel.killerName)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long costBits = this.resurrectCost;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // Example: 2^32+1 folds to 1 XOR 1 = 0. The results are combined with factor 31 in the
        // same field order that equals checks.
        int result = (int) (costBits ^ costBits >>> 32);

        long timeBits = this.resurrectTimeInSeconds;
        result = result * 31 + (int) (timeBits ^ timeBits >>> 32);

        long creditsBits = this.currentUserCredits;
        result = result * 31 + (int) (creditsBits ^ creditsBits >>> 32);

        String url = this.killerPic;
        result = result * 31 + (url != null ? url.hashCode() : 0);

        String name = this.killerName;
        result = result * 31 + (name != null ? name.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        String text = "DeathUiModel(resurrectCost="
                + this.resurrectCost
                + ", resurrectTimeInSeconds="
                + this.resurrectTimeInSeconds
                + ", currentUserCredits="
                + this.currentUserCredits
                + ", killerPic="
                + this.killerPic
                + ", killerName="
                + this.killerName
                + ")";

        return text;
    }



}
