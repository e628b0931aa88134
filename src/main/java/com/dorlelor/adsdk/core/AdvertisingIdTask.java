/*
 * Runs in the background: binds to the ad-id service, reads the id through AdvertisingIdProxy from
 * the binder of AdvertisingIdConnection into the static AdvertisingId.advertisingId, then unbinds.
 */
package com.dorlelor.adsdk.core;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

/**
 * Reads the advertising id from the Google Play services ad-id service in the background; any
 * failure leaves it unset.
 */
final class AdvertisingIdTask extends AsyncTask<Void, Void, Void> {
    private final Context context;

    AdvertisingIdTask(Context context) {
        // Keeps the application context, so the task holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Void... params) {
        AdvertisingIdConnection connection = new AdvertisingIdConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        try {
            // When bindService returns false, nothing is read and there is nothing to unbind.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    AdvertisingId.advertisingId = new AdvertisingIdProxy(connection.getBinder())
                            .getAdvertisingIdFromService();
                } finally {
                    // Unbinds even when reading the id throws.
                    context.unbindService(connection);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
