package co.elnelin.core;

/**
 * The sink half of a LoadConfig.
 */
public interface FeatureSink {
}
