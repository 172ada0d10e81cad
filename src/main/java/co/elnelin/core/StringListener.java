/*
 * Callback that receives a single string value through onValue.
 */
package co.elnelin.core;

public interface StringListener
{
    void onValue(String s);
}
