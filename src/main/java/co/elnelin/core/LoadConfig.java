/*
 * Pairs a FeatureSource with a FeatureSink under an int mode; the two-argument constructor fixes
 * mode at 0.
 */
package co.elnelin.core;

public class LoadConfig {
    public final int mode;
    public final FeatureSource primary;
    public final FeatureSink secondary;

    public LoadConfig(FeatureSource primary, FeatureSink secondary){
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
    }
    public LoadConfig(int mode, FeatureSource primary, FeatureSink secondary){
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }
}
