package co.elnelin.core;

import co.elnelin.v1.presentation.map.mic.SpeechRecognizerWrapper;

/**
 * Lifecycle, listening and mute control over the wrapped speech recognizer.
 */
public interface SpeechControl {

  /** Stops and shows that listening was cancelled. */
  void showListeningCancel();

  /** Starts recognizing, with the stored language. */
  void beginRecognition();

  void startListening();

  void stopListening();

  void setMuted(boolean muted);

  void release();

  SpeechRecognizerWrapper getSpeechRecognizer();
}
