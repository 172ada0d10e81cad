/*
 * Mutable display model for one gun, which updateFrom refreshes in place from a ClientConfig. Two
 * tier checks in updateFrom decide which group of fields is overwritten. The stats branch also
 * builds a RangeInfo, stores it and emits it on rangeSubject. The masked constructor swaps in
 * defaults before the private constructor's null checks run, and equals, hashCode and toString
 * cover the nine data fields but not rangeSubject.
 */
package co.elnelin.core;

public final class GunUi {
    /**
     * Emits only the RangeInfo values that updateFrom builds; the constructors never push a value
     * here.
     */
    public final BehaviorSubject2<RangeInfo> rangeSubject = new BehaviorSubject2<>();

    public int gunId;

    public String name;

    public String iconString;

    public String bulletIconString;

    public int damage;

    public int accuracy;

    public float rpm;

    public int damageLevel;

    public RangeInfo rangeInfo;

    public final int getGunId() {
        return gunId;
    }

    /**
     * True when tier has every bit of mask set, or when tier's low three bits are all set. For
     * example, tier 5 with mask 4 gives 5 & 4 = 4, a match. Tier 5 with mask 2 gives 0 and 5 & 7 =
     * 5, no match. A tier whose low bits are 7 matches every mask.
     */
    public final boolean matchesFlags(ClientConfig.Tier tier, ClientConfig.Tier mask) {
        int tierValue = tier.value;
        int maskValue = mask.value;
        if ((tierValue & maskValue) != maskValue) {
            if ((tier.value & 7) == 7) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final GunUi updateFrom(ClientConfig gunServer) {
        if (gunServer == null) {
            Intrinsics.throwParameterIsNullException("gunServer");
            throw null;
        }
        this.gunId = gunServer.version_;
        ClientConfig.Tier tier = ClientConfig.Tier.forNumber(gunServer.tier_);
        // A tier number with no matching constant falls back to UNRECOGNIZED, so matchesFlags is
        // never passed null.
        if (tier == null) {
            tier = ClientConfig.Tier.UNRECOGNIZED;
        }
        Intrinsics.checkExpressionValueIsNotNull(tier, "gunServer.flags");
        // The two checks are independent, so one tier can pass both and update the profile and
        // stat fields in a single call.
        if (matchesFlags(tier, ClientConfig.Tier.PROFILE) ){
            this.name = "";
            this.iconString = "";
            this.bulletIconString = gunServer.token_;
        }
        ClientConfig.Tier tier2 = ClientConfig.Tier.forNumber(gunServer.tier_);
        if (tier2 == null) {
            tier2 = ClientConfig.Tier.UNRECOGNIZED;
        }
        Intrinsics.checkExpressionValueIsNotNull(tier2, "gunServer.flags");
        if (matchesFlags(tier2, ClientConfig.Tier.PROPS)) {
            // For example, maxRetries_ 7200000 gives 7200000 / 3600000.0 = 2.0 as the fourth
            // argument.
            this.rangeInfo = new RangeInfo(gunServer.limit_, gunServer.pageSize_, gunServer.maxRetries_, ((double) gunServer.maxRetries_) / 3600000.0d, gunServer.offset_, null, 32);
            this.rangeSubject.onNext(this.rangeInfo);
            this.damage = gunServer.pollIntervalSeconds_;
            this.accuracy = gunServer.maxItems_;
            // Float arithmetic: maxRetries_ 120000 and offset_ 4 give 2000 and then 500. An
            // offset_ of 0 gives Infinity, or NaN when maxRetries_ is also 0.
            this.rpm = (((float) gunServer.maxRetries_) / 60.0f) / gunServer.offset_;
            this.damageLevel = gunServer.retryCount_;
            Intrinsics.checkExpressionValueIsNotNull(gunServer.items_, "gunServer.upgradesList");
        }
        return this;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public GunUi(int gunId, String name, String iconString, String bulletIconString, int damage, int accuracy, float rpm, int damageLevel, RangeInfo rangeInfo, int mask) {
        // Bits go from 1 for gunId up to 256 for rangeInfo, in argument order. Mask 6 (2 + 4)
        // makes name "" and iconString null and keeps every other argument. The name and rangeInfo
        // defaults are non-null, which the private constructor requires.
        this(((mask & 1) != 0 ? 0 : gunId), ((mask & 2) != 0 ? "" : name), ((mask & 4) != 0 ? (String) null : iconString), ((mask & 8) != 0 ? (String) null : bulletIconString), ((mask & 16) != 0 ? 0 : damage), ((mask & 32) != 0 ? 0 : accuracy), ((mask & 64) != 0 ? 0.0f : rpm), ((mask & 128) == 0 ? damageLevel : 0), ((mask & 256) != 0 ? new RangeInfo(0, 0.0d, 0, 0.0d, 0, null, 63) : rangeInfo));
    }

    public GunUi()
    {
        // 511 sets all nine bits, so every value passed here is replaced by zeros, an empty name,
        // null icons and a fresh default RangeInfo.
        this(0, null, null, null, 0, 0, 0.0f, 0, null, 511);
    }

    private GunUi(int gunId, String name, String iconString, String bulletIconString, int damage, int accuracy, float rpm, int damageLevel, RangeInfo rangeInfo) {
        if (name == null) {
            Intrinsics.throwParameterIsNullException("name");
            throw null;
        }
        if (rangeInfo == null) {
            Intrinsics.throwParameterIsNullException("rangeInfo");
            throw null;
        }
        this.gunId = gunId;
        this.name = name;
        this.iconString = iconString;
        this.bulletIconString = bulletIconString;
        this.damage = damage;
        this.accuracy = accuracy;
        this.rpm = rpm;
        this.damageLevel = damageLevel;
        this.rangeInfo = rangeInfo;
    }

    /**
     * Compares all nine data fields. rpm uses Float.compare, so NaN equals NaN but 0.0f and -0.0f
     * differ, which agrees with floatToIntBits in hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GunUi) {
                GunUi gunUi = (GunUi) other;
                if ((this.gunId == gunUi.gunId) && Intrinsics.areEqual((Object) this.name, (Object) gunUi.name) && Intrinsics.areEqual((Object) this.iconString, (Object) gunUi.iconString) && Intrinsics.areEqual((Object) this.bulletIconString, (Object) gunUi.bulletIconString)) {
                    if (this.damage == gunUi.damage) {
                        if (this.accuracy == gunUi.accuracy) {
                            if ((Float.compare(this.rpm, gunUi.rpm) == 0) && this.damageLevel == gunUi.damageLevel && Intrinsics.areEqual((Object) this.rangeInfo, (Object) gunUi.rangeInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals with multiplier 31 and treats null strings and a null
     * rangeInfo as 0, so equal objects hash alike.
     */
    public int hashCode() {
        int result = this.gunId * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String iconString = this.iconString;
        result = (result + (iconString != null ? iconString.hashCode() : 0)) * 31;
        String bulletIconString = this.bulletIconString;
        result = (((((((result + (bulletIconString != null ? bulletIconString.hashCode() : 0)) * 31) + this.damage) * 31) + this.accuracy) * 31) + Float.floatToIntBits(this.rpm)) * 31;
        result = (result + this.damageLevel) * 31;
        RangeInfo rangeInfo = this.rangeInfo;
        return result + (rangeInfo != null ? rangeInfo.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GunUi(id=");
        sb.append(this.gunId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconString=");
        sb.append(this.iconString);
        sb.append(", bulletIconString=");
        sb.append(this.bulletIconString);
        sb.append(", damage=");
        sb.append(this.damage);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", rpm=");
        sb.append(this.rpm);
        sb.append(", damageLevel=");
        sb.append(this.damageLevel);
        sb.append(", rangeInfo=");
        sb.append(this.rangeInfo);
        sb.append(")");
        return sb.toString();
    }
}
