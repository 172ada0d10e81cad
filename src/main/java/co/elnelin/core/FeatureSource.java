package co.elnelin.core;

/**
 * The source half of a LoadConfig.
 */
public interface FeatureSource {
}
