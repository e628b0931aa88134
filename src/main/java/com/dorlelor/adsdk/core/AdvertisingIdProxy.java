/*
 * Calls a remote advertising-ID service through a raw IBinder, without a generated stub. It writes
 * the interface token, runs a synchronous transaction, rethrows any remote exception, and reads
 * back one string.
 */
package com.dorlelor.adsdk.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

final class AdvertisingIdProxy implements IInterface {
   private IBinder remote;

   public AdvertisingIdProxy(IBinder remote) {
      this.remote = remote;
   }

   public final String getAdvertisingIdFromService() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String id;
      try {
         data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
         // Flag 0 makes the call synchronous, so reply is filled when transact returns.
         this.remote.transact(1, data, reply, 0);
         // readException has to come before readString, because the reply begins with the
         // exception header that the service writes.
         reply.readException();
         id = reply.readString();
      } catch (RemoteException e) {
         throw sneakyThrow(e);
      } finally {
         // Both parcels return to the pool in finally, even when the call throws.
         reply.recycle();
         data.recycle();
      }

      return id;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
