package app.flow;

import app.config.b_2;

/**
 * Continuation wrapper that reports its own coroutine context and passes
 * results on to the wrapped continuation.
 */
public final class DelegatingContinuation implements dp.c_2, b_2 {
    public final dp.c_2 delegate;
    public final dp.i_2 context;

    /**
     * The given context is reported instead of the delegate's own. Resumed results still go to the
     * delegate unchanged.
     */
    public DelegatingContinuation(dp.c_2 delegate, dp.i_2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final b_2 getCallerFrame() {
        // Returns null when the delegate is not a b_2.
        return delegate instanceof b_2 ? (b_2) this.delegate : null;
    }

    @Override
    public final dp.i_2 getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
