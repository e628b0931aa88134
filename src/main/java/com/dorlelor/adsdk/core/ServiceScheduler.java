/*
 * Schedules and cancels a repeating alarm that starts a given service, at an interval read from
 * PrefsHelper as a string of milliseconds. Both methods build the same PendingIntent, with request
 * code 0 and the same component, so cancelService matches and removes the alarm that
 * scheduleService set.
 */
package com.dorlelor.adsdk.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class ServiceScheduler {
    public static String getLastTimeKey() {
        return "ps_service_lasttiem";
    }

    public static String getPeriodKey() {
        return "ps_service_period";
    }

    public static String getDelayKey() {
        return "delayTime";
    }

    public static String getDefaultPeriod() {
        return "10800000";
    }

    public static void scheduleService(Context context, Class serviceClass) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        final Intent scheduledIntent = new Intent(context, serviceClass);
        final PendingIntent pendingIntent = PendingIntent.getService(context, 0, scheduledIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // The default is 10800000 ms, or three hours; a stored value that is not a number makes
        // parseLong throw NumberFormatException.
        long period = Long.parseLong(PrefsHelper.getStringPref(context, getPeriodKey(),
                getDefaultPeriod()));
        long firstTime = SystemClock.elapsedRealtime() + 500;
        // The first run comes 500 ms from now on the elapsed-realtime clock, which does not wake a
        // sleeping device; scheduling again with the same PendingIntent replaces the earlier
        // alarm.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, firstTime, period, pendingIntent);
    }

    public static void cancelService(Context context, Class serviceClass) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        final Intent scheduledIntent = new Intent(context, serviceClass);
        final PendingIntent pendingIntent = PendingIntent.getService(context, 0, scheduledIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        manager.cancel(pendingIntent);
    }
}
