/*
 * Hands out the search library's service implementations. Browser, share, logger and instrument
 * are static and shared by every Factory, while the previewers are per instance. The network is
 * built on first use, the image loader comes from a process-wide singleton, and a failed voice
 * recognizer yields null.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;

import com.yahoo.mobile.client.share.search.interfaces.IBrowser;
import com.yahoo.mobile.client.share.search.interfaces.IFactory;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoader;
import com.yahoo.mobile.client.share.search.interfaces.IImageProcessor;
import com.yahoo.mobile.client.share.search.interfaces.IImageViewer;
import com.yahoo.mobile.client.share.search.interfaces.IInstrument;
import com.yahoo.mobile.client.share.search.interfaces.ILocalPreviewer;
import com.yahoo.mobile.client.share.search.interfaces.ILogger;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;
import com.yahoo.mobile.client.share.search.interfaces.IPartnerManager;
import com.yahoo.mobile.client.share.search.interfaces.IShare;
import com.yahoo.mobile.client.share.search.interfaces.IVoiceRecognizer;
import com.yahoo.mobile.client.share.search.interfaces.IVoiceRecognizerListener;
import com.yahoo.mobile.client.share.search.voice.AndroidVoiceRecognizer;

public final class Factory implements IFactory{
    /**
     * Static fields are shared by every Factory instance, so setBrowser changes the browser for
     * all of them.
     */
    private static IShare shareImpl = new DefaultShare();
    private static ILogger logger = new NoOpLogger();
    private static IInstrument instrument = new NoOpInstrument();
    private static IBrowser browser = new DefaultBrowser();
    /**
     * Per-instance, unlike the static fields above, so setWebPreviewer and setImagePreviewer
     * affect only this factory.
     */
    private IBrowser webPreviewer = new SearchBrowser();
    private IImageViewer imagePreviewer = new ImageGalleryViewer();
    private ILocalPreviewer localPreviewer = new LocalPreviewer();

    /**
     * Created by the first getNetwork call and reused afterwards.
     */
    private INetworkAsync network;

    public final IBrowser getBrowser() {
            return browser;
    }

    public final IBrowser getWebPreviewer() {
        return webPreviewer;
    }

    public final IImageViewer getImagePreviewer() {
        return imagePreviewer;
    }

    public final ILocalPreviewer getLocalPreviewer() {
        return localPreviewer;
    }

    public final IImageLoader getImageLoader(Context context) {
            // Returns the process-wide loader, so the context matters only on the first call.
            return UniversalImageLoader.getInstance(context);
    }

    public final IShare getShare() { return shareImpl; }

    public final IInstrument getInstrument() {
        return instrument;
    }

    public final INetworkAsync getNetwork(Context context){
        if (network == null){
            // The application context keeps this long-lived network from holding a reference to an
            // activity.
            network = new VolleyNetwork(context.getApplicationContext());
        }
        return network;
    }

    public final ILogger getLogger() {
            return logger;
    }

    public final IImageProcessor getImageProcessor() {
        // Callers receive null and must handle the absence of a processor.
        return null;
    }

    public final IVoiceRecognizer createVoiceRecognizer(Context context, String preferredLanguageCode,
                                                        IVoiceRecognizerListener callback) {
        IVoiceRecognizer recognizer = null;
        try {
            recognizer = new AndroidVoiceRecognizer(context,preferredLanguageCode,callback);
        } catch (RuntimeException e) {
            recognizer = null;
        }
        return recognizer;
    }

    /**
     * No partner manager is provided; always returns null.
     */
    public final IPartnerManager getPartnerManager(){
        return null;
    }

    public final void setBrowser(IBrowser iBrowser){
        // Writes the static field, so every Factory instance sees the new browser.
        browser = iBrowser;
    }

    public final void setWebPreviewer(IBrowser iBrowser){
        webPreviewer = iBrowser;
    }

    public final void setImagePreviewer(IImageViewer iImageViewer){
        imagePreviewer = iImageViewer;
    }
}
