package co.elnelin.core;

/**
 * One side of a widget that can be connected to a side of another widget, with a margin between
 * them.
 */
public class ConstraintAnchor {

    /**
     * Which side of its widget an anchor is.
     */
    public enum AnchorSide {
        LEFT, TOP, RIGHT, BOTTOM, BASELINE
    }

    public final ConstraintWidget owner;
    public final AnchorSide side;
    /**
     * The anchor this one is connected to, or null.
     */
    public ConstraintAnchor target;
    public int margin;
    /**
     * This anchor's position while the optimizer resolves it directly.
     */
    public final SolverVariable solverVariable;
    /**
     * This anchor's variable in the linear system, made by LinearSystem.createObjectVariable.
     */
    public SolverVariable objectVariable;

    public ConstraintAnchor(ConstraintWidget owner, AnchorSide side) {
        this.owner = owner;
        this.side = side;
        this.solverVariable = new SolverVariable(this);
    }

    /**
     * A gone widget keeps no margin.
     */
    public int getMargin() {
        if (owner.visibility == 8) {
            return 0;
        }
        return margin;
    }
}
