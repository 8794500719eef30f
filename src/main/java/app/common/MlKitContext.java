/*
 * Process-wide holder of a ComponentRuntime. Callers first get the singleton through getInstance,
 * which fails until instance is set, and then resolve services by class through get, with
 * getApplicationContext as the Context lookup.
 */
package app.common;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import components.ComponentRuntime;

public final class MlKitContext {
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            // With no instance set, checkState throws IllegalStateException with this message; the
            // lock makes the read consistent with writers using the same lock.
            Preconditions.checkState(instance != null,
                    "MlKitContext has not been initialized");
            MlKitContext context =
                    Preconditions.checkNotNull(instance);
            return context;
        }
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }

    public final Object get(Class clazz) {
        // Only the current singleton may resolve services, so a reference kept after instance was
        // replaced or cleared fails with "MlKitContext has been deleted".
        Preconditions.checkState(instance == this,
                "MlKitContext has been deleted");
        Preconditions.checkNotNull(componentRuntime);
        return componentRuntime.get(clazz);
    }
}
