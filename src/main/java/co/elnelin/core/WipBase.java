package co.elnelin.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The work-in-progress counter of a serializing observer: the thread that raises it from 0 owns
 * the emission until it brings it back to 0.
 */
public abstract class WipBase {
    public final AtomicInteger wip = new AtomicInteger();
}
