/*
 * Time source that reads the device wall clock in milliseconds.
 */
package co.elnelin.core;

public class SystemTimeSource implements TimeSource {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
