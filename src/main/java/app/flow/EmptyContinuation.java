/*
 * The static block creates a single shared INSTANCE. getContext always returns
 * EmptyCoroutineContext.INSTANCE, so resuming it changes nothing.
 */
package app.flow;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation that ignores any result.
 */
public final class EmptyContinuation implements dp.c_2 {
    public static final EmptyContinuation INSTANCE;
    public static final EmptyCoroutineContext context;

    static {
        INSTANCE = new EmptyContinuation();
        context = EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final dp.i_2 getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
    }

}
