/*
 * A collector that forwards each emitted value to sink.f with the same continuation.
 */
package app.flow;

import dq.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zo.r_2;

public final class CollectorAdapter implements eq.e_2 {

    public final n_2 sink;

    public CollectorAdapter(n_2 sink) {
        this.sink = sink;
    }

    @Override
    public final Object emit(Object value, dp.c_2 continuation) {
        Object result = this.sink.f(value, continuation);
        // The suspension marker passes through; any other result becomes r_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r_2.a;
    }
}
