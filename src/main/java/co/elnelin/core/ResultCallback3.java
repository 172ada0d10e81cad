package co.elnelin.core;

/**
 * Result callback interface.
 */
public interface ResultCallback3 {
	/**
	 * Receives one shout per call; no failure path is declared.
	 */
	void onResult(ShoutUiModel result);
}
