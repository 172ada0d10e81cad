package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget's size along one axis, seen from the anchors whose positions depend on it.
 */
public class WidgetRun {
    /**
     * The anchor positions that follow this size.
     */
    public final List<SolverVariable> targets = new ArrayList<>();
}
