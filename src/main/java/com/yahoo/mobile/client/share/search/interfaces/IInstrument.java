package com.yahoo.mobile.client.share.search.interfaces;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/*
 * This class enables apps to instrument and log events in their statistics engines
 *
 */
public interface IInstrument {
    /**
     * These lifecycle hooks should be called from the matching Activity callbacks so the
     * statistics engine sees each resume, pause, start and stop.
     */
    public void activityOnResume(Context context);

    public void activityOnPause(Context context);

    public void activityOnStart(Activity activity);

    public void activityOnStop(Activity activity);

    public void logEvent(String key, long count, boolean timed, Map<String, String> params);

    public void logDurationEvent(String key, long duration, Map<String, String> params);

    public String getApplicationSpaceId();
}
