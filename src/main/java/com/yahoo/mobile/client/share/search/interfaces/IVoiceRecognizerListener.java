package com.yahoo.mobile.client.share.search.interfaces;

/**
 * Receives the results of an {@link IVoiceRecognizer}.
 */
public interface IVoiceRecognizerListener {
}
