/*
 * Positions layout widgets from their anchor constraints. collectWidgets walks outward from one
 * widget through group members and anchor targets, gathering each reachable widget once by its
 * visited flag. solveWidget places a widget horizontally from its right or left anchor, and
 * vertically from its baseline, bottom or top anchor, solving any unsolved target first. The
 * per-orientation lists and sets are chosen by orientation 0 for horizontal and 1 for vertical.
 */
package co.elnelin.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConstraintResolver {

    public List<ConstraintWidget> widgets;
    public List<ConstraintWidget> horizontalWidgets = new ArrayList<>();
    public List<ConstraintWidget> verticalWidgets = new ArrayList<>();

    public int HORIZONTAL = -1;
    public int VERTICAL = -1;

    public boolean optimize = false;

    public HashSet<ConstraintWidget> horizontalWidgetSet = new HashSet<>();
    public HashSet<ConstraintWidget> verticalWidgetSet = new HashSet<>();

    public List<ConstraintWidget> horizontalChains = new ArrayList<>();
    public List<ConstraintWidget> verticalChains = new ArrayList<>();

    /**
     * The array is filled at construction, so it holds the initial -1 values and does not follow
     * later changes to the two fields.
     */
    public final int[] indices = {HORIZONTAL, VERTICAL};

    public ConstraintResolver(List<ConstraintWidget> widgets) {
        this.widgets = widgets;
    }

    public ConstraintResolver(List<ConstraintWidget> widgets, boolean optimize) {
        this.widgets = widgets;
        this.optimize = optimize;
    }

    /**
     * Any orientation other than 0 or 1 gets null, so callers must check.
     */
    public List<ConstraintWidget> getWidgets(int orientation) {
        if (orientation == 0) {
            return horizontalWidgets;
        }
        if (orientation == 1) {
            return verticalWidgets;
        }
        return null;
    }

    public Set<ConstraintWidget> getWidgetSet(int orientation) {
        if (orientation == 0) {
            return horizontalWidgetSet;
        }
        if (orientation == 1) {
            return verticalWidgetSet;
        }
        return null;
    }

    /**
     * Other orientation values are ignored without error.
     */
    public void addWidget(ConstraintWidget widget, int orientation) {
        if (orientation == 0) {
            horizontalWidgetSet.add(widget);
        } else if (orientation == 1) {
            verticalWidgetSet.add(widget);
        }
    }

    public final void collectWidgets(ArrayList<ConstraintWidget> layoutWidgets, ConstraintWidget widget) {
        // The visited flag stops cycles and duplicates; this method only sets it and never clears
        // it.
        if (widget.visited) {
            return;
        }
        layoutWidgets.add(widget);
        widget.visited = true;

        // A gone widget is still collected, but its group members and anchor targets are not
        // followed from it.
        if (widget.isGone()) {
            return;
        }
        if (widget instanceof WidgetGroup) {

            WidgetGroup group = (WidgetGroup) widget;
            int groupWidgets = group.widgetCount;

            for (int i = 0; i < groupWidgets; i++) {
                collectWidgets(layoutWidgets, group.widgets[i]);
            }
        }

        for (int i = 0, anchorsLength = widget.anchors.length; i < anchorsLength; i++) {
            ConstraintAnchor anchor = widget.anchors[i].target;
            if (anchor != null) {
                ConstraintWidget target = anchor.owner;
                // Targets owned by the parent are skipped, so the walk stays among sibling
                // widgets.
                if (target != widget.parent) {
                    collectWidgets(layoutWidgets, target);
                }
            }
        }
    }

    public final void solveWidget(ConstraintWidget widget) {
        // Skipped widgets are left unmarked, so their solved flag stays as it was.
        if (!widget.needsSolving) {
            return;
        }
        if (widget.isGone()) {
            return;
        }
        // When both horizontal anchors have targets, the right anchor wins.
        boolean rightToRight = widget.rightAnchor.target != null;
        ConstraintAnchor target = (rightToRight) ? widget.rightAnchor.target : widget.leftAnchor.target;
        int end = 0;
        if (target != null) {
            // The target is solved first so that its x and width are final before they are read.
            if (!target.owner.solved) {
                solveWidget(target.owner);
            }
            if (target.side == ConstraintAnchor.AnchorSide.RIGHT) {
                end = target.owner.x + target.owner.getWidth();
            } else if (target.side == ConstraintAnchor.AnchorSide.LEFT) {
                end = target.owner.x;
            }
        }
        // Example, right to right: a target at x 10 with width 100 gives end 110, and a margin of
        // 8 gives end 102. Left to left: a target at x 10, a margin of 8 and a width of 50 give
        // end 68, so the frame is 18 to 68.
        if (rightToRight) {
            end -= widget.rightAnchor.getMargin();
        } else {
            // => left to left
            end += widget.leftAnchor.getMargin() + widget.getWidth();
        }
        widget.setHorizontalFrame(end - widget.getWidth(), end);

        // A baseline constraint takes over the vertical placement and skips top and bottom. With
        // owner y 40, owner baseline 12 and widget baseline 9, top is 43.
        if (widget.baselineAnchor.target != null) {
            ConstraintWidget baselineOwner = widget.baselineAnchor.target.owner;
            if (!baselineOwner.solved) {
                solveWidget(baselineOwner);
            }
            int top = baselineOwner.y + baselineOwner.baselineDistance - widget.baselineDistance;
            widget.setVerticalFrame(top, widget.height + top);
            widget.solved = true;
            return;
        }

        boolean bottomToBottom = widget.bottomAnchor.target != null;
        target = (bottomToBottom) ? widget.bottomAnchor.target : widget.topAnchor.target;
        // With no target, or a target on another side, end stays 0.
        end = 0;
        if (target != null) {
            if (!target.owner.solved) {
                solveWidget(target.owner);
            }
            if (target.side == ConstraintAnchor.AnchorSide.BOTTOM) {
                end = target.owner.y + target.owner.getHeight();
            } else if (target.side == ConstraintAnchor.AnchorSide.TOP) {
                end = target.owner.y;
            }
        }
        // Vertical placement mirrors the horizontal case, with bottom in place of right and top in
        // place of left.
        if (bottomToBottom) {
            end -= widget.bottomAnchor.getMargin();
        } else {
            // top to top
            end += widget.topAnchor.getMargin() + widget.getHeight();
        }
        widget.setVerticalFrame(end - widget.getHeight(), end);
        widget.solved = true;
    }
}
