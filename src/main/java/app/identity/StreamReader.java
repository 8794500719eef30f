/*
 * Holds one value whose kind depends on the constructor used, recorded in type, and implements
 * several unrelated interfaces over it. Each method casts value to the kind it needs, so calling
 * one on an instance built for another kind throws ClassCastException. readFully, h, i and j read
 * an InputStream, readUnsignedInt and skipBytes use a ByteBuffer, getValue and release act on the
 * wrapper built from a stream, and then rewrites a Uri.
 */
package app.identity;

import android.net.Uri;

import androidx.appcompat.widget.f4_2;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.internal.GenericIdpActivity;

import app.context.AppContext;

import camera.quirk.Config;
import camera.quirk.Registry;

import decoding.DecodeOptions;

import fonts.matching.FontMatcher;

import fonts.resources.FontEntry;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

import rewinding.FlagCounter;

import sources.TaskSource;

public final class StreamReader implements StreamSource, f4_2, FontMatcher, FlagCounter, TaskSource, Continuation {
    /**
     * Only toString reads this tag, where 9 means value is a reflective Field.
     */
    public int type;
    public final Object value;

    public StreamReader(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public StreamReader(InputStream stream, DecodeOptions options) {
        type = 5;

        // The mark placed right after wrapping gives getValue's reset a position at the start of
        // the stream.
        value = new com.bumptech.glide.load.resource.bitmap.a_2(stream, options);

        ((com.bumptech.glide.load.resource.bitmap.a_2) value).mark(5242880);
    }

    public StreamReader(AppContext context) {
        type = 0;
        this.value = context;
    }

    public StreamReader(int unusedArg) {
        type = 6;

        value = new callbacks.Callback(this);
    }

    public StreamReader(Field field) {
        type = 9;

        // Rejecting null here keeps toString, which calls value.toString for tag 9, from failing
        // later.
        Objects.requireNonNull(field);

        value = field;
    }

    public StreamReader() {
        this((Config) Registry.INSTANCE.get(Config.class), 2);
    }

    public StreamReader(ByteBuffer buffer) {
        type = 4;

        value = buffer;

        // Sets big-endian order on the caller's buffer itself, so readUnsignedInt reads the most
        // significant byte first.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Resets before returning, so each caller starts at the mark set in the stream constructor.
     */
    @Override
    public final Object getValue() {
        ((com.bumptech.glide.load.resource.bitmap.a_2) value).reset();
        return (com.bumptech.glide.load.resource.bitmap.a_2) value;
    }

    @Override
    public final void release() {
        ((com.bumptech.glide.load.resource.bitmap.a_2) value).release();
    }

    /**
     * Loops because one read may return fewer bytes than asked; a limit of 10 on a stream holding
     * 4 bytes returns 4.
     */
    public final int readFully(int limit, byte[] buffer) throws IOException {
        int count = 0;
        int read = 0;

        while (count < limit) {
            read = ((InputStream) value).read(buffer, count, limit - count);

            if (read == -1) {
                break;
            }

            count += read;
        }

        // Throws only when not one byte was read; a limit of 0 or less skips the loop and returns
        // 0 without reading.
        if (count == 0 && read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }

        return count;
    }

    public final long readUnsignedInt() {
        // The mask keeps the 32 bits as an unsigned value, so an int of -1 becomes 4294967295.
        return ((ByteBuffer) value).getInt() & 4294967295L;
    }

    @Override
    public final int getCount(Object item) {
        return ((FontEntry) item).size;
    }

    @Override
    public final boolean isFlagged(Object item) {
        return ((FontEntry) item).flagged;
    }

    public final void skipBytes(int count) {
        Object buffer;
        Object bufferRef = buffer = value;

        ((Buffer) (ByteBuffer) buffer).position(((ByteBuffer) bufferRef).position() + count);
    }

    @Override
    public final long h(long n) throws IOException {
        if (n < 0) {
            return 0L;
        }

        long totalSkipped = n;

        while (totalSkipped > 0) {
            long skipped = ((InputStream) value).skip(totalSkipped);

            if (skipped <= 0) {
                // When skip makes no progress, reading one byte tells a stall from end of stream.
                // For n 10 with 3 bytes left, skip takes 3, read returns -1, and the result is 10
                // - 7 = 3.
                if (((InputStream) value).read() == -1) {
                    break;
                } else {
                    skipped = 1L;
                }
            }

            totalSkipped -= skipped;
        }

        return n - totalSkipped;
    }

    /**
     * Big-endian pair: bytes 0x12 then 0x34 give 0x1234, which is 4660.
     */
    @Override
    public final int i() throws IOException {
        int high = j();
        int low = j();

        return (high << 8) | low;
    }

    @Override
    public final short j() throws IOException {
        int read = ((InputStream) value).read();

        if (read != -1) {
            return (short) read;
        }

        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    /**
     * Value must be a Uri. On success the returned copy has "fac=" plus the App Check token as its
     * fragment; on failure it is the Uri unchanged.
     */
    @Override
    public final Object then(Task task) {
        Uri uri = (Uri) value;
        int flag = GenericIdpActivity.y;

        Uri.Builder builder = uri.buildUpon();

        if (task.isSuccessful()) {
            builder.fragment("fac=" + ((AppCheckTokenResult) task.getResult()).getToken());
            return builder.build();
        } else {
            task.getException().getMessage();

            return builder.build();
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 9:
                return ((Field) value).toString();
            default:
                return super.toString();
        }
    }
}
