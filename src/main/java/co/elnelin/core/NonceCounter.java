package co.elnelin.core;

/**
 * The counter whose decimal form is the payload of each refresh frame; RefreshScheduler advances
 * it before every send.
 */
public class NonceCounter {
    public int count;
}
