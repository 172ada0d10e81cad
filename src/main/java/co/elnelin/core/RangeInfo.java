package co.elnelin.core;

/**
 * The current gun's reach, as GunUi builds it from the gun config: value (the longest shot a
 * shot takes, the Attack's max radius), radius (the range circle the map draws around the player,
 * in metres), speed (per hour), rate (the same speed per millisecond: how fast a shot's reach
 * grows), interval and label. A value class: two ranges with the same fields are equal, so a
 * repeated gun update is not drawn again.
 */
public final class RangeInfo {
    public final int value;
    public final double radius;
    public final int speed;
    public final double rate;
    public final int interval;
    public final String label;

    /**
     * Each set bit of mask replaces the matching argument with its default (bit 1 value ... bit 32
     * label): 0, 0.0 or null.
     */
    public RangeInfo(int value, double radius, int speed, double rate, int interval, String label, int mask) {
        this.value = (mask & 1) != 0 ? 0 : value;
        this.radius = (mask & 2) != 0 ? 0.0d : radius;
        this.speed = (mask & 4) != 0 ? 0 : speed;
        this.rate = (mask & 8) != 0 ? 0.0d : rate;
        this.interval = (mask & 16) != 0 ? 0 : interval;
        this.label = (mask & 32) != 0 ? null : label;
    }

    public final double getRate() {
        return rate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeInfo)) {
            return false;
        }
        RangeInfo range = (RangeInfo) other;
        return value == range.value && Double.compare(radius, range.radius) == 0 && speed == range.speed
                && Double.compare(rate, range.rate) == 0 && interval == range.interval
                && Intrinsics.areEqual((Object) label, (Object) range.label);
    }

    @Override
    public int hashCode() {
        int result = value;
        result = result * 31 + Double.hashCode(radius);
        result = result * 31 + speed;
        result = result * 31 + Double.hashCode(rate);
        result = result * 31 + interval;
        return result * 31 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RangeInfo(value=" + value + ", radius=" + radius + ", speed=" + speed + ", rate=" + rate
                + ", interval=" + interval + ", label=" + label + ")";
    }
}
