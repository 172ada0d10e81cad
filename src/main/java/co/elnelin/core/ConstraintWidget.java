package co.elnelin.core;

/**
 * A widget as the constraint solver sees it: a rectangle with five anchors, a way of sizing along
 * each axis and the settings of the chains it may head.
 */
public class ConstraintWidget {

    /**
     * How a widget's size along an axis is decided.
     */
    public enum DimensionBehaviour {
        FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
    }

    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, ConstraintAnchor.AnchorSide.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, ConstraintAnchor.AnchorSide.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, ConstraintAnchor.AnchorSide.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, ConstraintAnchor.AnchorSide.BOTTOM);
    public final ConstraintAnchor baselineAnchor = new ConstraintAnchor(this, ConstraintAnchor.AnchorSide.BASELINE);
    /**
     * Left and right at 0 and 1, top and bottom at 2 and 3, so orientation * 2 is an axis's start
     * anchor; the baseline is at 4.
     */
    public final ConstraintAnchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor, baselineAnchor};
    /**
     * Horizontal at 0, vertical at 1.
     */
    public final DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public ConstraintWidget parent;

    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * 8 (View.GONE) makes the widget count as zero-sized with no margins.
     */
    public int visibility;
    public int baselineDistance;
    /**
     * Width divided by height, or 0 for no ratio.
     */
    public float dimensionRatio;

    public int matchDefaultWidth;
    public int matchMinWidth;
    public int matchMaxWidth;
    public int matchDefaultHeight;
    public int matchMinHeight;
    public int matchMaxHeight;

    /**
     * 0 spread, 1 spread inside, 2 packed; read from a chain's head.
     */
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    /**
     * A chain member's share of the free space per axis; -1 for none.
     */
    public final float[] weights = {-1.0f, -1.0f};
    /**
     * The next member of this widget's chain per axis, or null at the end.
     */
    public final ConstraintWidget[] nextChainMember = new ConstraintWidget[2];

    /**
     * 2 once an axis has been placed directly, without the linear system.
     */
    public int horizontalResolution = -1;
    public int verticalResolution = -1;

    public boolean visited;
    public boolean needsSolving = true;
    public boolean solved;

    public final WidgetRun horizontalRun = new WidgetRun();
    public final WidgetRun verticalRun = new WidgetRun();

    public boolean isGone() {
        return visibility == 8;
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    /**
     * The width for orientation 0, the height otherwise.
     */
    public int getLength(int orientation) {
        return orientation == 0 ? getWidth() : getHeight();
    }

    public WidgetRun getHorizontalRun() {
        return horizontalRun;
    }

    public WidgetRun getVerticalRun() {
        return verticalRun;
    }

    public void setHorizontalFrame(int left, int right) {
        x = left;
        width = right - left;
    }

    public void setVerticalFrame(int top, int bottom) {
        y = top;
        height = bottom - top;
    }

    public void setHorizontalDimension(int left, int right) {
        setHorizontalFrame(left, right);
    }

    public void setVerticalDimension(int top, int bottom) {
        setVerticalFrame(top, bottom);
    }

    /**
     * With a ratio the two horizontal ends stay width apart.
     */
    public void solveHorizontalMatchConstraint(int width) {
        leftAnchor.solverVariable.oppositeOffset = -width;
        rightAnchor.solverVariable.oppositeOffset = width;
    }

    /**
     * With a ratio the two vertical ends stay height apart.
     */
    public void solveVerticalMatchConstraint(int height) {
        topAnchor.solverVariable.oppositeOffset = -height;
        bottomAnchor.solverVariable.oppositeOffset = height;
    }

    /**
     * Forgets every anchor position worked out before, and what followed each size.
     */
    public void resetSolverVariables() {
        for (ConstraintAnchor anchor : anchors) {
            SolverVariable variable = anchor.solverVariable;
            variable.state = 0;
            variable.type = 0;
            variable.dependency = null;
            variable.offset = 0.0f;
            variable.clients.clear();
            variable.opposite = null;
            variable.oppositeOffset = 0.0f;
            variable.run = null;
            variable.runOffset = 0;
            variable.resolvedTarget = null;
            variable.resolvedOffset = 0.0f;
        }
        horizontalRun.targets.clear();
        verticalRun.targets.clear();
    }
}
