/*
 * Single-method callback that receives an HTML string on roll-over.
 */
package co.elnelin.core;

public interface RollOverListener {

    void onRollOver(String html);
}
