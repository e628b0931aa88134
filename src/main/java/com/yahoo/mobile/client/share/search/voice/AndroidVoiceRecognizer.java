package com.yahoo.mobile.client.share.search.voice;

import android.content.Context;
import android.speech.SpeechRecognizer;

import com.yahoo.mobile.client.share.search.interfaces.IVoiceRecognizer;
import com.yahoo.mobile.client.share.search.interfaces.IVoiceRecognizerListener;

/**
 * A voice recognizer on Android's SpeechRecognizer. Voice search stays off: the library never
 * starts it.
 */
public class AndroidVoiceRecognizer implements IVoiceRecognizer {
    private final SpeechRecognizer recognizer;
    private final String language;
    private final IVoiceRecognizerListener listener;

    /**
     * @throws IllegalStateException when the device has no speech recognition service
     */
    public AndroidVoiceRecognizer(Context context, String language, IVoiceRecognizerListener listener) {
        // Checked first, so a device without a recognition service fails here rather than on first
        // use.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            throw new IllegalStateException("No speech recognition service");
        }
        // createSpeechRecognizer must be called on the main thread, so this constructor must run
        // there too.
        this.recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        this.language = language;
        this.listener = listener;
    }
}
