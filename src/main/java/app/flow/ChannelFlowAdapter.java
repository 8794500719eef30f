/*
 * A channel-flow subclass of b_2 that wraps one upstream flow, kept in the inherited field d, and
 * collects by handing the collector straight to that flow. The flag constructor fills in defaulted
 * arguments before calling super. h builds a copy over the same upstream with a new context,
 * capacity and overflow. i returns the upstream, and k runs the collection.
 */
package app.flow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.a_2;
import kotlinx.coroutines.flow.internal.b_2;

import zo.r_2;

public final class ChannelFlowAdapter extends b_2 {

    // Bits of flags mark arguments that take their default value
    public ChannelFlowAdapter(eq.d_2 sharedFlow,
                              kotlinx.coroutines.b_2 context,
                              int bufferSize,
                              BufferOverflow bufferOverflow,
                              int flags) {

        // Example: flags 6 sets capacity to -3 and the context to EmptyCoroutineContext and keeps
        // the given overflow; flags 0 keeps all three arguments as passed.
        super((flags & 4) != 0 ? -3 : bufferSize,
                (flags & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (flags & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow,
                sharedFlow);
    }

    public ChannelFlowAdapter(int capacity, dp.i_2 context, BufferOverflow overflow, eq.d_2 flow) {
        super(capacity, context, overflow, flow);
    }

    @Override
    public final a_2 h(dp.i_2 newContext, int newCapacity, BufferOverflow newOverflow) {
        // Reuses d, so every copy shares the same upstream flow.
        return new ChannelFlowAdapter(newCapacity, newContext, newOverflow, d);
    }

    @Override
    public final eq.d_2 i() {
        return this.d;
    }

    @Override
    public final Object k(eq.e_2 collector, dp.c_2 continuation) {
        Object result = this.d.b(collector, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by r_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r_2.a;
    }

}
