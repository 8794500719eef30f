/*
 * Forwards a failed detection task's exception to a two-argument callback given at construction,
 * together with the frame the task ran on.
 */
package camera;

import app.model2.CommonHelpers;
import com.google.android.gms.tasks.OnFailureListener;
import functions.SuspendFunction2;
import cameracore.FrameProxy;
import cameracore.FrameProxyImpl;

public final class OnDetectionFailureListener implements OnFailureListener {

    public final SuspendFunction2 onDetectionFailure;

    public final FrameProxy imageProxy;

    public OnDetectionFailureListener(SuspendFunction2 onDetectionFailure, FrameProxyImpl imageProxy) {
        this.onDetectionFailure = onDetectionFailure;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onFailure(Exception exc) {
        SuspendFunction2 callback = this.onDetectionFailure;
        CommonHelpers.requireParameterNotNull(callback, "$onDetectionFailure");
        FrameProxy proxy = this.imageProxy;
        CommonHelpers.requireParameterNotNull(proxy, "$imageProxy");
        // All three values are null-checked before the call; the callback receives the exception
        // first and the frame second.
        CommonHelpers.requireParameterNotNull(exc, "exception");
        callback.invoke(exc, proxy);
    }
}
