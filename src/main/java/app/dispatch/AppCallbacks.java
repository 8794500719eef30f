/*
 * Bundles unrelated callback implementations into one class with no fields. It holds an identity
 * easing curve and a JSON decoder that builds a named file from a filename and Base64 contents. It
 * also has a surface provider backed by a detached SurfaceTexture, a supplier whose get always
 * throws, and two Task listeners that only log. No method shares state with another, so each can
 * be registered and called on its own.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.JsonReader;
import android.view.Surface;

import co.touchlab.kermit.Severity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import cz.drasatia.lanvonix.client.android.App;

import app.util.AppUtils;

import app.model2.CommonHelpers;

import java.io.IOException;

import l6.ErrorHandler;

import app.identity.CodecConfig;

import y.OrderDataAdapter;
import y.SurfaceRequest;

public final class AppCallbacks implements OnSuccessListener, OrderDataAdapter, k9.Supplier, OnCompleteListener, la.JsonObjectDecoder, s0.Easing {
    @Override // s0.Easing
    public final float interpolate(float f10) {
        // Identity curve: 0.25 maps to 0.25, so motion stays linear.
        return f10;
    }

    /**
     * Reads one JSON object; keys other than filename and contents are skipped, and both values
     * are checked only after the whole object is consumed.
     */
    @Override // la.JsonObjectDecoder
    public final Object decode(JsonReader jsonReader) throws IOException {
        CodecConfig codecConfig = la.JsonCodecs.CONFIG;
        xl.ValueHolder builder = new xl.ValueHolder(5);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "filename":
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        builder.first = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null filename");
                    }
                case "contents":
                    // Flag 2 is Base64.NO_WRAP; malformed input makes Base64.decode throw
                    // IllegalArgumentException, which propagates to the caller.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    if (decode != null) {
                        builder.second = decode;
                        break;
                    } else {
                        throw new NullPointerException("Null contents");
                    }
                default:
                    // Unknown keys are skipped, so extra properties do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing names are gathered into one message: an object with only contents yields
        // "Missing required properties: filename", and an empty object lists " filename contents"
        // after the colon.
        String missing;
        if ((String) builder.first == null) {
            missing = " filename";
        } else {
            missing = "";
        }
        if ((byte[]) builder.second == null) {
            missing = missing.concat(" contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ka.NamedFile((String) builder.first, (byte[]) builder.second);
    }

    @Override // y.OrderDataAdapter
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The buffer size matches the requested resolution; the texture is detached from its GL
        // context before it is wrapped in a Surface.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The release callback receives both the surface and its texture and runs on the default
        // executor from AppUtils.
        surfaceRequest.provideSurface(surface, AppUtils.getDefaultSingleton(), new z.ReleaseCallback(1, surface, surfaceTexture));
    }

    @Override // k9.Supplier
    public final Object get() {
        throw new IllegalStateException();
    }

    /**
     * The error starts as a generic IllegalStateException and is cleared only when the task
     * succeeded with a non-null, non-blank id. A failed task substitutes its own exception when it
     * has one. A successful but blank result still logs the generic error.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int zero = App.zero;
        CommonHelpers.requireParameterNotNull(task, "task");
        Exception illegalStateException = new IllegalStateException("Getting app instance id resulted in error");
        if (task.isSuccessful()) {
            CharSequence str = (CharSequence) task.getResult();
            if (str != null && !tp.TextChecks.isBlank(str)) {
                illegalStateException = null;
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                illegalStateException = exception;
            }
        }
        if (illegalStateException != null) {
            ErrorHandler errorHandler = l6.Log.handler;
            errorHandler.getClass();
            Severity severity = Severity.Error;
            // Logs only when the configured minimum severity is Error or lower; a threshold of
            // Assert suppresses it.
            if (((l6.LogConfig) errorHandler.config).minSeverity.compareTo(severity) <= 0) {
                errorHandler.log(severity, "", "User with granted analytics storage is missing app instance id", illegalStateException);
            }
        }
    }

    /**
     * The result is ignored; success only emits a debug log.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        wc.DebugLog.debug();
    }
}
