/*
 * Lists the services a plug-in supplies to the library. Methods that take a Context receive it to
 * build their service, and createVoiceRecognizer also takes a preferred language code and the
 * listener that gets the recognizer's results.
 */
package com.yahoo.mobile.client.share.search.interfaces;

import android.content.Context;

/**
 * The services a plug-in supplies to the search library.
 */
public interface IFactory {
    public IBrowser getBrowser();

    /**
     * Uses the same IBrowser type as getBrowser, so a previewer is driven through the same
     * intent-filter and intent methods.
     */
    public IBrowser getWebPreviewer();

    public IImageViewer getImagePreviewer();

    public ILocalPreviewer getLocalPreviewer();

    public IImageLoader getImageLoader(Context context);

    public IShare getShare();

    public IInstrument getInstrument();

    public INetworkAsync getNetwork(Context context);

    public ILogger getLogger();

    public IImageProcessor getImageProcessor();

    public IVoiceRecognizer createVoiceRecognizer(Context context, String preferredLanguageCode,
                                                  IVoiceRecognizerListener callback);

    public IPartnerManager getPartnerManager();
}
