/*
 * Camera preview container that scales and centres every child to the camera preview's aspect
 * ratio, cropping overflow rather than letterboxing. onLayout records its own size, lays out the
 * children, then calls startPreviewIfReady. That call opens the camera under cameraLock only when
 * none is open, starts the preview and the frame-processing thread, and passes the
 * orientation-adjusted preview size to the overlay. A start request is used up once both
 * startRequested and surfaceAvailable are true.
 */
package cz.drasatia.lanvonix.client.android.component.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import camera.CameraSourcePreview;
import camera.ScannerCameraSource;

import java.io.IOException;

public class CameraSourcePreviewOptimized extends CameraSourcePreview {
    /**
     * Size of this view from the last onLayout, not the camera's preview size; 0 until the first
     * layout.
     */
    public int previewWidth;
    public int previewHeight;

    public CameraSourcePreviewOptimized(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewWidth = 0;
        previewHeight = 0;
    }

    @Override
    public void startPreviewIfReady() throws IOException {
        // If either flag is false nothing happens and the request stays pending for a later call.
        if (startRequested && surfaceAvailable) {

            ScannerCameraSource cameraSource = this.cameraSource;
            SurfaceHolder surfaceHolder = surfaceView.getHolder();

            synchronized (cameraSource.cameraLock) {
                // The camera is created only once; later calls skip this block and redo only
                // layout and the overlay.
                if (cameraSource.camera == null) {
                    cameraSource.camera = cameraSource.createCamera();
                    cameraSource.camera.setPreviewDisplay(surfaceHolder);
                    cameraSource.camera.startPreview();

                    cameraSource.processingThread = new Thread(cameraSource.frameProcessor);
                    cameraSource.frameProcessor.setActive(true);
                    cameraSource.processingThread.start();
                }
            }

            // Uses the size saved by onLayout, since this method can also be called outside a
            // layout pass.
            layoutChildren(previewWidth, previewHeight);

            if (overlay != null) {
                Size size = cameraSource.previewSize;
                // With a 1280x720 preview the overlay gets 720x1280 in portrait and 1280x720
                // otherwise.
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                if (isPortraitMode()) {
                    // In portrait the shorter side is the width
                    synchronized (overlay.lock) {
                        overlay.previewWidth = min;
                        overlay.previewHeight = max;
                    }
                    overlay.postInvalidate();
                }
                else {
                    synchronized (overlay.lock) {
                        overlay.previewWidth = max;
                        overlay.previewHeight = min;
                    }
                    overlay.postInvalidate();
                }

                synchronized (overlay.lock) {
                    // Drops any graphics already on the overlay when the preview starts.
                    overlay.graphics.clear();
                }
                overlay.postInvalidate();
            }
            startRequested = false;
        }
    }

    public final void layoutChildren(int width, int height) {
        // 320x240 is used when there is no camera source or no preview size yet.
        int previewWidth = 320;
        int previewHeight = 240;
        ScannerCameraSource cameraSource = this.cameraSource;
        if (cameraSource != null) {
            Size size = cameraSource.previewSize;
            if (size != null) {
                previewWidth = size.getWidth();
                previewHeight = size.getHeight();
            }
        }

        // Swap width and height sizes when not in portrait mode
        if (!isPortraitMode()) {
            int tmp = previewWidth;
            previewWidth = previewHeight;
            previewHeight = tmp;
        }

        final int layoutWidth = width;
        final int layoutHeight = height;

        // Child width when the child fills the layout height.
        int childHeight = layoutHeight;
        // Example, portrait, preview 1280x720, layout 1200x1920: childWidth = 1920/1280*720 =
        // 1080, which is below 1200.
        int childWidth = (int) (((float) layoutHeight / (float) previewWidth) * previewHeight);

        // If that is narrower than the layout, fills the layout width instead.
        if (childWidth < layoutWidth) {
            childWidth = layoutWidth;
            // Continuing: childWidth becomes 1200 and childHeight = 1200/720*1280 = 2133, taller
            // than the layout.
            childHeight = (int) (((float) layoutWidth / (float) previewHeight) * previewWidth);
        }

        // Offsets go negative when the child is larger, splitting the overflow evenly; in the
        // example top = (1920 - 2133) / 2 = -106.
        int leftPosition = (layoutWidth - childWidth) / 2;
        int topPosition = (layoutHeight - childHeight) / 2;

        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).layout(leftPosition, topPosition, leftPosition + childWidth, topPosition + childHeight);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int width = right - left;
        final int height = bottom - top;

        previewWidth = width;
        previewHeight = height;

        ScannerCameraSource source = cameraSource;
        if(source == null) {
            return;
        }
        // Without a preview size there is no aspect ratio to keep, so children simply fill the
        // view.
        if(source.previewSize == null) {
            for (int i = 0; i < getChildCount(); ++i) {
                getChildAt(i).layout(0, 0, width, height);
            }
            return;
        }

        layoutChildren(width, height);

        // A SecurityException or IOException is ignored; because either is thrown before
        // startRequested is cleared, a later layout tries again.
        try {
            startPreviewIfReady();
        } catch (SecurityException | IOException e) { }
    }
}
