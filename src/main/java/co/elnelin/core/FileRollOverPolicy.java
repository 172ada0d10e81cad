/*
 * Rolls a file over, which may throw IOException, or cancels time-based rollover.
 */
package co.elnelin.core;

import java.io.IOException;

public interface FileRollOverPolicy {

    boolean rollFileOver() throws IOException;
    void cancelTimeBasedFileRollOver();
}
