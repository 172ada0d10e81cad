/*
 * Places the members of a constraint chain, or a single widget's anchors, directly: it resolves
 * anchor solver variables to fixed offsets or links them to each other instead of leaving them to
 * a general solve. applyChainSpread walks a chain from its first member and totals sizes and
 * margins. It returns false for any case it does not handle; otherwise it places every member by
 * equal-share match-constraint, packed, spread or spread-inside rules and pushes each resolved
 * variable into the LinearSystem. applyChainDimension and applyMatchParentSize pin one widget's
 * start and end anchors to fixed positions. applyMatchConstraintAnchors links each axis's pair of
 * anchor variables by state, dependency or opposite, using isMatchConstraintUnconstrained to pick
 * which match-constraint widgets it can size directly.
 */
package co.elnelin.core;

import co.elnelin.core.ConstraintWidget.DimensionBehaviour;

public class ConstraintChainHelper {
   public static boolean[] flags;

   static {
       ConstraintChainHelper.flags = new boolean[3];
   }

    /**
     * Orientation 0 uses widths and the horizontal chain style, any other value uses heights and
     * the vertical style; offset is the index of the start anchor in each widget's anchors array,
     * and offset + 1 is its end anchor. Returns true only when the chain's outer start and end
     * variables both have a dependency of type 1, and the chain is not a mix of match-constraint
     * and sized members.
     */
    public static boolean applyChainSpread(ConstraintWidgetContainer container, LinearSystem system, int orientation, int offset, ChainRun chainRun) {
        int spread;
        int spreadInside;
        int packed;
        ConstraintWidget first = chainRun.first;
        ConstraintWidget last = chainRun.last;
        ConstraintWidget firstVisible = chainRun.firstVisibleWidget;
        ConstraintWidget lastVisible = chainRun.lastVisibleWidget;
        ConstraintWidget head = chainRun.head;
        float totalWeight = chainRun.totalWeight;
        ConstraintWidget firstMatchConstraint = chainRun.firstMatchConstraintWidget;
        ConstraintWidget lastMatchConstraint = chainRun.lastMatchConstraintWidget;
        // The chain style comes from the head widget: 0 spread, 1 spread inside, 2 packed. Any
        // other value leaves all three flags at 0, so the spread and packed placement blocks below
        // are both skipped.
        if (orientation == 0) {
            spread = head.horizontalChainStyle == 0 ? 1 : 0;
            spreadInside = head.horizontalChainStyle == 1 ? 1 : 0;
            packed = head.horizontalChainStyle == 2 ? 1 : 0;
        } else {
            spread = head.verticalChainStyle == 0 ? 1 : 0;
            spreadInside = head.verticalChainStyle == 1 ? 1 : 0;
            packed = head.verticalChainStyle == 2 ? 1 : 0;
        }
        ConstraintWidget widget = first;
        int matchConstraintCount = 0;
        boolean done = false;
        int visibleCount = 0;
        float totalSize = 0.0f;
        float totalMargins = 0.0f;
        // First pass over the chain. Members with visibility 8 add nothing to the totals.
        // totalSize holds the sizes plus only the inner margins, leaving out the first visible
        // member's start margin and the last visible member's end margin; totalMargins holds every
        // margin of the visible members. Example: two visible widgets of 100 and 50 with margin 8
        // on every side give totalSize 100 + 8 + 8 + 50 = 166 and totalMargins 32.
        while (!done) {
            ConstraintWidget next = null;
            if (widget.visibility != 8) {
                visibleCount++;
                totalSize += (float) (orientation == 0 ? widget.getWidth() : widget.getHeight());
                if (widget != firstVisible) {
                    totalSize += (float) widget.anchors[offset].getMargin();
                }
                if (widget != lastVisible) {
                    totalSize += (float) widget.anchors[offset + 1].getMargin();
                }
                totalMargins = totalMargins + widget.anchors[offset].getMargin() + widget.anchors[offset + 1].getMargin();
            }
            ConstraintAnchor startAnchor = widget.anchors[offset];
            // Every visible match-constraint member must use default match mode 0, have no min or
            // max and no ratio, because the equal or weighted split below ignores all of these;
            // any such setting makes the whole chain return false.
            if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == DimensionBehaviour.MATCH_CONSTRAINT) {
                matchConstraintCount++;
                if (orientation == 0) {
                    if (widget.matchDefaultWidth != 0) {
                        return false;
                    }
                    if (widget.matchMinWidth != 0 || widget.matchMaxWidth != 0) {
                        return false;
                    }
                } else {
                    if (widget.matchDefaultHeight != 0) {
                        return false;
                    }
                    if (widget.matchMinHeight != 0 || widget.matchMaxHeight != 0) {
                        return false;
                    }
                }
                if (widget.dimensionRatio != 0.0f) {
                    return false;
                }
            }
            // The walk advances only when the link is two-way: the next widget's start anchor must
            // target the current widget. A one-way link or a missing target ends the walk, leaving
            // widget on the last linked member.
            ConstraintAnchor nextTarget = widget.anchors[offset + 1].target;
            if (nextTarget != null) {
                ConstraintWidget owner = nextTarget.owner;
                ConstraintAnchor[] ownerAnchors = owner.anchors;
                if (ownerAnchors[offset].target != null && ownerAnchors[offset].target.owner == widget) {
                    next = owner;
                }
            }
            if (next != null) {
                widget = next;
                continue;
            }
            done = true;
        }
        // startVariable belongs to the first member's start anchor and endVariable to the last
        // member's end anchor; they bound the span the chain is laid out in.
        SolverVariable startVariable = first.anchors[offset].solverVariable;
        ConstraintAnchor[] lastAnchors = last.anchors;
        int endOffset = offset + 1;
        SolverVariable endVariable = lastAnchors[endOffset].solverVariable;
        if (startVariable.dependency != null) {
            if (endVariable.dependency != null) {
                if (startVariable.dependency.type == 1 && endVariable.dependency.type == 1) {
                    // A chain that mixes match-constraint and sized visible members is not handled
                    // here.
                    if (matchConstraintCount > 0 && matchConstraintCount != visibleCount) {
                        return false;
                    }
                    float extraMargin;
                    // extraMargin is the two outer margins (first visible start plus last visible
                    // end), which totalSize left out. It stays 0 when the style is none of the
                    // three known ones.
                    if (packed == 0 && spread == 0 && spreadInside == 0) {
                        extraMargin = 0.0f;
                    } else {
                        if (firstVisible != null) {
                            extraMargin = firstVisible.anchors[offset].getMargin();
                        } else {
                            extraMargin = 0.0f;
                        }
                        if (lastVisible != null) {
                            extraMargin += (float) lastVisible.anchors[endOffset].getMargin();
                        }
                    }
                    float position = startVariable.dependency.resolvedOffset;
                    float endPosition = endVariable.dependency.resolvedOffset;
                    // distance is the free space: the absolute span between the two resolved
                    // offsets minus totalSize. Example: offsets 0 and 400 with totalSize 166 give
                    // distance 234. It can be negative when the members overflow the span.
                    float distance = (position < endPosition ? endPosition - position : position - endPosition) - totalSize;
                    float bias = -1.0f;
                    // When every visible member is match-constraint, available is the span minus
                    // all margins, the room left for the sizes. Example: span 400, totalMargins 32
                    // gives available 368; two members with no weights get 184 each. The walk's
                    // last widget must not have a wrap-content parent on this axis, or the method
                    // returns false.
                    if (matchConstraintCount > 0 && matchConstraintCount == visibleCount) {
                        ConstraintWidget parent = widget.parent;
                        if (parent != null && parent.dimensionBehaviours[orientation] == DimensionBehaviour.WRAP_CONTENT) {
                            return false;
                        }
                        float available = distance + totalSize - totalMargins;
                        ConstraintWidget next;
                        for (; first != null; first = next) {
                            if (LinearSystem.metrics != null) {
                                LinearSystem.metrics.nodes++;
                            }
                            // The placement loops follow nextChainMember rather than anchor
                            // targets. A member is placed only if it has a next member or is the
                            // last member; after a member with no next, first becomes null and the
                            // loop ends.
                            next = first.nextChainMember[orientation];
                            if (next != null || first == last) {
                                float size = available / matchConstraintCount;
                                // With weights, each share is weight * available / totalWeight,
                                // and a weight of -1 gives size 0. Example: weights 1 and 3 with
                                // available 368 give 92 and 276.
                                if (totalWeight > 0.0f) {
                                    float[] weights = first.weights;
                                    size = weights[orientation] == -1.0f ? 0.0f : weights[orientation] * available / totalWeight;
                                }
                                // A gone member still gets both anchors resolved, but with zero
                                // size, so the members after it shift up to close the gap.
                                if (first.visibility == 8) {
                                    size = 0.0f;
                                }
                                float start = position + first.anchors[offset].getMargin();
                                // Both anchors are resolved against the chain start variable's
                                // resolved target before either one is pushed into the system with
                                // updateReferencesWithEqualsSystem. Each member then starts after
                                // the previous member's end margin plus its own start margin.
                                first.anchors[offset].solverVariable.resolveToSystem(startVariable.resolvedTarget, start);
                                SolverVariable endAnchorVariable = first.anchors[endOffset].solverVariable;
                                SolverVariable target = startVariable.resolvedTarget;
                                float end = start + size;
                                endAnchorVariable.resolveToSystem(target, end);
                                first.anchors[offset].solverVariable.updateReferencesWithEqualsSystem(system);
                                first.anchors[endOffset].solverVariable.updateReferencesWithEqualsSystem(system);
                                position = end + first.anchors[endOffset].getMargin();
                            }
                        }
                        return true;
                    }
                    // Negative free space turns any style into packed, so the members overflow
                    // around the bias point instead of getting negative gaps.
                    if (distance < 0.0f) {
                        packed = 1;
                        spread = 0;
                        spreadInside = 0;
                    }
                    if (packed != 0) {
                        // Packed places the whole block at remaining * bias past position, where
                        // remaining is the free space minus the outer margins and bias is taken
                        // from the first chain member. Example: distance 234, extraMargin 16, bias
                        // 0.5 starts the block at position + 109, and the first member's own start
                        // margin is then added to that.
                        float remaining = distance - extraMargin;
                        if (orientation == 0) {
                            bias = first.horizontalBias;
                        } else if (orientation == 1) {
                            bias = first.verticalBias;
                        }
                        float current = remaining * bias + position;
                        ConstraintWidget next;
                        for (; first != null; first = next) {
                            if (LinearSystem.metrics != null) {
                                LinearSystem.metrics.nodes++;
                            }
                            next = first.nextChainMember[orientation];
                            if (next != null || first == last) {
                                float size = orientation == 0 ? first.getWidth() : first.getHeight();
                                float start = current + first.anchors[offset].getMargin();
                                first.anchors[offset].solverVariable.resolveToSystem(startVariable.resolvedTarget, start);
                                SolverVariable endAnchorVariable = first.anchors[endOffset].solverVariable;
                                SolverVariable target = startVariable.resolvedTarget;
                                float end = start + size;
                                endAnchorVariable.resolveToSystem(target, end);
                                first.anchors[offset].solverVariable.updateReferencesWithEqualsSystem(system);
                                first.anchors[endOffset].solverVariable.updateReferencesWithEqualsSystem(system);
                                current = end + first.anchors[endOffset].getMargin();
                            }
                        }
                    } else if (spread != 0 || spreadInside != 0) {
                        if (spread != 0 || spreadInside != 0) {
                            distance -= extraMargin;
                        }
                        // Spread divides the free space, minus the outer margins, into
                        // visibleCount + 1 gaps; spread inside uses visibleCount - 1 gaps, or
                        // divides by 2 when at most one member is visible. Example: distance 218
                        // with two visible members gives gap 72.67 for spread and 218 for spread
                        // inside.
                        float gap = distance / (visibleCount + 1);
                        if (spreadInside != 0) {
                            gap = distance / (visibleCount > 1 ? visibleCount - 1 : 2.0f);
                        }
                        float current;
                        // The starting point gets a leading gap only when the first member is
                        // visible. Spread inside with more than one visible member starts flush at
                        // the first visible start margin, with no leading gap. Spread adds the
                        // first visible start margin on top of the leading gap.
                        if (first.visibility != 8) {
                            current = position + gap;
                        } else {
                            current = position;
                        }
                        if (spreadInside != 0 && visibleCount > 1) {
                            current = firstVisible.anchors[offset].getMargin() + position;
                        }
                        if (spread != 0 && firstVisible != null) {
                            current += (float) firstVisible.anchors[offset].getMargin();
                        }
                        ConstraintWidget next;
                        for (; first != null; first = next) {
                            if (LinearSystem.metrics != null) {
                                LinearSystem.metrics.nodes++;
                            }
                            next = first.nextChainMember[orientation];
                            if (next != null || first == last) {
                                float size = orientation == 0 ? first.getWidth() : first.getHeight();
                                // The first visible member's start margin was already added above,
                                // so only the other members add their start margin here.
                                if (first != firstVisible) {
                                    current += (float) first.anchors[offset].getMargin();
                                }
                                first.anchors[offset].solverVariable.resolveToSystem(startVariable.resolvedTarget, current);
                                first.anchors[endOffset].solverVariable.resolveToSystem(startVariable.resolvedTarget, current + size);
                                first.anchors[offset].solverVariable.updateReferencesWithEqualsSystem(system);
                                first.anchors[endOffset].solverVariable.updateReferencesWithEqualsSystem(system);
                                // After each member, current moves past its size and end margin,
                                // and a gap is added only when the next member is visible. Gone
                                // members therefore take no gap.
                                current = size + first.anchors[endOffset].getMargin() + current;
                                if (next != null && next.visibility != 8) {
                                    current += gap;
                                }
                            }
                        }
                    }
                    // Also reached when the style is none of the three known ones and distance is
                    // not negative; in that case no member is placed.
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Puts the start anchor (index orientation * 2) at offset from the variable of the parent's
     * left anchor, and the end anchor at the widget's length past the start anchor. Type 1 is set
     * on both variables. Here offset is a position, not an anchor index as in applyChainSpread.
     * The widget must have a parent. Example: orientation 1 uses indices 2 and 3.
     */
    public static void applyChainDimension(ConstraintWidget widget, int orientation, int offset) {
        int startIndex = orientation * 2;
        int endIndex = startIndex + 1;
        ConstraintAnchor[] anchors = widget.anchors;
        anchors[startIndex].solverVariable.resolvedTarget = widget.parent.leftAnchor.solverVariable;
        anchors[startIndex].solverVariable.resolvedOffset = offset;
        anchors[startIndex].solverVariable.type = 1;
        anchors[endIndex].solverVariable.resolvedTarget = anchors[startIndex].solverVariable;
        anchors[endIndex].solverVariable.resolvedOffset = widget.getLength(orientation);
        widget.anchors[endIndex].solverVariable.type = 1;
    }

    /**
     * For each axis on which the container is not wrap-content and the widget is match-parent, the
     * widget spans the container minus its own margins. Both ends are fixed as equalities in the
     * system and stored on the widget with resolution 2. Example: a container 360 wide with
     * margins 16 and 16 gives left 16 and right 344. An axis that fails the check is left
     * untouched.
     */
    public static void applyMatchParentSize(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        int start, end;
        if (container.dimensionBehaviours[0] != DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_PARENT) {
            start = widget.leftAnchor.margin;
            end = container.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.objectVariable = system.createObjectVariable(widget.leftAnchor);
            widget.rightAnchor.objectVariable = system.createObjectVariable(widget.rightAnchor);
            system.addEquality(widget.leftAnchor.objectVariable, start);
            system.addEquality(widget.rightAnchor.objectVariable, end);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(start, end);
        }
        if (container.dimensionBehaviours[1] != DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_PARENT) {
            start = widget.topAnchor.margin;
            end = container.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.objectVariable = system.createObjectVariable(widget.topAnchor);
            widget.bottomAnchor.objectVariable = system.createObjectVariable(widget.bottomAnchor);
            system.addEquality(widget.topAnchor.objectVariable, start);
            system.addEquality(widget.bottomAnchor.objectVariable, end);
            // The baseline is fixed at start plus baselineDistance when the widget has a baseline
            // or is gone (visibility 8).
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baselineAnchor.objectVariable = system.createObjectVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.objectVariable, start + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(start, end);
        }
    }

    /**
     * True only when the widget is match-constraint on this axis with no ratio, default match mode
     * 0, and both min and max at 0. Any non-zero ratio gives false, whatever the other axis is.
     */
    public static boolean isMatchConstraintUnconstrained(ConstraintWidget widget, int orientation) {
        if (widget.dimensionBehaviours[orientation] != DimensionBehaviour.MATCH_CONSTRAINT) {
            return false;
        }
        if (widget.dimensionRatio != 0.0f) {
            if (widget.dimensionBehaviours[orientation == 0 ? 1 : 0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                return false;
            }
            return false;
        } else if (orientation == 0) {
            if (widget.matchDefaultWidth != 0) {
                return false;
            }
            if (!(widget.matchMinWidth == 0 && widget.matchMaxWidth == 0)) {
                return false;
            }
        } else if (widget.matchDefaultHeight != 0) {
            return false;
        } else {
            if (!(widget.matchMinHeight == 0 && widget.matchMaxHeight == 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resets the widget's solver variables, then links left/right and top/bottom separately. Each
     * variable gets a state and is tied either to its opposite anchor by a size offset or to it as
     * an opposite pair. An axis on which either variable already has state 4 is skipped.
     */
    public static void applyMatchConstraintAnchors(int level, ConstraintWidget widget) {
        int horizontalMatch;
        boolean verticalMatch;
        widget.resetSolverVariables();

        SolverVariable dimension = widget.leftAnchor.solverVariable;
        SolverVariable dimension1 = widget.topAnchor.solverVariable;
        SolverVariable dimension2 = widget.rightAnchor.solverVariable;
        SolverVariable dimension3 = widget.bottomAnchor.solverVariable;
        // Bit 8 of level decides how dependencies are recorded. With the bit set, dependOn is
        // given the widget's horizontal or vertical run; with it clear, the dependency, offset and
        // clients fields are set by hand.
        int dimensionBehaviours = (level & 8) == 8 ? 1 : 0;
        if (widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT && isMatchConstraintUnconstrained(widget, 0)) {
            horizontalMatch = 1;
        } else {
            horizontalMatch = 0;
        }
        if (!(dimension.state == 4 || dimension2.state == 4)) {
            // This branch handles axes that are not FIXED, excluding an unconstrained
            // match-constraint widget that is gone. Only unconstrained match-constraint widgets
            // get links here; wrap, match-parent or constrained match widgets are left unlinked on
            // this axis. The else-if chain below covers FIXED axes and the gone unconstrained
            // case, using the current width.
            if (!(widget.dimensionBehaviours[0] == DimensionBehaviour.FIXED || (horizontalMatch != 0 && widget.visibility == 8))) {
                if (horizontalMatch != 0) {
                    int width = widget.getWidth();
                    dimension.state = 1;
                    dimension2.state = 1;
                    // With no anchor or only the left anchor connected, the right end follows the
                    // left at +width.
                    if (widget.leftAnchor.target == null && widget.rightAnchor.target == null) {
                        if (dimensionBehaviours != 0) {
                            dimension2.dependOn(dimension, 1, widget.getHorizontalRun());
                        } else {
                            dimension2.dependency = dimension;
                            dimension2.offset = width;
                            dimension2.dependency.clients.add(dimension2);
                        }
                    } else if (widget.leftAnchor.target != null && widget.rightAnchor.target == null) {
                        if (dimensionBehaviours != 0) {
                            dimension2.dependOn(dimension, 1, widget.getHorizontalRun());
                        } else {
                            dimension2.dependency = dimension;
                            dimension2.offset = width;
                            dimension2.dependency.clients.add(dimension2);
                        }
                    } else if (widget.leftAnchor.target == null && widget.rightAnchor.target != null) {
                        if (dimensionBehaviours != 0) {
                            dimension.dependOn(dimension2, -1, widget.getHorizontalRun());
                        } else {
                            dimension.dependency = dimension2;
                            dimension.offset = -width;
                            dimension.dependency.clients.add(dimension);
                        }
                    } else if (widget.leftAnchor.target != null && widget.rightAnchor.target != null) {
                        if (dimensionBehaviours != 0) {
                            widget.getHorizontalRun().targets.add(dimension);
                            widget.getHorizontalRun().targets.add(dimension2);
                        }
                        // With both sides connected and no ratio, the pair becomes state 3
                        // opposites, so the size is left to be worked out between the two targets.
                        if (widget.dimensionRatio == 0.0f) {
                            dimension.state = 3;
                            dimension2.state = 3;
                            dimension.opposite = dimension2;
                            dimension2.opposite = dimension;
                        } else {
                            dimension.state = 2;
                            dimension2.state = 2;
                            dimension.opposite = dimension2;
                            dimension2.opposite = dimension;
                            widget.solveHorizontalMatchConstraint(width);
                        }
                    }
                }
            } else if (widget.leftAnchor.target == null && widget.rightAnchor.target == null) {
                dimension.state = 1;
                dimension2.state = 1;
                if (dimensionBehaviours != 0) {
                    dimension2.dependOn(dimension, 1, widget.getHorizontalRun());
                } else {
                    int width = widget.getWidth();
                    dimension2.dependency = dimension;
                    dimension2.offset = width;
                    dimension2.dependency.clients.add(dimension2);
                }
            } else if (widget.leftAnchor.target != null && widget.rightAnchor.target == null) {
                dimension.state = 1;
                dimension2.state = 1;
                if (dimensionBehaviours != 0) {
                    dimension2.dependOn(dimension, 1, widget.getHorizontalRun());
                } else {
                    int width = widget.getWidth();
                    dimension2.dependency = dimension;
                    dimension2.offset = width;
                    dimension2.dependency.clients.add(dimension2);
                }
            } else if (widget.leftAnchor.target == null && widget.rightAnchor.target != null) {
                dimension.state = 1;
                dimension2.state = 1;
                int negativeWidth = -widget.getWidth();
                dimension.dependency = dimension2;
                dimension.offset = negativeWidth;
                dimension.dependency.clients.add(dimension);
                if (dimensionBehaviours != 0) {
                    dimension.dependOn(dimension2, -1, widget.getHorizontalRun());
                } else {
                    negativeWidth = -widget.getWidth();
                    dimension.dependency = dimension2;
                    dimension.offset = negativeWidth;
                    dimension.dependency.clients.add(dimension);
                }
            } else if (!(widget.leftAnchor.target == null || widget.rightAnchor.target == null)) {
                dimension.state = 2;
                dimension2.state = 2;
                if (dimensionBehaviours != 0) {
                    widget.getHorizontalRun().targets.add(dimension);
                    widget.getHorizontalRun().targets.add(dimension2);
                    dimension.opposite = dimension2;
                    dimension.run = widget.getHorizontalRun();
                    dimension.runOffset = -1;
                    dimension2.opposite = dimension;
                    dimension2.run = widget.getHorizontalRun();
                    dimension2.runOffset = 1;
                } else {
                    widget.getWidth();
                    dimension.opposite = dimension2;
                    widget.getWidth();
                    dimension2.opposite = dimension;
                }
            }
        }
        if (widget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT && isMatchConstraintUnconstrained(widget, 1)) {
            verticalMatch = true;
        } else {
            verticalMatch = false;
        }
        if (!(dimension1.state == 4 || dimension3.state == 4)) {
            if (!(widget.dimensionBehaviours[1] == DimensionBehaviour.FIXED || (verticalMatch && widget.visibility == 8))) {
                // The vertical axis repeats the horizontal rules with top, bottom and height.
                if (verticalMatch) {
                    int height = widget.getHeight();
                    dimension1.state = 1;
                    dimension3.state = 1;
                    if (widget.topAnchor.target == null && widget.bottomAnchor.target == null) {
                        if (dimensionBehaviours != 0) {
                            dimension3.dependOn(dimension1, 1, widget.getVerticalRun());
                        } else {
                            dimension3.dependency = dimension1;
                            dimension3.offset = height;
                            dimension3.dependency.clients.add(dimension3);
                        }
                    } else if (widget.topAnchor.target != null && widget.bottomAnchor.target == null) {
                        if (dimensionBehaviours != 0) {
                            dimension3.dependOn(dimension1, 1, widget.getVerticalRun());
                        } else {
                            dimension3.dependency = dimension1;
                            dimension3.offset = height;
                            dimension3.dependency.clients.add(dimension3);
                        }
                    } else if (widget.topAnchor.target == null && widget.bottomAnchor.target != null) {
                        if (dimensionBehaviours != 0) {
                            dimension1.dependOn(dimension3, -1, widget.getVerticalRun());
                        } else {
                            dimension1.dependency = dimension3;
                            dimension1.offset = -height;
                            dimension1.dependency.clients.add(dimension1);
                        }
                    } else if (widget.topAnchor.target != null && widget.bottomAnchor.target != null) {
                        if (dimensionBehaviours != 0) {
                            widget.getVerticalRun().targets.add(dimension1);
                            widget.getVerticalRun().targets.add(dimension3);
                        }
                        if (widget.dimensionRatio == 0.0f) {
                            dimension1.state = 3;
                            dimension3.state = 3;
                            dimension1.opposite = dimension3;
                            dimension3.opposite = dimension1;
                        } else {
                            dimension1.state = 2;
                            dimension3.state = 2;
                            dimension1.opposite = dimension3;
                            dimension3.opposite = dimension1;
                            widget.solveVerticalMatchConstraint(height);
                            if (widget.baselineDistance > 0) {
                                widget.baselineAnchor.solverVariable.connect(1, dimension1, widget.baselineDistance);
                            }
                        }
                    }
                }
            } else if (widget.topAnchor.target == null && widget.bottomAnchor.target == null) {
                dimension1.state = 1;
                dimension3.state = 1;
                if (dimensionBehaviours != 0) {
                    dimension3.dependOn(dimension1, 1, widget.getVerticalRun());
                } else {
                    int height = widget.getHeight();
                    dimension3.dependency = dimension1;
                    dimension3.offset = height;
                    dimension3.dependency.clients.add(dimension3);
                }
                // A fixed widget with neither top nor bottom connected but with a baseline target
                // is positioned from its baseline: the baseline variable gets state 1, and the top
                // is linked to it at -baselineDistance.
                if (widget.baselineAnchor.target != null) {
                    widget.baselineAnchor.solverVariable.state = 1;
                    dimension1.connect(1, widget.baselineAnchor.solverVariable, -widget.baselineDistance);
                }
            } else if (widget.topAnchor.target != null && widget.bottomAnchor.target == null) {
                dimension1.state = 1;
                dimension3.state = 1;
                if (dimensionBehaviours != 0) {
                    dimension3.dependOn(dimension1, 1, widget.getVerticalRun());
                } else {
                    int height = widget.getHeight();
                    dimension3.dependency = dimension1;
                    dimension3.offset = height;
                    dimension3.dependency.clients.add(dimension3);
                }
                // In the other fixed cases, a widget with a positive baselineDistance has its
                // baseline variable linked to the top at +baselineDistance.
                if (widget.baselineDistance > 0) {
                    widget.baselineAnchor.solverVariable.connect(1, dimension1, widget.baselineDistance);
                }
            } else if (widget.topAnchor.target == null && widget.bottomAnchor.target != null) {
                dimension1.state = 1;
                dimension3.state = 1;
                if (dimensionBehaviours != 0) {
                    dimension1.dependOn(dimension3, -1, widget.getVerticalRun());
                } else {
                    int negativeHeight = -widget.getHeight();
                    dimension1.dependency = dimension3;
                    dimension1.offset = negativeHeight;
                    dimension1.dependency.clients.add(dimension1);
                }
                if (widget.baselineDistance > 0) {
                    widget.baselineAnchor.solverVariable.connect(1, dimension1, widget.baselineDistance);
                }
            } else if (!(widget.topAnchor.target == null || widget.bottomAnchor.target == null)) {
                dimension1.state = 2;
                dimension3.state = 2;
                if (dimensionBehaviours != 0) {
                    dimension1.opposite = dimension3;
                    dimension1.run = widget.getVerticalRun();
                    dimension1.runOffset = -1;
                    dimension3.opposite = dimension1;
                    dimension3.run = widget.getVerticalRun();
                    dimension3.runOffset = 1;
                    widget.getVerticalRun().targets.add(dimension1);
                    widget.getVerticalRun().targets.add(dimension3);
                } else {
                    widget.getHeight();
                    dimension1.opposite = dimension3;
                    widget.getHeight();
                    dimension3.opposite = dimension1;
                }
                if (widget.baselineDistance > 0) {
                    widget.baselineAnchor.solverVariable.connect(1, dimension1, widget.baselineDistance);
                }
            }
        }
    }

}
