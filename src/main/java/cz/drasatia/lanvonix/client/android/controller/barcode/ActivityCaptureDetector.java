/*
 * A concrete CaptureDetector that keeps its activity, so FramePreviewRunnable can reach the
 * activity's views and scanning controls.
 */
package cz.drasatia.lanvonix.client.android.controller.barcode;

import com.google.android.gms.vision.barcode.BarcodeDetector;

public class ActivityCaptureDetector extends BarcodeCaptureActivity.CaptureDetector
{
	public final BarcodeCaptureActivity activity;

	public ActivityCaptureDetector(BarcodeCaptureActivity activity, BarcodeDetector detector)
	{
		// The qualified superclass call binds the inner CaptureDetector to this activity as its
		// enclosing instance.
		activity.super(detector);
		this.activity = activity;
	}
}
