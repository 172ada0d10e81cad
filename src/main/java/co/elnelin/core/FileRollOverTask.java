/*
 * Runs one time-based file rollover through FileRollOverManager, and cancels the time-based
 * rollover whenever rollFileOver reports false.
 */
package co.elnelin.core;

import android.content.Context;

public class FileRollOverTask implements Runnable {
    public final Context context;
    public final FileRollOverManager rollOverStrategy;

    public FileRollOverTask(Context context, FileRollOverManager rollOverPolicy) {
        this.context = context;
        this.rollOverStrategy = rollOverPolicy;
    }

    @Override
    public void run() {
        try {
            ControlledLog.logControlled(this.context, "Performing time based file roll over.");
            // A false result stops further timed rollovers instead of retrying.
            if (!this.rollOverStrategy.rollFileOver()) {
                this.rollOverStrategy.cancelTimeBasedFileRollOver();
            }
        } catch (Exception unused) {
            ControlledLog.logControlledError(this.context, "Failed to roll over file");
        }
    }
}
