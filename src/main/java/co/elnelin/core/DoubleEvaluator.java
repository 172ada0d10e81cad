package co.elnelin.core;

import android.animation.TypeEvaluator;

/**
 * Evaluates the fire circle's radius between two whole-metre values. The step is computed in
 * double precision and the result is rounded back to an Integer, which is what the radius
 * updater reads from the animated value.
 */
public final class DoubleEvaluator implements TypeEvaluator<Number> {

    @Override
    public Integer evaluate(float fraction, Number startValue, Number endValue) {
        double start = startValue.doubleValue();
        // For example, radii 100 to 400 at fraction 0.5 give 250.
        return (int) Math.round(start + (endValue.doubleValue() - start) * (double) fraction);
    }
}
