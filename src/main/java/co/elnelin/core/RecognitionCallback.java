package co.elnelin.core;

/**
 * Told when speech recognition fails, with the recognizer's error code (SpeechRecognizer.ERROR_*).
 */
public interface RecognitionCallback {
    void onError(int error);
}
