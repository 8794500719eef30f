/*
 * Cancels a queued Runnable by calling removeCallbacks with the stored task on the c field of the
 * held handler object.
 */
package app.coroutines;

import app.concurrent.Disposable;

public final class HandlerDisposable implements Disposable {

   public final kotlinx.coroutines.android.a_2 handler;

   public final Runnable task;


   public HandlerDisposable(kotlinx.coroutines.android.a_2 handler, Runnable task) {
      this.handler = handler;
      this.task = task;
   }


   @Override
   public final void dispose() {
      this.handler.c.removeCallbacks(this.task);
   }
}
