/*
 * Holds the display data for one store entry with value-style equals, hashCode and toString over
 * every field. It also implements Expirable, reporting a stored expiry time and expired flag plus
 * the time left. The constructor first replaces arguments whose bit is set in a mask with
 * defaults, then rejects nulls in the required fields before assigning anything.
 */
package co.elnelin.core;

public final class StoreUiModel implements Expirable {
    public final int storeId;

    public final String picture;

    public final String name;

    public final String subText;

    public final String howTo;

    public final AccessLevel type;

    /**
     * The only non-final field; it may be null and takes part in equals and hashCode, so changing
     * it alters the model's hash.
     */
    public String rawText;
    public final long price;

    /**
     * Nullable, like rawText; neither is null-checked by the constructor.
     */
    public final String serverId;

    public final UiState click;

    public final Flowable<Boolean> loadObservable;
    public final long expiresAt;
    public final boolean isExpired;
    public final boolean isVisiblyExpirable;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public StoreUiModel(int storeId, String picture, String name, String subText, String howTo, AccessLevel type, String rawText, long price, String serverId, UiState click, Flowable<Boolean> loadObservable, long expiresAt, boolean isExpired, boolean isVisiblyExpirable, int defaultsMask) {
        // Masks start at 0x8, so storeId, picture and name never get defaults; for example 0x18
        // sets both subText and howTo to "".
        if ((defaultsMask & 0x8) != 0) {
            subText = "";
        }
        if ((defaultsMask & 0x10) != 0) {
            howTo = "";
        }
        if ((defaultsMask & 0x20) != 0) {
            type = AccessLevel.ALL;
        }
        if ((defaultsMask & 0x40) != 0) {
            rawText = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            price = 0L;
        }
        if ((defaultsMask & 0x100) != 0) {
            serverId = null;
        }
        // Runs after the serverId default, so a mask with both 0x100 and 0x200 builds the
        // ErrorState with a null serverId.
        if ((defaultsMask & 0x200) != 0) {
            click = new UiState.ErrorState(storeId, serverId);
        }
        if ((defaultsMask & 0x400) != 0) {
            // The default emits true once.
            loadObservable = Flowable.just(Boolean.valueOf(true));
            Intrinsics.checkExpressionValueIsNotNull(loadObservable, "Flowable.just(true)");
        }
        if ((defaultsMask & 0x800) != 0) {
            // Paired with the isExpired default of true.
            expiresAt = Long.MIN_VALUE;
        }
        if ((defaultsMask & 0x1000) != 0) {
            isExpired = true;
        }
        if ((defaultsMask & 0x2000) != 0) {
            isVisiblyExpirable = false;
        }
        // Checked in field order and the first null wins; the picture is reported as "pic".
        if (picture == null) {
            Intrinsics.throwParameterIsNullException("pic");
            throw null;
        } else if (name == null) {
            Intrinsics.throwParameterIsNullException("name");
            throw null;
        } else if (subText == null) {
            Intrinsics.throwParameterIsNullException("subText");
            throw null;
        } else if (howTo == null) {
            Intrinsics.throwParameterIsNullException("howTo");
            throw null;
        } else if (type == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        } else if (click == null) {
            Intrinsics.throwParameterIsNullException("click");
            throw null;
        } else if (loadObservable != null) {
            // Reached only when every required field is non-null.
            this.storeId = storeId;
            this.picture = picture;
            this.name = name;
            this.subText = subText;
            this.howTo = howTo;
            this.type = type;
            this.rawText = rawText;
            this.price = price;
            this.serverId = serverId;
            this.click = click;
            this.loadObservable = loadObservable;
            this.expiresAt = expiresAt;
            this.isExpired = isExpired;
            this.isVisiblyExpirable = isVisiblyExpirable;
        } else {
            Intrinsics.throwParameterIsNullException("loadObservable");
            throw null;
        }
    }

    @Override
    public long getRemainingTime() {
        // Expiry minus the current time from TimeUtils; for example expiresAt 1000 at time 940
        // gives 60, and the value turns negative once the expiry has passed.
        return getExpiresAt() - TimeUtils.currentTimeSeconds();
    }

    @Override
    public long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public boolean isExpired() {
        // Returns the stored flag rather than comparing expiresAt with the clock, so it can
        // disagree with getRemainingTime.
        return this.isExpired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreUiModel) {
                StoreUiModel storeUiModel = (StoreUiModel) obj;
                // Fields are compared in declaration order: primitives with ==, references with
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (this.storeId == storeUiModel.storeId && Intrinsics.areEqual(this.picture, storeUiModel.picture) && Intrinsics.areEqual(this.name, storeUiModel.name) && Intrinsics.areEqual(this.subText, storeUiModel.subText) && Intrinsics.areEqual(this.howTo, storeUiModel.howTo) && Intrinsics.areEqual(this.type, storeUiModel.type) && Intrinsics.areEqual(this.rawText, storeUiModel.rawText)) {
                    if ((this.price == storeUiModel.price) && Intrinsics.areEqual(this.serverId, storeUiModel.serverId) && Intrinsics.areEqual(this.click, storeUiModel.click) && Intrinsics.areEqual(this.loadObservable, storeUiModel.loadObservable)) {
                        if ((this.expiresAt == storeUiModel.expiresAt) && this.isExpired == storeUiModel.isExpired) {
                            if (this.isVisiblyExpirable == storeUiModel.isVisiblyExpirable) {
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

    @Override
    public int hashCode() {
        // Each field is added, then the total is multiplied by 31; null references add 0 and
        // booleans add 1 or 0.
        int result = this.storeId * 31;
        result = (result + (this.picture != null ? this.picture.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.subText != null ? this.subText.hashCode() : 0)) * 31;
        result = (result + (this.howTo != null ? this.howTo.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.rawText != null ? this.rawText.hashCode() : 0)) * 31;
        long price = this.price;
        // A long is folded into an int by XOR of its two halves; for example a price of
        // 0x100000001 folds to 1 ^ 1 = 0.
        result = (result + ((int) (price ^ (price >>> 32)))) * 31;
        result = (result + (this.serverId != null ? this.serverId.hashCode() : 0)) * 31;
        result = (result + (this.click != null ? this.click.hashCode() : 0)) * 31;
        result = (result + (this.loadObservable != null ? this.loadObservable.hashCode() : 0)) * 31;
        long expiresAt = this.expiresAt;
        result = (result + ((int) (expiresAt ^ (expiresAt >>> 32)))) * 31;
        result = (result + (this.isExpired ? 1 : 0)) * 31;
        return result + (this.isVisiblyExpirable ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels storeId as "id" and picture as "pic".
        StringBuilder builder = StringBuilders.create("StoreUiModel(id=");
        builder.append(this.storeId);
        builder.append(", pic=");
        builder.append(this.picture);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", subText=");
        builder.append(this.subText);
        builder.append(", howTo=");
        builder.append(this.howTo);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", rawText=");
        builder.append(this.rawText);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", serverId=");
        builder.append(this.serverId);
        builder.append(", click=");
        builder.append(this.click);
        builder.append(", loadObservable=");
        builder.append(this.loadObservable);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", isExpired=");
        builder.append(this.isExpired);
        builder.append(", isVisiblyExpirable=");
        builder.append(this.isVisiblyExpirable);
        builder.append(")");
        return builder.toString();
    }
}
