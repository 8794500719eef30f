/*
 * Runs on the UI thread after CaptureDetector accepts a barcode. It shows the progress bar, stops
 * and releases the camera, and replaces the live view with the captured frame as a still image.
 * The frame's NV21 bytes are compressed to a JPEG at quality 100, decoded back to a bitmap, and
 * rotated using the frame metadata. Last, it clears detectionInProgress.
 */
package cz.drasatia.lanvonix.client.android.controller.barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.view.View;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import cz.drasatia.lanvonix.client.android.component.scanner.ImagePreview;

import java.io.ByteArrayOutputStream;

public class FramePreviewRunnable implements Runnable {
	public final ActivityCaptureDetector captureDetector;
	public final Frame frame;

	public FramePreviewRunnable(ActivityCaptureDetector captureDetector, Frame frame, Barcode barcode) {
		this.captureDetector = captureDetector;
		this.frame = frame;
	}

	@Override
	public void run() {
		captureDetector.activity.progressBar.setVisibility(View.VISIBLE);
		captureDetector.activity.stopScanning(true);
		ImagePreview preview = captureDetector.activity.imagePreview;

		// show the captured frame as a rotated still image
		YuvImage image = new YuvImage(frame.getGrayscaleImageData().array(), ImageFormat.NV21,
				frame.getMetadata().getWidth(), frame.getMetadata().getHeight(), null);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		image.compressToJpeg(new Rect(0, 0, frame.getMetadata().getWidth(), frame.getMetadata().getHeight()), 100,
				stream);
		byte[] bytes = stream.toByteArray();
		Matrix matrix = new Matrix();
		int rotation = frame.getMetadata().getRotation();
		// Rotation codes 1, 2 and 3 become 90, 180 and 270 degrees; any other value, 0 included,
		// leaves the image unrotated.
		matrix.postRotate(rotation != 1 ? rotation != 2 ? rotation != 3 ? 0.0f : 270.0f : 180.0f : 90.0f);
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		// createBitmap applies the matrix to make a rotated copy, and filtering is turned on for
		// the transform.
		preview.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
		preview.setVisibility(View.VISIBLE);
		captureDetector.activity.detectionInProgress = false;
	}
}
