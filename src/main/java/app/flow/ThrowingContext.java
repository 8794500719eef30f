/*
 * Each of the four overridden methods returns the wrapped context's result directly, so lookups
 * and combinations see the underlying context, not this wrapper.
 */
package app.flow;

import app.util.g_2;
import app.util.h_2;
import app.util.i_2;

import lp.e_2;

/**
 * Coroutine context that delegates every operation to another context and
 * keeps the given exception.
 */
public final class ThrowingContext implements i_2 {
    public final i_2 context;

    /**
     * Only stored; none of the overridden methods reads it.
     */
    public final Throwable exception;

    public ThrowingContext(i_2 underlyingContext, Throwable exception) {
        this.exception = exception;
        this.context = underlyingContext;
    }

    @Override
    public final Object d(Object initial, e_2 operation) {
        return context.d(initial, operation);
    }

    @Override
    public final g_2 R(h_2 key) {
        return context.R(key);
    }

    @Override
    public final i_2 P0(h_2 key) {
        return context.P0(key);
    }

    @Override
    public final i_2 u0(i_2 other) {
        // Returns the wrapped context's combination, so the result no longer carries exception.
        return this.context.u0(other);
    }

}
