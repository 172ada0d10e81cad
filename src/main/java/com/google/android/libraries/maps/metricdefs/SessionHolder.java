/*
 * Forwards start and stop to the MetricSession from session.get(), recording in active whether one
 * was started; each method holds the instance lock.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.MetricSession;
import com.google.android.libraries.maps.metrics.NullGauge;
import com.google.android.libraries.maps.util.Lazy;

public final class SessionHolder {
    public boolean active;
    public final Lazy<MetricSession> session;

    public SessionHolder(NullGauge nullGauge) {
        this.session = new Lazy<>(new SessionSupplier(this));
    }

    public final synchronized void start() {
        this.session.get().start();
        this.active = true;
    }

    public final synchronized void stop() {
        if (this.active) {
            this.session.get().stop();
            this.active = false;
        }
    }

    /**
     * Runs a start then an immediate stop only while idle, and leaves active false; during an
     * active session it does nothing.
     */
    public final synchronized void startAndStop() {
        if (!this.active) {
            this.session.get().start();
            this.session.get().stop();
        }
    }
}
