package co.elnelin.core;

/**
 * From which value on a number is shortened (1500 -> "1.5K"): only values above the threshold are.
 */
public enum GroupingStyle {
    THOUSANDS(1000f);

    public final float threshold;

    GroupingStyle(float threshold) {
        this.threshold = threshold;
    }
}
