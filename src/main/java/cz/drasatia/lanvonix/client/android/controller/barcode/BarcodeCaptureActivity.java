/*
 * Runs a camera barcode scanner. onResume checks Play Services and then calls startScanning, which
 * wraps a BarcodeDetector in a CaptureDetector that receives camera frames. The first barcode of a
 * supported format sets detectionInProgress, freezes the frame as a still image through
 * FramePreviewRunnable, and reaches BarcodeProcessor, which looks the code up through
 * ProductEanDataSource. When products are found, the activity finishes with them as its result.
 * When none are found, a not-found message starts RescanTimer, which restarts scanning after three
 * seconds. onPause stops and releases the camera.
 */
package cz.drasatia.lanvonix.client.android.controller.barcode;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.scanner.CameraSourcePreviewOptimized;
import cz.drasatia.lanvonix.client.android.component.scanner.ImagePreview;
import cz.drasatia.lanvonix.client.android.model.ean.ProductEanDataSource;

import app.click2.BaseActivity;
import app.click2.ReceiverUtils;
import app.data.scan.AddProductsToScan;
import app.local.RealmThread;
import app.local.ResponseListener;
import app.session.SessionManager;
import app.sort.ScanHistoryDataSource;
import app.sort.ScanHistoryItem;
import scanhistory.ProductEanFragment;
import scanhistory.ScanHistoryFragment;

import camera.AutoFocusListener;
import camera.CameraSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BarcodeCaptureActivity extends BaseActivity
{

	public CameraSourcePreviewOptimized cameraPreview;
	public ProgressBar progressBar;

	/**
	 * Set once a supported barcode is accepted, so that later frames yield no detections. It is
	 * cleared by startScanning and by FramePreviewRunnable once the still image is shown.
	 */
	public boolean detectionInProgress = false;
	public CameraSource cameraSource;
	public CaptureDetector captureDetector;
	public BarcodeDetector barcodeDetector;
	/**
	 * Static flag, set when the detector is not yet operational. The first detect call that finds
	 * the detector operational clears it and posts a single message to downloadedHandler.
	 */
	public static boolean dependenciesDownloading;

	public ScanHistoryDataSource presenter;
	public Toolbar toolbar;
	public FrameLayout messageContainer;
	/**
	 * The type of message now in messageContainer: 0 for scanning help, 1 for not found.
	 * StatusMessageUpdater compares against it to skip redrawing the same message.
	 */
	public int messageState;
	public ImagePreview imagePreview;

	public MenuItem flashMenuItem;
	public MenuItem historyMenuItem;
	/**
	 * Remembered torch state, applied again to each new camera source by startScanning.
	 */
	public boolean torchEnabled = false;

	/**
	 * CaptureDetector.detect accepts only formats in this set and ignores the rest.
	 */
	public static final Set<Integer> supportedBarcodeFormats = new HashSet<>(
			Arrays.asList(Barcode.EAN_13, Barcode.EAN_8, Barcode.UPC_E, Barcode.UPC_A, 5));

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.barcode_capture_activity);
		messageContainer = findViewById(R.id.message_container);

		// Shows the scanning-help message (type 0). Passing visible=true forces the update even
		// though messageState already starts at 0.
		runOnUiThread(new StatusMessageUpdater(BarcodeCaptureActivity.this, true, 0));
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("");
		progressBar = findViewById(R.id.decoding_indicator);
		v().v(toolbar);
		w().n(true);
		w().p("");

		presenter = new ScanHistoryDataSource(this);

		cameraPreview = findViewById(R.id.camera_preview);
		// Tap-to-focus goes only on the first SurfaceView child; the loop stops there.
		for (int i = 0; i < cameraPreview.getChildCount(); ++i)
		{
			if (cameraPreview.getChildAt(i) instanceof SurfaceView)
			{
				((SurfaceView) cameraPreview.getChildAt(i)).setOnTouchListener(new FocusTouchListener());
				break;
			}
		}

		imagePreview = findViewById(R.id.image_preview);

		CommonUtils.logEvent(this, "open_scanner");

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = preferences.edit();
		// Stores the time the scanner was opened, in epoch milliseconds.
		editor.putLong("scanner_usage_timestamp", new Date().getTime());
		editor.apply();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.scanner_menu, menu);
		flashMenuItem = menu.findItem(R.id.scanner_flash);
		flashMenuItem
				.setVisible(getBaseContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH));

		// History stays hidden until historyCallback decides otherwise. The listener is added
		// here, and onPause clears all presenter listeners.
		historyMenuItem = menu.findItem(R.id.show_history);
		historyMenuItem.setVisible(false);

		presenter.addListener(historyCallback);
		presenter.load();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		switch (id)
		{
			case R.id.scanner_flash:

				// If the current flash mode is torch, this turns it off; otherwise it turns it on.
				// Nothing happens until a camera source with a known flash mode exists.
				if (cameraSource != null && cameraSource.flashMode != null)
					setTorch(!cameraSource.flashMode.equals(Camera.Parameters.FLASH_MODE_TORCH));
				return true;

			case android.R.id.home:
				onBackPressed();
				return true;

			case R.id.show_history:
				// Finishes with RESULT_OK and extras that name ScanHistoryFragment and its title,
				// so the caller can open the history.
				Intent intent = new Intent();
				intent.putExtra("cz.drasatia.lanvonix.client.android.intent.fragment_class",
						ScanHistoryFragment.class.getName());
				intent.putExtra("cz.drasatia.lanvonix.client.android.intent.title",
						getString(R.string.scan_history_title));
				setResult(Activity.RESULT_OK, intent);

				finish();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds a new detector unless a camera source still uses the current one, then either creates and starts a camera source or
	 * restarts the existing one. Clearing detectionInProgress lets the next frame be examined.
	 */
	public final void startScanning()
	{
		detectionInProgress = false;
		progressBar.setVisibility(View.GONE);

		// A detector is built when either the camera source or the detector is missing. Any old
		// detector is released before it is replaced.
		if (cameraSource == null || barcodeDetector == null)
		{
			if (barcodeDetector != null)
				barcodeDetector.release();
			barcodeDetector = new BarcodeDetector.Builder(getApplicationContext())
					.build();
			barcodeDetector.setProcessor(new BarcodeProcessor());
		}

		// A non-operational detector leads to a toast and sets the static flag, so
		// CaptureDetector.detect can announce later when the detector becomes ready.
		if (!barcodeDetector.isOperational())
		{
			dependenciesDownloading = true;
			Toast.makeText(this, getString(R.string.scanner_dependencies_downloading_messeage), Toast.LENGTH_LONG).show();

			// Check for low storage.
			IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
			// A non-null result from registering with a null receiver is taken to mean storage is
			// low.
			boolean hasLowStorage = ReceiverUtils.registerReceiverSafely(this, null, lowStorageFilter) != null;

			if (hasLowStorage)
			{

				Toast.makeText(this, getString(R.string.scanner_dependencies_low_storage), Toast.LENGTH_LONG).show();
			}
		}

		// A new CaptureDetector wraps the current BarcodeDetector on every call, and its processor
		// receives the accepted detections.
		captureDetector = new ActivityCaptureDetector(this, barcodeDetector);
		captureDetector.setProcessor(new BarcodeProcessor());

		if (cameraSource == null)
		{
			DisplayMetrics metrics = null;
			WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			if (windowManager != null)
			{
				Display display = windowManager.getDefaultDisplay();
				metrics = new DisplayMetrics();
				display.getMetrics(metrics);
			}

			Context context = getApplicationContext();
			CaptureDetector detector = captureDetector;
			CameraSource source = new CameraSource(null);
			if (context == null)
			{
				throw new IllegalArgumentException("No context supplied.");
			}
			if (detector == null)
			{
				throw new IllegalArgumentException("No detector supplied.");
			}
			source.context = context;
			source.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
			// Requests ten times the screen size in each dimension. A 1080x1920 screen asks for
			// 10800x19200, which passes the 1 to 1000000 range check below.
			int previewWidth = metrics.widthPixels * 10;
			int previewHeight = metrics.heightPixels * 10;
			if (previewWidth <= 0 || previewWidth > 1000000 || previewHeight <= 0 || previewHeight > 1000000)
			{
				throw new IllegalArgumentException("Invalid preview size: " + previewWidth + "x" + previewHeight);
			}
			source.requestedPreviewWidth = previewWidth;
			source.requestedPreviewHeight = previewHeight;
			source.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
			source.requestedFps = 35.0f;
			// The source feeds camera frames to the detector through this runnable.
			source.frameProcessor = source.new FrameProcessingRunnable(detector);
			cameraSource = source;

			// Applies the remembered torch state to the new source before it starts.
			setTorch(torchEnabled);

			if (cameraSource != null)
			{
				try
				{
					// The preview starts only when the check for the camera permission returns
					// PERMISSION_GRANTED; otherwise the source exists but is not started.
					if (g0.a_2.a(this,
							Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
					{
						CameraSourcePreviewOptimized preview = cameraPreview;
						CameraSource previewSource = cameraSource;
						// Gives the new source to the preview and asks it to start when ready; a
						// null source would instead stop the preview's previous source.
						preview.overlay = null;
						if (previewSource == null)
						{
							CameraSource previous = preview.cameraSource;
							if (previous != null)
							{
								previous.stop();
							}
						}
						preview.cameraSource = previewSource;
						if (previewSource != null)
						{
							preview.startRequested = true;
							preview.startIfReady();
						}
					}
				}

				catch (IOException e)
				{
					// If starting fails, the source is released and set to null, so the next
					// startScanning builds a new one.
					cameraSource.release();
					cameraSource = null;
				}
			}
		} else
		{
			try
			{
				if (g0.a_2.a(this, Manifest.permission.CAMERA)
						== PackageManager.PERMISSION_GRANTED)
				{
					// An existing source is started again rather than rebuilt.
					cameraSource.start();
				}
			} catch (IOException e)
			{
				cameraSource.release();
				cameraSource = null;
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sets the flash mode and updates the menu icon and torchEnabled to match. Without a flash or
	 * a camera source it returns early, and torchEnabled keeps its old value.
	 */
	public final void setTorch(boolean enable)
	{
		// verify device has a flash
		boolean hasFlash = getBaseContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
		if (!hasFlash)
			return;
		if (cameraSource == null)
			return;

		if (enable)
		{
			cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			if (flashMenuItem != null)
				flashMenuItem.setIcon(getBaseContext().getResources().getDrawable(R.drawable.ic_flash_on_24dp));
			torchEnabled = true;
		} else
		{
			cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			if (flashMenuItem != null)
				flashMenuItem.setIcon(getBaseContext().getResources().getDrawable(R.drawable.ic_flash_off_24dp));
			torchEnabled = false;
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Removes every presenter listener, historyCallback included, then stops and releases the
		// camera so that onResume builds a new source.
		presenter.listeners.clear();
		stopScanning(true);
	}

	/**
	 * Stops the camera with the torch off. Because setTorch(false) also clears torchEnabled, the
	 * torch is off when scanning restarts. With pause set, the source is also released and set to
	 * null; otherwise the stopped source stays available to be started again.
	 */
	public final void stopScanning(boolean pause)
	{
		if (cameraSource != null)
		{
			setTorch(false);
			cameraSource.stop();
			if (pause)
			{
				cameraSource.release();
				cameraSource = null;
			}

		}

	}

	@Override
	public void onResume()
	{
		super.onResume();
		boolean gmsAvailable = true;

		// Scanning starts only when Play Services reports SUCCESS. Otherwise the error dialog, if
		// one is returned, is shown with request code 0.
		GoogleApiAvailability googlePlayServiceClass = GoogleApiAvailability.getInstance();
		int resultCode = googlePlayServiceClass.isGooglePlayServicesAvailable(this);

		if (resultCode != ConnectionResult.SUCCESS)
		{
			gmsAvailable = false;
			Dialog resultDialog = googlePlayServiceClass.getErrorDialog(this, resultCode, 0);
			if (resultDialog != null)
				resultDialog.show();
		}

		if (gmsAvailable)
		{
			startScanning();
		}
	}

	/**
	 * Handles the lookup result for one barcode. A non-empty list is passed, with the barcode's
	 * display value, to AddProductsToScan on the Realm thread, and the activity finishes with
	 * extras for ProductEanFragment. A null or empty list shows the not-found message (type 1),
	 * which also starts RescanTimer.
	 */
	public class ProductLookupCallback implements ResponseListener
	{
		public Barcode barcode;

		public ProductLookupCallback(Barcode barcode)
		{
			this.barcode = barcode;
		}

		@Override
		public void onResult(String key, Object response, CacheMode source)
		{
			List products = (List) response;
			if (products != null && products.size() != 0)
			{
				SessionManager sessionManager = (SessionManager) SessionManager.Companion
						.getInstance(getApplicationContext());
				RealmThread.runAtRealmThread(
						new AddProductsToScan(sessionManager.realm, barcode.displayValue, products));

				Intent intent = new Intent();
				intent.putExtra("cz.drasatia.lanvonix.client.android.intent.fragment_class",
						ProductEanFragment.class.getName());
				intent.putExtra("cz.drasatia.lanvonix.client.android.intent.title", barcode.displayValue);
				intent.putExtra("cz.drasatia.lanvonix.client.android.intent.barcodes", barcode);
				setResult(Activity.RESULT_OK, intent);
				finish();
			} else
			{
				runOnUiThread(new StatusMessageUpdater(BarcodeCaptureActivity.this, false, 1));
				progressBar.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * The history item is shown only when the feature_scan_history_button string parses as true
	 * and the loaded history has at least one entry.
	 */
	public ResponseListener<List<ScanHistoryItem>> historyCallback = new ResponseListener()
	{
		@Override
		public void onResult(String key, Object response, CacheMode source)
		{
			List<ScanHistoryItem> history = (List<ScanHistoryItem>) response;
			boolean shouldBeVisible = Boolean.valueOf(getString(R.string.feature_scan_history_button));

			if (historyMenuItem != null)
			{
				historyMenuItem.setVisible(shouldBeVisible && (history != null && history.size() > 0));
			}
		}
	};

	/**
	 * Bound to the looper of the thread that creates the activity; CaptureDetector.detect sends it
	 * an empty message, so the "downloaded" toast is shown on that thread.
	 */
	public final Handler downloadedHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			Toast.makeText(BarcodeCaptureActivity.this,
					getString(R.string.scanner_dependencies_downloaded_messeage),
					Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * Looks up the products for the detected barcodes.
	 */
	public class BarcodeProcessor implements Detector.Processor<Barcode>
	{

		@Override
		public void receiveDetections(Detector.Detections<Barcode> detections)
		{
			final SparseArray<Barcode> barcodes = detections.getDetectedItems();
			final int size = barcodes.size();

			// Each detected barcode gets its own ProductEanDataSource and its own
			// ProductLookupCallback.
			for (int i = 0; i < size; i++)
			{

				final Barcode barcode = barcodes.valueAt(i);
				ProductEanDataSource dataSource = new ProductEanDataSource(getApplicationContext(), barcode);
				dataSource
						.fetch(new ProductLookupCallback(barcode));
			}
		}

		@Override
		public void release()
		{
		}
	}

	/**
	 * A one-shot three-second timer with an empty onTick. onFinish restores the help message,
	 * hides the frozen image and calls startScanning again.
	 */
	public class RescanTimer extends CountDownTimer
	{
		public RescanTimer()
		{
			super(3000, 3000);
		}

		@Override
		public void onTick(long millisUntilFinished)
		{
		}

		@Override
		public void onFinish()
		{
			runOnUiThread(new StatusMessageUpdater(BarcodeCaptureActivity.this, false, 0));
			imagePreview.setVisibility(View.GONE);
			startScanning();
		}
	}


	/**
	 * Filters the wrapped detector's output. Only the first barcode of a supported format in a
	 * frame is returned, and while one is being handled every frame yields nothing.
	 */
	public abstract class CaptureDetector extends Detector<Barcode>
	{
		public BarcodeDetector barcodeDetector;

		public CaptureDetector(BarcodeDetector barcodeDetector)
		{
			this.barcodeDetector = barcodeDetector;
		}

		@Override
		public SparseArray<Barcode> detect(Frame frame)
		{
			SparseArray<Barcode> empty = new SparseArray<>();
			SparseArray<Barcode> out = new SparseArray<>();

			// The flag is cleared the first time the detector is operational after a download was
			// announced, so the toast is sent only once.
			if (BarcodeCaptureActivity.this.barcodeDetector.isOperational() && dependenciesDownloading)
			{
				dependenciesDownloading = false;

				downloadedHandler.sendMessage(new Message());

			}

			// A frame that arrives while a barcode is being handled gets an empty array, and
			// detection does not run.
			if (detectionInProgress)
			{
				return empty;
			}

			SparseArray<Barcode> detections = barcodeDetector.detect(frame);

			final int size = detections.size();

			for (int i = 0; i < size; i++)
			{
				Barcode detection = detections.valueAt(i);

				if (supportedBarcodeFormats.contains(detection.format))
				{
					// Set before posting, so frames that arrive before FramePreviewRunnable runs
					// are skipped.
					detectionInProgress = true;
					// The cast depends on each CaptureDetector being the ActivityCaptureDetector
					// that startScanning creates.
					ActivityCaptureDetector detector = (ActivityCaptureDetector) this;
					detector.activity.runOnUiThread(new FramePreviewRunnable(detector, frame, detection));
					// Keyed by the hash code of the raw value; any other barcodes in the same
					// frame are dropped.
					out.append(detection.rawValue.hashCode(), detection);
					return out;
				}
			}

			return out;
		}
	}

	/**
	 * FocusTouchListener enables focusing while touching the preview
	 */
	public class FocusTouchListener implements View.OnTouchListener
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			// Focus runs only on a finger lift. The method returns true for every event, so each
			// touch is consumed.
			if (event.getAction() == MotionEvent.ACTION_UP)
			{
				CameraSource source = cameraSource;
				if (source != null)
				{
					float x = (int) event.getX();
					float y = (int) event.getY();
					SurfaceView view = (SurfaceView) v;
					Camera camera = source.camera;
					if (camera != null)
					{
						camera.cancelAutoFocus();
						float cameraSourceWidth = 2000f;
						float cameraSourceHeight = 2000f;
						float widthScale = cameraSourceWidth / view.getWidth();
						float heightScale = cameraSourceHeight / view.getHeight();
						float touchWidth = 1000f; // <= max value
						float touchHeight = 1000f; // <= max value
						// Maps the touch into the -1000..1000 range, with x falling from 1000
						// across the view's width and y rising from -1000 down its height. On a
						// 1000x2000 view, a tap at (250,500) gives widthScale 2 and heightScale 1,
						// so normalizedX is 500 and normalizedY is -500.
						float normalizedX = touchWidth - x * widthScale;
						float normalizedY = y * heightScale - touchHeight;
						float halfTouchWidth = 100;

						// the focus rectangle is built from the rotated touch coordinates
						int left = (int) Math.max(normalizedX - halfTouchWidth, -touchWidth);
						int top = (int) Math.max(normalizedY - halfTouchWidth, -touchHeight);
						int right = (int) Math.min(normalizedY + halfTouchWidth, touchHeight);
						int bottom = (int) Math.min(normalizedX + halfTouchWidth, touchWidth);
						// Each bound lies 100 units from the mapped point, clamped to plus or
						// minus 1000. In the example, left=400, top=-600, right=-400 and
						// bottom=600, and the Rect receives them in the order (top, left, right,
						// bottom).
						Rect focusRect = new Rect(top, left, right, bottom);
						Camera.Parameters parameters = source.camera.getParameters();
						parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

						// set the focus areas
						if (parameters.getMaxNumFocusAreas() > 0)
						{
							// Set the AF regions for the camera parameters.
							List<Camera.Area> list = new ArrayList<>();
							// The touch area gets weight 1000. When the camera allows a second
							// area, a whole-frame area with weight 500 is added.
							list.add(new Camera.Area(focusRect, 1000));

							if (parameters.getMaxNumFocusAreas() > 1)
							{
								Rect meteringRect = new Rect(-1000, -1000, 1000, 1000);
								list.add(new Camera.Area(meteringRect, 500));
							}
							parameters.setFocusAreas(list);
						}

						// Any exception from the camera calls is only printed.
						try
						{
							source.camera.cancelAutoFocus();
							source.camera.setParameters(parameters);
							source.camera.startPreview();
							source.camera.autoFocus(new AutoFocusListener(source));
						} catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				}
			}
			return true;
		}
	}
}
