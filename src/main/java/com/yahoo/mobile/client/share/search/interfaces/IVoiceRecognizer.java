package com.yahoo.mobile.client.share.search.interfaces;

/**
 * A voice recognizer made by the plug-in factory.
 */
public interface IVoiceRecognizer {
}
