/*
 * One listener class handles two Firebase task results, chosen by taskKind. Kind 0 converts a Long
 * result to its decimal string, and any other kind passes the raw result through. On failure, both
 * branches log the task's exception, or a created one if the task has none, at Error severity when
 * the logger's minimum allows. They then call the callback with null, so the callback runs exactly
 * once per completion.
 */
package app.integration;

import app.function.OneArgFunction;

import app.logging.ErrorHandler;
import app.logging.LogConfig;
import app.logging.Logger;

import app.model2.CommonHelpers;

import co.touchlab.kermit.Severity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FirebaseTaskCompleteListener implements OnCompleteListener {
   public final int taskKind;
   public final OneArgFunction callback;

   public FirebaseTaskCompleteListener(int taskKind, OneArgFunction callback) {
      this.taskKind = taskKind;
      this.callback = callback;
   }

   @Override
   public final void onComplete(Task task) {
      int kind = this.taskKind;
      Object sessionId = null;
      Exception exception;
      OneArgFunction callback;
      Logger logger;
      // 0: analytics session id, otherwise: app instance id
      switch (kind) {
         case 0: {
            callback = this.callback;
            // Both arguments are checked before use, so a null callback or task fails here instead
            // of part-way through.
            CommonHelpers.requireParameterNotNull(callback, "$callback");
            CommonHelpers.requireParameterNotNull(task, "task");
            if (task.isSuccessful()) {
               // A successful task with a null result passes null, the same as a failure; a result
               // of 1234 becomes the string "1234".
               Long result = (Long)task.getResult();
               if (result != null) {
                  sessionId = String.valueOf(result.longValue());
               }

               callback.invoke(sessionId);
            } else {
               exception = task.getException();
               if (exception == null) {
                  exception = new IllegalStateException("Getting session id resulted in error");
               }

               logger = ErrorHandler.logger;
               logger.getClass();
               Severity severity = Severity.Error;
               LogConfig config = (LogConfig)logger.config;
               // compareTo <= 0 means the configured minimum is at or below Error, so the message
               // is dropped only when the minimum is set above Error.
               if (config.minSeverity.compareTo(severity) <= 0) {
                  logger.log(severity, "", "Error when getting firebase analytics session id", exception);
               }

               callback.invoke(null);
            }
            break;
         }
         default: {
            callback = this.callback;
            CommonHelpers.requireParameterNotNull(callback, "$callback");
            CommonHelpers.requireParameterNotNull(task, "task");
            if (task.isSuccessful()) {
               // Passed through unconverted, so the callback receives whatever type the task
               // produced.
               callback.invoke(task.getResult());
            } else {
               exception = task.getException();
               if (exception == null) {
                  exception = new IllegalStateException("Getting app instance id resulted in error");
               }

               logger = ErrorHandler.logger;
               logger.getClass();
               Severity severity = Severity.Error;
               LogConfig config = (LogConfig)logger.config;
               if (config.minSeverity.compareTo(severity) <= 0) {
                  logger.log(severity, "", "Error when getting firebase analytics app instance id", exception);
               }

               callback.invoke(null);
            }
         }
      }

   }
}
