/*
 * Contract for components with a start call and a matching stop call.
 */
package co.elnelin.core;

public interface Startable {
    void start();

    void stop();
}
