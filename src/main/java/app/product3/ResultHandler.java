/*
 * Serves several unrelated callbacks through two untyped slots whose types are fixed by the
 * constructor used. The pairs are a gRPC subchannel and its balancer, a Glide stream or file
 * provider with a byte pool, an image url and bitmap, a Reed-Solomon encoder over a Galois field
 * with cached generator polynomials, or a closeable output. Each method casts the slots to what it
 * expects, so a method that does not match the construction fails with a ClassCastException. The
 * encoder keeps its generator cache between calls.
 */
package app.product3;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import io.grpc.ConnectivityState;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import bitmap.BitmapCallback;
import camera.CloseableOutput;
import futures.Callback;
import imageload.Decoder;
import loadbalancing.Balancer;
import loadbalancing.StateHolder;
import messagemodel.ImageData;
import pool.BitmapPool;
import pool.BytePool;
import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;
import rewinder.ParcelFileProvider;
import rpc.AddressAttributes;
import rpc.AddressKey;
import rpc.FutureCallback;
import rpc.Subchannel;
import rpc.SubchannelState;
import streams.StreamState;

public final class ResultHandler implements FileOrientationReader, Callback, BitmapCallback, FutureCallback {
    /**
     * Holds a subchannel, stream, file provider, image url, Galois field or closeable output,
     * depending on the constructor.
     */
    public Object first;
    /**
     * Holds a balancer, stream state, byte pool, bitmap or generator list, depending on the
     * constructor.
     */
    public Object second;

    /**
     * Stores the arguments in reverse slot order: params go to second and callback goes to first.
     */
    public ResultHandler(Object params, Object callback) {
        this.second = params;
        this.first = callback;
    }

    public ResultHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }

    public ResultHandler() {
    }

    public ResultHandler(int kind) {
        // Kind 6 leaves both slots null, while any other kind gets two fresh AtomicIntegers
        // starting at zero.
        if (kind != 6) {
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
        }
    }

    public ResultHandler(GaloisField galoisField) {
        this.first = galoisField;
        ArrayList<GaloisPoly> generators = new ArrayList<>();
        this.second = generators;
        // Seeds the cache with the constant polynomial 1, the degree-0 generator. data() extends
        // the cache from its last entry, so the list must never be empty.
        generators.add(new GaloisPoly(galoisField, new int[]{1}));
    }

    @Override
    public final void onStateChanged(SubchannelState subchannelState) {
        Balancer balancer = (Balancer) this.second;
        Subchannel subchannel = (Subchannel) this.first;

        HashMap subchannels = balancer.subchannels;
        AddressKey subchannelKey = subchannel.getAddresses();
        // Looks up the balancer's entry by this subchannel's addresses with attributes reset to
        // EMPTY. A missing or different entry means this subchannel has been replaced or removed,
        // and the update is ignored.
        if (subchannels.get(new AddressKey(subchannelKey.addresses, AddressAttributes.EMPTY)) == subchannel) {
            ConnectivityState currentState = subchannelState.state;
            ConnectivityState transientFailure = ConnectivityState.TRANSIENT_FAILURE;
            // Both TRANSIENT_FAILURE and IDLE ask the helper to refresh name resolution.
            if (currentState == transientFailure || currentState == ConnectivityState.IDLE) {
                balancer.helper.refreshNameResolution();
            }

            ConnectivityState idle = ConnectivityState.IDLE;
            ConnectivityState newState = subchannelState.state;
            // An idle subchannel is asked to connect again at once.
            if (newState == idle) {
                subchannel.requestConnection();
            }
            StateHolder stateHolder = Balancer.getStateHolder(subchannel);

            // A subchannel in TRANSIENT_FAILURE keeps that state until it becomes READY or fails again
            if (!((SubchannelState) stateHolder.value).state.equals(transientFailure) || !newState.equals(ConnectivityState.CONNECTING) && !newState.equals(idle)) {
                // For example, a stored TRANSIENT_FAILURE with a new CONNECTING is skipped, while
                // a stored TRANSIENT_FAILURE with a new READY is stored and the balancer
                // recomputes its state.
                stateHolder.value = subchannelState;
                balancer.updateBalancingState();
            }
        }
    }

    @Override
    public final void onObtainBounds() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.first;
        synchronized (stream) {
            // Bounds the mark to the bytes already buffered, under the stream's lock so it does
            // not race a concurrent read.
            stream.marklimit = stream.buf.length;
        }
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapPool provider) {
        try {
            // A read error recorded while decoding wins over the decoded bitmap.
            IOException exception = ((StreamState) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    // The bitmap goes back to the pool before throwing, since the caller never
                    // receives it.
                    provider.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // Rethrows the IOException unchanged, although this method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final ImageData payload() {
        // The first slot holds the image url, and a null or empty value is rejected.
        if (TextUtils.isEmpty((String) this.first)) {
            throw new IllegalArgumentException("ImageData model must have an imageUrl");
        } else {
            return new ImageData((String) this.first, (Bitmap) this.second);
        }
    }

    /**
     * Reed-Solomon encodes in place. The first data.length - error entries are the message and the
     * last error entries receive check symbols. For example, length 10 with error 4 keeps 6
     * message symbols and overwrites entries 6 to 9.
     */
    public final void data(int[] data, int error) {
        if (error == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        } else {
            int i = data.length - error;
            if (i <= 0) {
                throw new IllegalArgumentException("No data bytes provided");
            } else {
                // Extend the cached generator polynomials up to the requested degree
                if (error >= ((List) this.second).size()) {
                    List generators = (List) this.second;
                    GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);

                    // Entry d is entry d-1 times (x + α^(d-1+generatorBase)), where adding is XOR.
                    // For example, with cache size 1 and error 2, d=1 gives x + α^base, and d=2
                    // multiplies that by x + α^(base+1).
                    for (int d = ((List) this.second).size(); d <= error; d++) {
                        int[] factorCoefficients = new int[2];
                        // Coefficients run from the highest degree down, so [1, c] means x + c.
                        factorCoefficients[0] = 1;
                        GaloisField galField = (GaloisField) this.first;
                        int exponent = d - 1 + galField.generatorBase;
                        factorCoefficients[1] = galField.expTable[exponent];
                        GaloisPoly factor = new GaloisPoly(galField, factorCoefficients);
                        GaloisField lastField = lastGenerator.field;
                        if (!lastField.equals(galField)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        if (!lastGenerator.isZero() && !factor.isZero()) {
                            int[] lastCoefficients = lastGenerator.coefficients;
                            int lastLength = lastCoefficients.length;
                            int[] otherCoefficients = factor.coefficients;
                            int otherLength = otherCoefficients.length;
                            int[] product = new int[lastLength + otherLength - 1];
                            for (int j = 0; j < lastLength; j++) {
                                int coefficient = lastCoefficients[j];
                                for (int k = 0; k < otherLength; k++) {
                                    // Schoolbook multiplication: each pair's field product is
                                    // XOR-added into the slot for their combined degree, giving
                                    // lastLength + otherLength - 1 coefficients.
                                    product[j + k] ^= lastField.multiply(coefficient, otherCoefficients[k]);
                                }
                            }
                            lastGenerator = new GaloisPoly(lastField, product);
                        } else {
                            lastGenerator = lastField.zero;
                        }
                        ((List) this.second).add(lastGenerator);
                    }
                }

                GaloisPoly generator = (GaloisPoly) ((List) this.second).get(error);
                int[] infoCoefficients = new int[i];
                System.arraycopy(data, 0, infoCoefficients, 0, i);
                // Multiplies the message by x^error, leaving the low-order error terms free for
                // the check symbols.
                GaloisPoly remainder = (new GaloisPoly((GaloisField) this.first, infoCoefficients)).multiplyByMonomial(error, 1);
                GaloisField generatorField = generator.field;
                GaloisField remainderField = remainder.field;
                if (!remainderField.equals(generatorField)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.isZero()) {
                    throw new IllegalArgumentException("Divide by 0");
                }

                // Polynomial long division by the generator; the remainder holds the error correction bytes
                int generatorDegree = generator.getDegree();
                int[] generatorCoefficients = generator.coefficients;
                // The leading coefficient sits at index length-1-degree because coefficients are
                // stored highest degree first.
                int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                if (leadingCoefficient == 0) {
                    throw new ArithmeticException();
                }
                int logValue = remainderField.logTable[leadingCoefficient];
                // This is the inverse of the leading coefficient: for lead α^k it is α^(size-1-k).
                int inverseLeading = remainderField.expTable[remainderField.size - logValue - 1];
                GaloisPoly quotient;
                GaloisPoly zero = quotient = remainderField.zero;
                GaloisPoly term;
                // Each step cancels the remainder's leading term until its degree drops below the
                // generator's or it becomes zero.
                for (; remainder.getDegree() >= generator.getDegree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
                    int degreeDifference = remainder.getDegree() - generator.getDegree();
                    int remainderDegree = remainder.getDegree();
                    int[] remainderCoefficients = remainder.coefficients;
                    int scale = remainderField.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                    term = generator.multiplyByMonomial(degreeDifference, scale);
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    GaloisPoly monomial;
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        int[] monomialCoefficients = new int[degreeDifference + 1];
                        monomialCoefficients[0] = scale;
                        monomial = new GaloisPoly(remainderField, monomialCoefficients);
                    }
                    quotient = quotient.addOrSubtract(monomial);
                }

                GaloisPoly[] quotientAndRemainder = new GaloisPoly[]{quotient, remainder};
                int[] coefficients = quotientAndRemainder[1].coefficients;
                // The remainder can be shorter than error because leading zeros are dropped, so
                // the gap is zero-filled. For example, error 4 with 3 remainder coefficients
                // writes one 0 and then the 3 values.
                int numZeroCoefficients = error - coefficients.length;

                for (int j = 0; j < numZeroCoefficients; ++j) {
                    data[i + j] = 0;
                }

                System.arraycopy(coefficients, 0, data, i + numZeroCoefficients, coefficients.length);
            }
        }
    }

    /**
     * Opens a new buffered stream on the provider's file descriptor and reads the orientation
     * through the decoder. On success or failure, it then closes the stream and calls rewindAndGet
     * on the provider.
     */
    public final int getOrientation(Decoder decoder) throws IOException {
        RecyclableBufferedInputStream stream = null;

        int orientation;
        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileProvider) this.first).rewindAndGet().getFileDescriptor()), (BytePool) this.second);
            orientation = decoder.getOrientation(stream, (BytePool) this.second);
        } catch (Throwable thrown) {
            if (stream != null) {
                try {
                    // A close error here is swallowed so that the original failure is the one
                    // rethrown.
                    stream.close();
                } catch (IOException ignored) {
                }
            }

            ((ParcelFileProvider) this.first).rewindAndGet();
            throw thrown;
        }

        try {
            stream.close();
        } catch (IOException ignored) {
        }

        ((ParcelFileProvider) this.first).rewindAndGet();
        return orientation;
    }

    /**
     * On failure, the closeable output in the first slot is closed, while success does nothing.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ((CloseableOutput) this.first).close();
    }

    @Override
    public final void onSuccess(Object result) {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
