/*
 * Holds one value whose kind depends on the constructor, tagged by type, and each method casts
 * value to the kind it needs. The methods match text against a String, look up nested maps, read a
 * short from a buffer, send a request over a session and create a handler for a Context. Only the
 * (value, type) constructor can set tag 9, which toString treats as a URL.
 */
package app.identity;

import android.content.Context;
import android.text.TextUtils;

import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.context.AppContext;
import app.model2.CommonHelpers;

import fonts.matching.FontMatcher;

import fonts.provider.FontFile;

import loading.ContextHandler;
import loading.CreationOptions;
import loading.Handler;
import loading.HandlerFactory;

import rewinding.FlagCounter;

import rpc.HttpRequest;

import text.matching.MatchHandler;
import text.matching.MatchState;

import tracing.Scope;
import tracing.Tracer;

public final class TypedHolder implements ValueHolder, FontMatcher, MatchHandler, FlagCounter, HandlerFactory {
    public final int type;
    public final Object value;

    public TypedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public TypedHolder(AppContext context) {
        type = 0;
        this.value = context;
    }

    public TypedHolder() {
        type = 11;
        // getCachedValue expects this map to hold one inner map per descriptor.
        value = new ConcurrentHashMap(16);
    }

    public TypedHolder(androidx.camera.core.impl.r0_2 source) {
        type = 2;
        value = (camera.quirk.Settings) source.b(camera.quirk.Settings.class);
    }

    public TypedHolder(byte[] bytes, int limit) {
        type = 8;

        // wrap shares the caller's array, so later writes to bytes show through; a limit above
        // bytes.length throws IllegalArgumentException.
        value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes)
                .order(ByteOrder.BIG_ENDIAN))
                .limit(limit);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void release() {
    }

    /**
     * A match keeps the two low flag bits, sets the 4 bit and returns false, so flags 11 become
     * (11 & 3) | 4 = 7; no match returns true and leaves state alone.
     */
    @Override
    public final boolean handleMatch(CharSequence sequence, int start, int end, MatchState state) {
        if (TextUtils.equals(sequence.subSequence(start, end), (String) value)) {
            state.flags = state.flags & 3 | 4;
            return false;
        }

        return true;
    }

    @Override
    public final Object unwrap() {
        return this;
    }

    @Override
    public final int getCount(Object item) {
        return ((FontFile) item).count;
    }

    @Override
    public final boolean isFlagged(Object item) {
        return ((FontFile) item).flagged;
    }

    /**
     * Returns null when either the descriptor's inner map or the key's entry is missing.
     */
    public final Object getCachedValue(cache.descriptors.CacheDescriptor descriptor, cache.keys.CacheKey key) {
        CommonHelpers.requireParameterNotNull(descriptor, "descriptor");

        Map map = (Map) ((Map) value).get(descriptor);
        Object result = null;

        if (map != null) {
            result = map.get(key);
        }

        return (result != null) ? result : null;
    }

    public final short readRemainingShort(int offset) {
        Object buffer;
        Object bufferRef = buffer = value;

        // getShort(offset) is absolute while remaining counts from the position, which starts at 0
        // for the byte-array constructor; with limit 10, offset 8 reads bytes 8 and 9 and offset 9
        // returns -1.
        return ((ByteBuffer) buffer).remaining() - offset >= 2 ? ((ByteBuffer) bufferRef).getShort(offset) : (short) -1;
    }

    public final void sendRequest(HttpRequest request, byte[] payload) {
        Tracer.begin();
        Scope scope = Scope.INSTANCE;

        try {
            // An endpoint path "items" gives "/items"; a payload adds "?" and its encoding and
            // marks the session as having one.
            String path = "/" + ((transport.Session) value).endpoint.path;

            if (payload != null) {
                ((transport.Session) value).hasPayload = true;
                path = path + "?" + encoding.Encoder.DEFAULT.encode(payload);
            }

            // Sends made through this method on the same connection run one at a time.
            synchronized (((transport.Session) value).connection.lock) {
                transport.RequestSender.send(((transport.Session) value).connection, request, path);
            }
        } catch (Throwable error) {
            // A close failure is attached to the original error as suppressed, as
            // try-with-resources does.
            try {
                scope.close();
            } catch (Throwable e) {
                error.addSuppressed(e);
            }

            throw error;
        }

        scope.close();
    }

    @Override
    public final Handler createHandler(CreationOptions options) {
        return new ContextHandler((Context) value, 0);
    }

    @Override
    public final String toString() {
        switch (type) {
            case 9:
                return ((URL) value).toString();
            default:
                return super.toString();
        }
    }
}
