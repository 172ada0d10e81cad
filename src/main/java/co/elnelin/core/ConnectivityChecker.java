package co.elnelin.core;

/**
 * A way of telling whether the internet can be reached (WalledGardenConnector asks a known
 * address for its expected answer).
 */
public interface ConnectivityChecker {
}
