package co.elnelin.core;

/**
 * A store banner from the remote config: its picture for this screen size, the store item it
 * advertises (linked once the store lists it) and its place in the banner list. Two banners are
 * the same banner when picture, item id and type match; the order and the linked item change
 * after it is put in a set, so they are left out of equals and hashCode. Banners sort by order.
 */
public final class Banner implements Comparable<Banner> {
    public final String imageUrl;
    public final Integer itemId;
    public int order;
    public StoreUiModel storeItem;
    public final BannerType type;

    /**
     * What a banner does when tapped: open its store item, or (VIDEO_AD) offer a rewarded ad.
     */
    public enum BannerType {
        NONE,
        VIDEO_AD
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Banner(String imageUrl, Integer itemId, int order, StoreUiModel storeItem, BannerType type, int defaultsMask) {
        if ((defaultsMask & 0x8) != 0) {
            storeItem = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            type = BannerType.NONE;
        }
        if (imageUrl == null) {
            Intrinsics.throwParameterIsNullException("imageUrl");
            throw null;
        }
        if (type == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        }
        this.imageUrl = imageUrl;
        this.itemId = itemId;
        this.order = order;
        this.storeItem = storeItem;
        this.type = type;
    }

    public BannerType getType() {
        return this.type;
    }

    @Override
    public int compareTo(Banner other) {
        return Integer.compare(this.order, other.order);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) obj;
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.itemId, other.itemId) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        int result = this.imageUrl.hashCode() * 31;
        result = (result + (this.itemId != null ? this.itemId.hashCode() : 0)) * 31;
        return result + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Banner(imageUrl=" + this.imageUrl + ", itemId=" + this.itemId + ", order=" + this.order + ", storeItem=" + this.storeItem + ", type=" + this.type + ")";
    }
}
