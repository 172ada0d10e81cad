package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The position of one anchor while the optimizer works it out without the linear system. A
 * position either depends on another one at an offset, or is resolved to a fixed offset from a
 * resolved target (or from 0 when there is none).
 */
public class SolverVariable {
    /**
     * The anchor whose position this is. Null for a variable of the linear system that belongs to
     * no anchor.
     */
    public final ConstraintAnchor anchor;
    /**
     * How this position is tied to others: 1 follows one other position, 2 sits between its
     * opposite and another, 3 is a match-constraint pair with its opposite, 4 belongs to a chain.
     * 0 is not tied yet.
     */
    public int state;
    /**
     * 1 once resolved, 0 before.
     */
    public int type;
    /**
     * The position this one follows, at offset.
     */
    public SolverVariable dependency;
    public float offset;
    /**
     * The positions that follow this one.
     */
    public final List<SolverVariable> clients = new ArrayList<>();
    /**
     * The other end of this widget's axis when both ends are tied together.
     */
    public SolverVariable opposite;
    /**
     * The distance to opposite that a size with a ratio gives.
     */
    public float oppositeOffset;
    /**
     * The widget size this position follows, times runOffset (1 or -1).
     */
    public WidgetRun run;
    public int runOffset;
    /**
     * Once resolved, the position is resolvedOffset from resolvedTarget, or from 0 when that is
     * null.
     */
    public SolverVariable resolvedTarget;
    public float resolvedOffset;
    /**
     * The value the linear system gave this variable.
     */
    public float computedValue;

    public SolverVariable(ConstraintAnchor anchor) {
        this.anchor = anchor;
    }

    /**
     * Follows target, moved by the size of run times multiplier (1 after the start, -1 before the
     * end).
     */
    public void dependOn(SolverVariable target, int multiplier, WidgetRun run) {
        this.dependency = target;
        target.clients.add(this);
        this.run = run;
        this.runOffset = multiplier;
        run.targets.add(this);
    }

    /**
     * Follows target at a fixed offset, tied the way state says.
     */
    public void connect(int state, SolverVariable target, int offset) {
        this.state = state;
        this.dependency = target;
        this.offset = offset;
        target.clients.add(this);
    }

    /**
     * Resolves this position to offset from target, then every position that follows this one at
     * a fixed offset.
     */
    public void resolveToSystem(SolverVariable target, float offset) {
        this.resolvedTarget = target;
        this.resolvedOffset = offset;
        this.type = 1;
        for (SolverVariable client : clients) {
            if (client.dependency == this && client.run == null) {
                client.resolveToSystem(target, offset + client.offset);
            }
        }
    }

    /**
     * The resolved position measured from 0.
     */
    public float absoluteOffset() {
        return resolvedTarget == null ? resolvedOffset : resolvedTarget.absoluteOffset() + resolvedOffset;
    }

    /**
     * Puts the resolved position into the system as a fixed value of the anchor's variable, so
     * equations that use the anchor see it. An unresolved position adds nothing.
     */
    public void updateReferencesWithEqualsSystem(LinearSystem system) {
        if (type != 1 || anchor == null) {
            return;
        }
        SolverVariable variable = system.createObjectVariable(anchor);
        system.addEquality(variable, (int) (absoluteOffset() + 0.5f));
    }
}
