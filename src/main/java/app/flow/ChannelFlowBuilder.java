/*
 * A flow that can derive another flow from a context, a capacity and an overflow policy.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public interface ChannelFlowBuilder extends eq.d_2 {
    eq.d_2 buildFlow(dp.i_2 context, int capacity, BufferOverflow overflow);
}
