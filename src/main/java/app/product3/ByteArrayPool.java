/*
 * Either hands out byte arrays, borrowing them from a BytePool when one is set, or acts as a
 * callback that runs a Runnable on success and ignores failure.
 */
package app.product3;

import java.util.LinkedHashMap;

import futures.Callback;
import pool.BytePool;

public final class ByteArrayPool implements BufferPool, Callback {
    public Object callbacks;
    public Object arrayPool;

    public ByteArrayPool() {
    }

    public ByteArrayPool(Object pool, Object callback) {
        this.arrayPool = pool;
        this.callbacks = callback;
    }

    /**
     * Kind 5 leaves both slots null, while any other kind fills them with empty LinkedHashMaps.
     */
    public ByteArrayPool(int kind) {
        if (kind != 5) {
            this.callbacks = new LinkedHashMap<>();
            this.arrayPool = new LinkedHashMap<>();
        }
    }

    public final byte[] allocateBytes(int size) {
        // With no pool set, each call allocates a new array of exactly size bytes.
        return this.arrayPool == null ? new byte[size] : (byte[]) ((BytePool) this.arrayPool).get(size, byte[].class);
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object result) {
        ((Runnable) this.callbacks).run();
    }
}
