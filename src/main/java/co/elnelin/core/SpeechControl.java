package co.elnelin.core;

import co.elnelin.v1.presentation.map.mic.SpeechRecognizerWrapper;

/**
 * Lifecycle, listening and mute control over the wrapped speech recognizer.
 */
public interface SpeechControl {

  void pause();

  void resume();

  void startListening();

  void stopListening();

  void setMuted(boolean muted);

  void release();

  SpeechRecognizerWrapper getSpeechRecognizer();
}
