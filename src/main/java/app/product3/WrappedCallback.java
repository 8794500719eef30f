/*
 * Serves several callback roles through one payload and one delegate, chosen by constructor. The
 * roles are a load-balancer state listener, a file creator, a Glide drawable encoder, an
 * orientation reader, a camera surface future callback and a Gson constructor that always throws.
 * The type field decides how onSuccess and onFailure behave, and the other methods simply cast the
 * two slots.
 */
package app.product3;

import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import appconfig.AppContext;
import bitmap.BitmapEncoder;
import camera.SurfaceOutputImpl;
import camera.SurfaceResult;
import checks.Preconditions;
import common.CameraLog;
import engine.DrawableResource;
import futures.Callback;
import imageload.Decoder;
import imageload.EncodeOptions;
import imageload.Encoder;
import loadbalancing.ResultState;
import logging.Logger;
import markers.FileHolder;
import pool.BitmapPool;
import pool.BytePool;
import preview.SurfaceTextureCallback;
import preview.TextureViewImpl;
import productdata.ProductRepository;
import rpc.FutureCallback;
import rpc.SubchannelState;

public final class WrappedCallback implements ReadableResource, Callback, Encoder, ObjectConstructor, FutureCallback {
    /**
     * Type 1 takes the surface output branch in onSuccess and onFailure, and every other value
     * takes the SurfaceTexture branch.
     */
    public final int type;
    public Object payload;
    public Object delegate;

    /**
     * Defaults to type 6 with both slots null.
     */
    public WrappedCallback() {
        this.type = 6;
    }

    public WrappedCallback(int type, Object payload, Object delegate) {
        this.type = type;
        this.payload = payload;
        this.delegate = delegate;
    }

    /**
     * Same as the other three-argument constructor, with the argument order swapped.
     */
    public WrappedCallback(Object delegate, Object payload, int type) {
        this.type = type;
        this.delegate = delegate;
        this.payload = payload;
    }

    public WrappedCallback(ProductRepository repository, AppContext config) {
        this.type = 0;
        this.delegate = repository;
        this.payload = config;
    }

    @Override
    public final void onStateChanged(SubchannelState state) {
        ResultState resultState = (ResultState) this.payload;
        // The latest state is recorded even while ejected, but it is forwarded to the delegate
        // only when not ejected.
        resultState.lastState = state;

        if (!resultState.ejected) {
            ((FutureCallback) this.delegate).onStateChanged(state);
        }
    }

    public final void createFile() {
        try {
            FileHolder fileHolder = (FileHolder) this.payload;
            String name = (String) this.delegate;
            // createNewFile leaves an existing file untouched, and an IOException is only logged.
            new File((File) fileHolder.directory, name).createNewFile();
        } catch (IOException e) {
            Logger.INSTANCE.logError();
        }
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        DrawableResource resource = (DrawableResource) data;
        // Wraps the drawable's bitmap with the pool from the delegate slot, then lets the payload
        // encoder write it.
        BitmapEncoder bitmapEncoder = new BitmapEncoder(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.delegate);

        return ((Encoder) this.payload).encode(bitmapEncoder, file, options);
    }

    public final int getOrientation(Decoder decoder) throws IOException {
        try {
            // The reset in finally returns the delegate stream to its mark even when reading
            // fails, so the next reader starts at the same place.
            return decoder.getOrientation((InputStream) this.delegate, (BytePool) this.payload);
        } finally {
            ((InputStream) this.delegate).reset();
        }
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return ((Encoder) this.payload).getEncodeStrategy(options);
    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            switch (this.type) {
                case 1:
                    ((SurfaceOutputImpl) this.delegate).close();
                    return;
                default:
                    // Any type other than 1 treats failure as an error and throws, keeping the
                    // original cause.
                    throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 1:
                return;
            default:
                // A result code of 3 fails this check. Otherwise the texture is released and the
                // owner's detached texture reference is cleared.
                Preconditions.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) result).resultCode != 3);
                CameraLog.log(3, "TextureViewImpl");
                ((SurfaceTexture) this.delegate).release();
                TextureViewImpl owner = ((SurfaceTextureCallback) this.payload).owner;
                if (owner.detachedSurfaceTexture != null) {
                    owner.detachedSurfaceTexture = null;
                }
                return;
        }
    }

    @Override
    public final Object construct() {
        // Always throws, with the delegate string as the message, so nothing is ever constructed.
        throw new JsonIOException((String) this.delegate);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
