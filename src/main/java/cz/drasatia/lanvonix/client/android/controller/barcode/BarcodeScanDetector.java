/*
 * Wraps a barcode detector as a frame detector of a capture activity, keeping that activity in a
 * public field.
 */
package cz.drasatia.lanvonix.client.android.controller.barcode;

import com.google.android.gms.vision.barcode.BarcodeDetector;

public class BarcodeScanDetector extends BarcodeCaptureActivity.FrameDetector {
    public final BarcodeCaptureActivity activity;

    public BarcodeScanDetector(BarcodeCaptureActivity activity,
                        BarcodeDetector barcodeDetector) {
        // FrameDetector is an inner class, so the given activity must serve as its enclosing
        // instance for this superclass constructor call.
        activity.super(barcodeDetector);
        this.activity = activity;
    }
}
