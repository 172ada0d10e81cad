/*
 * Empty final class whose instances serve as the per-category values held by MetricCounters.
 */
package com.google.android.libraries.maps.metrics;

public final class Counter {
}
