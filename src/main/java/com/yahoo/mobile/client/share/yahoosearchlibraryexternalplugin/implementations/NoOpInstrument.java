/*
 * Satisfies the instrumentation interface while recording nothing. Every event and lifecycle hook
 * has an empty body.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.app.Activity;
import android.content.Context;

import com.yahoo.mobile.client.share.search.interfaces.IInstrument;

import java.util.Map;

/**
 * No-op instrumentation.
 *
 */
final class NoOpInstrument implements IInstrument {
    public final void logEvent(String event, long time, boolean timed, Map parameters){}
    public final void logDurationEvent(String event, long duration, Map parameters){}
    public final String getApplicationSpaceId(){
        // Callers must accept null as the application space id.
        return null;
    }
    public final void activityOnResume(Context context){}
    public final void activityOnPause(Context context){}
    public final void activityOnStart(Activity activity){}
    public final void activityOnStop(Activity activity){}
}
