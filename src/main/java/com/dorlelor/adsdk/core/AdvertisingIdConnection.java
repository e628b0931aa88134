/*
 * A ServiceConnection that passes the binder from onServiceConnected to a thread waiting in
 * getBinder, through a blocking queue of capacity one. getBinder blocks until the service connects
 * and may be called once per instance; a second call throws IllegalStateException. Because it
 * blocks, getBinder has to run off the main thread, which is where onServiceConnected is
 * delivered.
 */
package com.dorlelor.adsdk.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

final class AdvertisingIdConnection implements ServiceConnection {
   private final LinkedBlockingQueue binderQueue;
   private boolean bound;
   
   AdvertisingIdConnection(){
	   super();
	   this.binderQueue = new LinkedBlockingQueue(1);
	   this.bound = false;
   }

   public final IBinder getBinder() {
      if(this.bound) {
         throw new IllegalStateException();
      } else {
         this.bound = true;
         try {
            // take() waits with no timeout, and an interrupt is rethrown unchecked through
            // sneakyThrow.
            return (IBinder)this.binderQueue.take();
         } catch (InterruptedException e) {
            throw sneakyThrow(e);
         }
      }
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      try {
         // put waits if an earlier binder is still sitting unconsumed in the capacity-one queue.
         this.binderQueue.put(iBinder);
      } catch (InterruptedException e) {
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
