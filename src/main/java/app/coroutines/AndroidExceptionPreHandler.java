/*
 * Forwards uncaught exceptions, on Android API levels below 28 only, to the handler returned by
 * the static method Thread.getUncaughtExceptionPreHandler, found through reflection. The lookup
 * runs once per instance, and its result, including null, is kept in a volatile field for later
 * calls.
 */
package app.coroutines;

import android.os.Build;

import app.concurrent.ExceptionHandler;
import app.concurrent.ExceptionHandlerKey;
import app.util.ContextElement;
import app.util.Dispatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionPreHandler extends ContextElement implements ExceptionHandler {

   private volatile Object _preHandler = this;


   public AndroidExceptionPreHandler() {
      super(ExceptionHandlerKey.INSTANCE);
   }


   @Override
   public void handleUncaughtException(Dispatcher context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      // From API 28 on, this returns at once and never touches reflection or the cache.
      if (Build.VERSION.SDK_INT >= 28) {
         return;
      }
      // The looked-up method is cached in _preHandler; "this" means not looked up yet.
      Object pre = _preHandler;
      Method method;
      if (pre != this) {
         method = (Method)pre;
      }
      else {
         try {
            method = java.lang.Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A non-public or non-static method is dropped, because the call below passes a null
            // receiver, which needs a static method.
            if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
               method = null;
            }
         }
         catch (Throwable unused) {
            method = null;
         }
         // A null result is cached as well, so a failed lookup is never retried and later calls
         // simply do nothing.
         _preHandler = method;
      }
      Object handler = method != null ? method.invoke((Object)null) : null;
      // An invocation result that is not an UncaughtExceptionHandler is ignored.
      java.lang.Thread.UncaughtExceptionHandler preHandler = handler instanceof java.lang.Thread.UncaughtExceptionHandler ? (java.lang.Thread.UncaughtExceptionHandler)handler : null;
      if (preHandler != null) {
         preHandler.uncaughtException(Thread.currentThread(), exception);
      }
   }
}
