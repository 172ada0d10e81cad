package co.elnelin.core;

/**
 * Result callback interface.
 */
public interface ResultCallback3 {
	/**
	 * Receives one ResultItem per call; no failure path is declared.
	 */
	void onResult(ResultItem result);
}
