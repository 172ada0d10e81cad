package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The equations that place a layout's anchors. Here a variable is fixed by an equality, which
 * gives it its value at once.
 */
public class LinearSystem {

    /**
     * Counters of the solver's work, set only while it is being measured; null otherwise.
     */
    public static Metrics metrics;

    public final List<SolverVariable> variables = new ArrayList<>();

    /**
     * The anchor's variable in this system, made on first use.
     */
    public SolverVariable createObjectVariable(ConstraintAnchor anchor) {
        if (anchor.objectVariable == null) {
            anchor.objectVariable = new SolverVariable(anchor);
        }
        if (!variables.contains(anchor.objectVariable)) {
            variables.add(anchor.objectVariable);
        }
        return anchor.objectVariable;
    }

    /**
     * Fixes the variable at value.
     */
    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
    }

    /**
     * The counters kept while measuring.
     */
    public static final class Metrics {
        /**
         * The chain members walked while chains are placed directly.
         */
        public long nodes;
    }
}
