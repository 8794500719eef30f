/*
 * Builds the Compose pieces of a barcode scanner screen: a camera preview, a top bar, a camera
 * permission prompt and a scanned-product row. CameraPreview binds a CameraX preview and an image
 * analysis use case to the current lifecycle owner, and hands each analysed frame to an ML Kit
 * barcode scanner through BarcodeAnalyzer. The scanner, its executor and the analysis use case are
 * created once and released together when the preview leaves the composition. The other
 * composables only lay out shared components and pass their click callbacks through unchanged.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import analysis.BarcodeAnalyzer
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.concurrent.futures.await
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.InfoScreenContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.SimpleTopBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.TopBar
import cz.drasatia.lanvonix.client.android.R
import designsystem.Dimensions
import designsystem.appColors
import illustrations.cameraIllustration
import java.util.concurrent.Executors
import k1.o_2
import kotlinx.coroutines.launch
import app.scanner.ScannedProductViewData

/**
 * The scanner, executor and analysis use case are remembered without keys, so the BarcodeAnalyzer
 * built at first composition keeps the first onBarcodesDetected and onDetectionFailure lambdas
 * even if later recompositions pass new ones.
 */
@Composable
fun CameraPreview(
    torchEnabled: Boolean,
    onBarcodesDetected: (List<String>, Bitmap, Rect?) -> Unit,
    onDetectionFailure: (Bitmap?, Throwable) -> Unit,
    onCameraBindFailure: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only EAN-8, EAN-13, UPC-A and UPC-E are enabled, so any other symbology in the frame is not
    // reported.
    val scanner = remember {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_UPC_E,
            )
            .build()
        BarcodeScanning.getClient(options)
    }
    // A single thread makes frame analysis and the later scanner.close() run one after another and
    // never at the same time.
    val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
    val imageAnalysis = remember {
        ImageAnalysis.Builder().build().also { analysis ->
            analysis.setAnalyzer(
                analysisExecutor,
                BarcodeAnalyzer(scanner, analysis, onBarcodesDetected, onDetectionFailure),
            )
        }
    }
    // Released when this preview leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            imageAnalysis.clearAnalyzer()
            // Close is queued on the analysis thread rather than called here, so it runs after any
            // frame task already queued there; shutdown still runs tasks already submitted but
            // accepts no new ones.
            analysisExecutor.execute { scanner.close() }
            analysisExecutor.shutdown()
        }
    }
    // Held as state so that the torch effect below restarts once binding stores a camera.
    val camera = remember { mutableStateOf<Camera?>(null) }
    // Re-applies the torch state whenever it changes or a camera gets bound
    LaunchedEffect(torchEnabled, camera.value) {
        // Before binding finishes the camera is null and this does nothing; the re-run after
        // binding applies the torch value current at that moment.
        camera.value?.cameraControl?.enableTorch(torchEnabled)
    }
    // The factory returns the PreviewView at once, while the provider lookup and binding finish
    // later in a coroutine tied to this composition.
    AndroidView(
        factory = { context ->
            val previewView = PreviewView(context)
            coroutineScope.launch {
                try {
                    val cameraProvider = ProcessCameraProvider.getInstance(context).await()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    // Clears any use cases bound earlier on the process-wide provider, so only
                    // this preview and analysis pair is bound afterwards.
                    cameraProvider.unbindAll()
                    // Binding to the lifecycle owner lets CameraX open and close the back camera
                    // as that lifecycle starts and stops.
                    camera.value = cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageAnalysis,
                    )
                } catch (e: Exception) {
                    // Any exception from getting the provider or from binding ends up here; the
                    // camera stays null, so the torch effect keeps doing nothing.
                    onCameraBindFailure()
                }
            }
            previewView
        },
        modifier = modifier,
    )
}

@Composable
fun EanScannerAppBar(
    isVisible: Boolean,
    showFlashToggle: Boolean,
    isFlashOn: Boolean,
    isFlashEnabled: Boolean,
    onBackClick: () -> Unit,
    onHistoryButtonClick: () -> Unit,
    onFlashlightButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The top bar background is the colour returned by this call, copied at 60% opacity so the
    // camera preview shows through.
    val background = o_2.g().a().copy(alpha = 0.6f)
    TopBar(
        { Text(text = stringResource(R.string.scanner_top_bar_title)) },
        modifier,
        background,
        {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        {
            // When isVisible is false the bar shows no actions at all; the flashlight button
            // additionally needs showFlashToggle, while history needs only isVisible.
            if (isVisible) {
                if (showFlashToggle) {
                    FlashlightButton(
                        isFlashOn = isFlashOn,
                        enabled = isFlashEnabled,
                        onClick = onFlashlightButtonClick,
                    )
                }
                HistoryButton(onClick = onHistoryButtonClick)
            }
        },
        WindowInsets.statusBars.asPaddingValues(),
        0,
    )
}

@Composable
fun CameraPermissionScreenContent(
    onAllow: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // systemBarsPadding keeps the top bar and prompt clear of the status and navigation bars.
    Column(modifier = modifier.systemBarsPadding()) {
        SimpleTopBar(
            title = stringResource(R.string.scanner_top_bar_title),
            onBackClick = onBackClick,
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(appColors().background),
            contentAlignment = Alignment.Center,
        ) {
            // The info content is limited to 80% of the width and centred in the box.
            InfoScreenContent(
                cameraIllustration(),
                stringResource(R.string.camera_permission_title),
                stringResource(R.string.camera_permission_text),
                Modifier.fillMaxWidth(0.8f),
            ) {
                // The button only invokes onAllow; asking for the permission is left to the
                // caller.
                Button(onClick = onAllow) {
                    Text(text = stringResource(R.string.camera_permission_allow))
                }
            }
        }
    }
}


@Composable
fun ScannedProductListItem(
    scannedProduct: ScannedProductViewData,
    onProductItemClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // In the modifier chain, clip comes before background so the surface colour follows the
    // rounded corners, and clickable comes before padding so the whole row, padding included,
    // reacts to taps.
    ProductListItem(
        scannedProduct.name,
        scannedProduct.isRestricted,
        {
            ScannedProductImage(scannedProduct = scannedProduct)
        },
        {
            ScannedProductActions(
                scannedProduct = scannedProduct,
                onFavoriteClick = onFavoriteClick,
                onCompareClick = onCompareClick,
            )
        },
        modifier
            .clip(RoundedCornerShape(Dimensions.cornerRadius))
            .background(appColors().surface)
            .clickable(onClick = onProductItemClick)
            .padding(horizontal = Dimensions.horizontalPadding),
    )
}
