package co.elnelin.core;

/**
 * The crash reporter's advertising info: the advertising id and whether ad tracking is limited.
 * Two are equal when both parts are.
 */
public final class vw0 {
    public final String advertisingId;
    public final boolean limitAdTracking;

    public vw0(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vw0 && java.util.Objects.equals(advertisingId, ((vw0) other).advertisingId)
                && limitAdTracking == ((vw0) other).limitAdTracking;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(advertisingId, limitAdTracking);
    }
}
