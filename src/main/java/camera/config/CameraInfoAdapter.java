/*
 * Adapts a j_2 value to CaptureInfo by forwarding getConfig to its a() and getTimestamp to its
 * b(). getImplementationType always returns 0, whatever is wrapped.
 */
package camera.config;

import androidx.camera.core.impl.d1_2;

import util.CaptureInfo;

public final class CameraInfoAdapter implements CaptureInfo {

    public final androidx.camera.core.impl.j_2 captureResult;

    public CameraInfoAdapter(androidx.camera.core.impl.j_2 captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public final d1_2 getConfig() {
        return this.captureResult.a();
    }

    @Override
    public final long getTimestamp() {
        return this.captureResult.b();
    }

    @Override
    public final int getImplementationType() {
        return 0;
    }
}
