package com.google.android.libraries.maps.camera;

import com.google.android.libraries.maps.behavior.CameraBehavior;
import com.google.android.libraries.maps.position.CameraPosition2;
import com.google.android.libraries.maps.position.CameraPositionBuilder;
import com.google.android.libraries.maps.position.CameraValues;
import com.google.android.libraries.maps.position.StateType;
import com.google.android.libraries.maps.fb.MathUtil;

import java.util.HashSet;

/**
 * Assigns each camera state slot, indexed by StateType.index, to at most one behavior. One
 * behavior may own several slots. State flags use bit 1 << index for each slot.
 */
public final class CameraController {
    public final CameraBehavior[] behaviors;
    // For each behavior controller, a bitfield indicating the state variables for which it is
    // responsible in the current frame.
    public final int[] activeFlags;
    /**
     * Exclusive behaviors displaced during attachBehavior. They are detached only after the
     * ownership loop, and the set is cleared before attachBehavior returns.
     */
    public final HashSet<CameraBehavior> pendingReleases;
    public final Smoother smoother;
    public final CameraConstraints constraints;

    public CameraController(final CameraConstraints constraints) {
        this.behaviors = new CameraBehavior[CameraPosition2.STATE_COUNT];
        this.activeFlags = new int[CameraPosition2.STATE_COUNT];
        this.pendingReleases = new HashSet<>();
        this.smoother = new Smoother();
        if (constraints == null) {
            throw new NullPointerException();
        }
        this.constraints = constraints;
    }

    /**
     * Attach a new behavior controller, subject to state flags.  The new controller will assume
     * control of all requested state variables for which this is allowed, and if it replaces an
     * existing controller (which has not explicitly disallowed the transition), the old behavior
     * will be detached.
     *
     * @return A bitfield containing the state flags for which the new controller has assumed
     *         control.
     */
    public final synchronized int attachBehavior(final CameraBehavior newBehavior) {
        if (newBehavior == null) {
            throw new NullPointerException();
        }

        int flags = newBehavior.getStateFlags();

        // An exclusive behavior is refused if any current owner of its targeted state refuses the
        // handoff.  The refusing owner is notified once per state type up to the refused one.
        if (newBehavior.isExclusive()) {
            for (StateType typeToClaim : StateType.values()) {
                int index = typeToClaim.index;
                CameraBehavior existing = behaviors[index];
                if ((flags & (1 << index)) != 0 && existing != null
                        && !existing.canTransferTo(newBehavior, typeToClaim)) {
                    for (StateType existingType : StateType.values()) {
                        existing.onReleaseRefused();
                        if (existingType == typeToClaim) {
                            return 0;
                        }
                    }
                }
            }
        }

        // Make sure that none of the target behaviors say no, and if they don't, hand over control.
        int retval = 0;
        for (StateType typeToClaim2 : StateType.values()) {
            int index = typeToClaim2.index;
            int targetFlag = 1 << index;
            if ((flags & targetFlag) != 0) {
                CameraBehavior oldBehavior = behaviors[index];
                // A non-exclusive newcomer skips any slot whose owner refuses the handoff. An
                // exclusive newcomer has already passed the refusal check above, so it takes every
                // slot it requested.
                if (oldBehavior != null && !newBehavior.isExclusive()
                        && !oldBehavior.canTransferTo(newBehavior, typeToClaim2)) {
                    continue;
                }
                if (oldBehavior != null) {
                    oldBehavior.transferTo(newBehavior, typeToClaim2);
                    // A displaced exclusive owner loses all its remaining slots, not just this
                    // one. Re-attaching the same behavior never queues it for release.
                    if (oldBehavior.isExclusive() && oldBehavior != newBehavior) {
                        pendingReleases.add(oldBehavior);
                    }
                }
                behaviors[index] = newBehavior;
            } else if (behaviors[index] != newBehavior) {
                continue;
            }
            retval |= targetFlag;
        }

        // Runs after reassignment, so detachBehavior only clears slots that still point at the
        // displaced behavior.
        for (CameraBehavior pendingRelease : pendingReleases) {
            detachBehavior(pendingRelease);
        }
        pendingReleases.clear();

        // onAttached is called only when at least one slot was granted.
        if (retval != 0) {
            newBehavior.onAttached(retval);
        }

        return retval;
    }

    /**
     * Detach all state variables controlled by the given behavior, and returns a bitfield
     * containing the given flags for which we detached control.  Return 0, and do nothing if the
     * behavior wasn't attached.
     */
    public final synchronized int detachBehavior(final CameraBehavior oldBehavior) {
        if (oldBehavior == null) {
            return 0;
        }
        int retval = 0;
        for (StateType behaviorType : StateType.values()) {
            int index = behaviorType.index;
            if (behaviors[index] != oldBehavior) {
                continue;
            }
            // A slot whose owner refuses release stays attached and is left out of the returned
            // flags.
            if (behaviors[index].canTransferTo(null, behaviorType)) {
                behaviors[index].transferTo(null, behaviorType);
                behaviors[index] = null;
                retval |= 1 << index;
            } else {
                behaviors[index].onReleaseRefused();
            }
        }
        return retval;
    }

    /**
     * Return true if any active behavior is currently running.
     */
    public final synchronized boolean hasRunningBehavior() {
        for (int i = 0; i < CameraPosition2.STATE_COUNT; i++) {
            if (behaviors[i] != null && behaviors[i].isRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Advance all the component behavior controllers, and merge their results into a single camera
     * configuration controlled by the given delta.
     *
     * @return A set of state flags indicating which state elements the camera builder should
     *         actually used (see {@link StateType}).  If this is empty, the camera will not be advanced.
     */
    public final synchronized int advance(long absoluteTime, CameraPositionBuilder delta) {
        for (StateType type : StateType.values()) {
            int index = type.index;
            CameraBehavior behavior = behaviors[index];
            if (behavior != null) {
                // Behaviors get advanced only in the first controller slot where they occur.
                boolean redundantBehavior = false;
                // A behavior owning several slots is advanced once per frame, at its lowest slot.
                // Later slots reuse those flags.
                for (int i = 0; i < index; i++) {
                    if (behaviors[i] == behavior) {
                        redundantBehavior = true;
                        activeFlags[index] = activeFlags[i];
                        break;
                    }
                }
                if (!redundantBehavior) {
                    activeFlags[index] = behavior.advance(absoluteTime);
                }
                // The value is read for every owned slot, including redundant ones.
                delta.set(type, behavior.getValue(type));
            } else {
                activeFlags[index] = 0;
            }
        }

        // Apply constraints.
        constraints.applyLimits(delta);

        // Update sampled motion data.
        Smoother sampler = smoother;
        float elapsedSeconds = (absoluteTime - sampler.lastTime) / 1000.0f;
        // Velocity is computed only when lastTime is non-negative and time has advanced. Otherwise
        // this frame only seeds the previous values.
        if (sampler.lastTime >= 0L && absoluteTime != sampler.lastTime) {
            sampler.velocity.load(delta);
            CameraValues velocity = sampler.velocity;
            CameraValues previous = sampler.previous;
            velocity.x -= previous.x;
            velocity.y -= previous.y;
            // Bearing goes through wrapAngle rather than plain subtraction, because bearings are
            // normalized by CameraConstraints.
            velocity.bearing = MathUtil.wrapAngle(velocity.bearing - previous.bearing);
            velocity.tilt -= previous.tilt;
            velocity.zoom -= previous.zoom;
            velocity.offsetX -= previous.offsetX;
            velocity.offsetY -= previous.offsetY;
            CameraValues rate = sampler.velocity;
            // Rates are per second. For example, zoom moving from 10 to 11 over 500 ms gives 2 per
            // second.
            float scale = 1.0f / elapsedSeconds;
            rate.x *= scale;
            rate.y *= scale;
            rate.bearing *= scale;
            rate.tilt *= scale;
            rate.zoom *= scale;
            rate.offsetX *= scale;
            rate.offsetY *= scale;
        }
        sampler.lastTime = absoluteTime;
        sampler.previous.load(delta);

        int flags = 0;
        for (StateType type2 : StateType.values()) {
            int index = type2.index;
            if (behaviors[index] != null) {
                // Detach behaviors that reported no active state.
                if (activeFlags[index] == 0) {
                    detachBehavior(behaviors[index]);
                }
            }
            flags |= activeFlags[index];
        }
        return flags;
    }

    /**
     * Returns the longest duration among the attached behaviors.
     */
    public final synchronized long getMaxDuration() {
        // -1 if no behavior is attached.
        long maxDuration = -1;
        for (int i = 0; i < CameraPosition2.STATE_COUNT; i++) {
            if (behaviors[i] != null) {
                maxDuration = Math.max(maxDuration, behaviors[i].getDuration());
            }
        }
        return maxDuration;
    }

    /**
     * Collect all state values controlled by this behavior into the given builder, and return true
     * if the builder is modified.
     */
    public final synchronized boolean collectState(CameraPositionBuilder builder) {
        boolean modified = false;
        for (StateType type : StateType.values()) {
            if (behaviors[type.index] != null) {
                // A null state leaves that builder field untouched and does not count as a
                // modification.
                Object value = behaviors[type.index].getState(type);
                if (value != null) {
                    builder.set(type, value);
                    modified = true;
                }
            }
        }
        return modified;
    }
}
