/*
 * A shared-flow subclass holding integers. getValue reads the newest buffer slot under the
 * object's lock, and addToValue reads that same slot and passes the sum to f under that lock.
 */
package app.flow;

import eq.f0_2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k_2;

public final class MutableAccumulatorFlow extends k_2 implements f0_2 {

    public MutableAccumulatorFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // Index example with an 8-slot buffer: i 6 and q()+k 10 give (6+4-1) & 7 = 1; the mask
            // assumes a power-of-two length.
            Object[] buffer = this.h;
            gk.d_2.l(buffer);
            // Newest entry of the circular buffer
            value = ((Number) buffer[(int) (i + (int) (q() + k - i) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void addToValue(int intValue) {
        synchronized (this) {
            Object[] buffer = this.h;
            gk.d_2.l(buffer);
            // Example: newest 6 plus intValue 3 passes 9; int addition wraps on overflow.
            f(((Number) buffer[(int) (this.i + (int) (q() + k - this.i) - 1L) & buffer.length - 1]).intValue() + intValue);
        }
    }
}
