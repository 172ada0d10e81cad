package co.elnelin.core;

/**
 * The crash reporter's advertising info: the advertising id and whether ad tracking is limited.
 * Two are equal when both parts are.
 */
public final class AdvertisingInfo {
    public final String advertisingId;
    public final boolean limitAdTracking;

    public AdvertisingInfo(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdvertisingInfo && java.util.Objects.equals(advertisingId, ((AdvertisingInfo) other).advertisingId)
                && limitAdTracking == ((AdvertisingInfo) other).limitAdTracking;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(advertisingId, limitAdTracking);
    }
}
