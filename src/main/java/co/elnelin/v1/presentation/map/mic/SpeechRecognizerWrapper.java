/*
 * Wraps the platform SpeechRecognizer as both a lifecycle observer and its RecognitionListener.
 * create builds the recognizer when recognition is available, destroy releases it, and
 * startListening builds it again on demand. Each result or partial result overwrites text with its
 * first hypothesis. listening records a running session, so stopListening calls the recognizer
 * only while one runs.
 */
package co.elnelin.v1.presentation.map.mic;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.LanguageProvider;
import co.elnelin.core.RecognitionCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;

/**
 * The platform's speech recognizer, in the player's stored language, kept for the life of the
 * mic screen. It keeps the best text recognized so far (partial results too) until cleared;
 * errors go to the callback.
 */
public final class SpeechRecognizerWrapper implements LifecycleObserver, RecognitionListener {
    public final Context context;
    public final LanguageProvider languageProvider;
    public final RecognitionCallback callback;
    /**
     * Null until create finds recognition available, and null again after destroy.
     */
    public SpeechRecognizer recognizer;
    /**
     * Never null: take assigns only non-null entries, and clear resets it to empty.
     */
    public String text = "";
    public boolean listening;

    /**
     * A null argument fails at once with a parameter name, so later calls need no null checks.
     */
    public SpeechRecognizerWrapper(Context context, LanguageProvider languageProvider, RecognitionCallback callback) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (languageProvider == null) {
            Intrinsics.throwParameterIsNullException("langRepository");
            throw null;
        }
        if (callback == null) {
            Intrinsics.throwParameterIsNullException("recognitionListener");
            throw null;
        }
        this.context = context;
        this.languageProvider = languageProvider;
        this.callback = callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void create() {
        // The null check makes repeated calls keep the existing recognizer instead of creating a
        // second one.
        if (recognizer == null && SpeechRecognizer.isRecognitionAvailable(context)) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
        listening = false;
    }

    public final void startListening() {
        // Running create again lets listening start after destroy, or before the create event has
        // arrived.
        create();
        // Still null means recognition is unavailable, and the caller hears this as ERROR_CLIENT.
        if (recognizer == null) {
            callback.onError(SpeechRecognizer.ERROR_CLIENT);
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        String language = languageProvider.getLanguage();
        // An empty language leaves the extra out, so the recognizer keeps its own default
        // language.
        if (language.length() > 0) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        }
        // This is set before the start call so that an error reported during the call clears it
        // and the flag does not end up true.
        listening = true;
        recognizer.startListening(intent);
    }

    public final void stopListening() {
        if (recognizer != null && listening) {
            recognizer.stopListening();
        }
        listening = false;
    }

    public final boolean hasText() {
        // Text made only of whitespace counts as none; for example, "  " gives false.
        return text.trim().length() > 0;
    }

    public final String getText() {
        return text.trim();
    }

    public final void clear() {
        text = "";
    }

    private void take(Bundle results) {
        // A missing bundle or list, an empty list, or a null first entry all keep the previous
        // text, so an empty final result does not erase a partial one.
        ArrayList<String> found = results != null ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        if (found != null && !found.isEmpty() && found.get(0) != null) {
            text = found.get(0);
        }
    }

    @Override
    public void onResults(Bundle results) {
        take(results);
        listening = false;
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // Partial results leave listening set, because the session is still running.
        take(partialResults);
    }

    @Override
    public void onError(int error) {
        // The flag is cleared before the callback, so the callback can start listening again at
        // once.
        listening = false;
        callback.onError(error);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
