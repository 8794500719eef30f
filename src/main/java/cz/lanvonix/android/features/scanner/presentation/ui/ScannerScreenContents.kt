/*
 * The scanner feature's Compose screens: the live camera scanner, the products found for one
 * barcode, and the scan history, with their top bars and shared pieces. EanScannerContent shows
 * the camera preview only once the camera permission is granted, and it forwards detections and
 * the bound camera to ScannerViewModel. The preview binds the camera feed when it enters
 * composition and unbinds it when it leaves. Both list screens choose among products, spinner,
 * error with retry and a not-found or empty message in a fixed order. They draw every product
 * through ScannedProductRow, whose clicks call back into the ViewModels. CenteredInfo serves both
 * the permission explanation and the error and not-found states.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.camera.core.Camera
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.graphql3.EanProduct
import app.graphql3.toPreview
import app.theme.LanvonixTheme
import camera.CameraFeed
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.scanner.presentation.ui.components.CameraPreviewTorchEffect
import cz.lanvonix.android.features.scanner.presentation.ui.components.EanScannerAppBarFlashButton
import cz.lanvonix.android.features.scanner.presentation.ui.components.ScanHistoryEmptyContent
import cz.lanvonix.android.features.scanner.presentation.ui.components.ScannedProductListItemLambda
import cz.lanvonix.android.features.scanner.presentation.model.toScannedProductViewData
import cz.lanvonix.android.features.scanner.presentation.vm.EanScannerState
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannerViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItem
import ean.scanner.ProductAdded
import ean.scanner.ScannedEanProductListState
import scanning.ScannerMessage

/**
 * The scanner's body: the camera preview with its bar and message once the camera may be used; the
 * explanation with a way to the app's settings once the user has refused it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun EanScannerContent(
    padding: PaddingValues,
    permissionRequested: Boolean,
    cameraPermissionState: PermissionState,
    onPermissionDenied: () -> Unit,
    state: EanScannerState,
    hasFlash: Boolean,
    isProcessing: Boolean,
    onBackClick: () -> Unit,
    onHistoryButtonClick: () -> Unit,
    viewModel: ScannerViewModel,
    isScanningEnabled: Boolean,
    processingStartedAt: Long?,
    previewView: MutableState<PreviewView?>,
) {
    // One context serves two uses: ScannerViewModel.startScanning checks the camera permission
    // with it, and the settings intent is started from it.
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // Before the permission has been requested, neither branch matches, so the Box stays
        // empty.
        when {
            // A granted permission wins even when permissionRequested is also true.
            cameraPermissionState.status.isGranted -> {
                // Drawn first, so the bar, spinner and message added after it in the Box lie on
                // top of the camera picture.
                BarcodePreview(
                    torchEnabled = state.isFlashOn,
                    previewView = previewView,
                    onBarcodesDetected = viewModel::onBarcodesDetected,
                    onCameraBound = { camera -> viewModel.startScanning(context, camera) },
                    modifier = Modifier.fillMaxSize(),
                )
                // Aligned to the top of the Box, so it overlays the preview instead of pushing it
                // down.
                EanScannerAppBar(
                    showFlashToggle = hasFlash,
                    isFlashOn = state.isFlashOn,
                    onBackClick = onBackClick,
                    onHistoryButtonClick = onHistoryButtonClick,
                    onFlashToggle = viewModel::onFlashToggle,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
                // The spinner shows while a barcode is looked up, with the time it started as its key.
                if (isProcessing && processingStartedAt != null) {
                    // Both conditions must hold: a processing flag without a start time draws no
                    // spinner.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                // A message held in state stays hidden unless scanning is enabled or a lookup is
                // running.
                state.message?.takeIf { isScanningEnabled || isProcessing }?.let { message ->
                    MessageContainer(message, Modifier.fillMaxWidth().align(Alignment.BottomCenter))
                }
            }
            // Refused: the explanation, with the settings (or a new request while Android still asks).
            permissionRequested -> CameraPermissionExplanation(
                onAllow = {
                    if (cameraPermissionState.status.shouldShowRationale) {
                        // shouldShowRationale is true while Android will still show its permission
                        // dialog, so asking again can work.
                        cameraPermissionState.launchPermissionRequest()
                    } else {
                        // Otherwise Android no longer asks, so the user is sent to this app's own
                        // details page in the system settings, addressed by a "package" URI with
                        // the app's package name.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        // NEW_TASK lets the activity start even when the context is not an
                        // Activity.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                },
                onBackClick = onPermissionDenied,
            )
        }
    }
}

/**
 * The camera picture. The camera is a device this host lacks: CameraFeed stands in for it and its
 * barcode detector, and hands each detected barcode to [onBarcodesDetected].
 */
@Composable
private fun BarcodePreview(
    torchEnabled: Boolean,
    previewView: MutableState<PreviewView?>,
    onBarcodesDetected: (List<String>) -> Unit,
    onCameraBound: (Camera) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the DisposableEffect, which starts only once, call the latest
    // callbacks instead of those from the first composition.
    val currentOnBarcodesDetected by rememberUpdatedState(onBarcodesDetected)
    val currentOnCameraBound by rememberUpdatedState(onCameraBound)
    // Null until the feed is bound. Because it is a key of the torch effect, binding a camera
    // reapplies the torch setting.
    val camera = remember { mutableStateOf<Camera?>(null) }
    // The torch follows the toggle whenever it changes or a camera gets bound.
    LaunchedEffect(torchEnabled, camera.value, block = CameraPreviewTorchEffect(torchEnabled, camera))
    // The factory runs when the view is created and publishes the PreviewView to the caller's
    // state, so code outside this composable can reach it.
    AndroidView(factory = { PreviewView(it).also { view -> previewView.value = view } }, modifier = modifier)
    // The Unit key binds once when the preview enters composition and unbinds when it leaves;
    // recomposition does not rebind.
    DisposableEffect(Unit) {
        // Every batch of barcodes goes through the updated callback, which EanScannerContent wires
        // to ScannerViewModel.onBarcodesDetected.
        val bound = CameraFeed.bind { barcodes -> currentOnBarcodesDetected(barcodes) }
        // Setting this re-keys the LaunchedEffect above, so the torch state is applied to the
        // newly bound camera.
        camera.value = bound
        // In EanScannerContent this hands the camera to ScannerViewModel.startScanning, which
        // stores it and starts accepting detections.
        currentOnCameraBound(bound)
        // The same instance that was bound is unbound.
        onDispose { CameraFeed.unbind(bound) }
    }
}

/**
 * The live scanner's top bar: back, the flash toggle if the device has one, and the scan history
 * button.
 */
@Composable
private fun EanScannerAppBar(
    showFlashToggle: Boolean,
    isFlashOn: Boolean,
    onBackClick: () -> Unit,
    onHistoryButtonClick: () -> Unit,
    onFlashToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.scanner_top_bar_title)) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
        },
        actions = {
            if (showFlashToggle) {
                // Drawn only when the device reports a flash. isFlashOn decides which state the
                // button shows.
                EanScannerAppBarFlashButton(onFlashToggle = onFlashToggle, isFlashEnabled = true, isFlashOn = isFlashOn)
            }
            TextButton(onClick = onHistoryButtonClick) {
                // No content description, because the text beside the icon already labels the
                // button.
                Icon(Icons.Filled.History, contentDescription = null)
                Text(text = stringResource(R.string.scanner_history_button_title))
            }
        },
        // Semi-transparent, so the camera picture stays visible under the bar.
        backgroundColor = LanvonixTheme.colors.surface.copy(alpha = 0.6f),
        elevation = 0.dp,
    )
}

/**
 * Shown when the camera permission was refused. onAllow either asks again or opens the settings,
 * as decided in EanScannerContent.
 */
@Composable
private fun CameraPermissionExplanation(
    onAllow: () -> Unit,
    onBackClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(LanvonixTheme.colors.background)) {
        // Opaque here, unlike the scanner's bar, because no camera picture lies behind it.
        TopAppBar(
            title = { Text(text = stringResource(R.string.scanner_top_bar_title)) },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                }
            },
            backgroundColor = LanvonixTheme.colors.surface,
        )
        CenteredInfo(
            title = stringResource(R.string.camera_permission_title),
            text = stringResource(R.string.camera_permission_text),
            action = stringResource(R.string.camera_permission_button_title),
            onAction = onAllow,
        )
    }
}

/**
 * A null title draws no heading. A null action draws no button, so onAction is then never called.
 */
@Composable
private fun CenteredInfo(title: String?, text: String, action: String?, onAction: () -> Unit) {
    // spacedBy with CenterVertically keeps 12dp between the parts and centres the whole group
    // vertically.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title?.let { Text(text = it, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center) }
        Text(text = text, textAlign = TextAlign.Center, color = LanvonixTheme.colors.textSecondary)
        action?.let { Button(onClick = onAction) { Text(text = it) } }
    }
}

/**
 * One scanner message, its text looked up from the message's string resource.
 */
@Composable
internal fun MessageContent(message: ScannerMessage) {
    Text(
        text = stringResource(message.textRes),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        textAlign = TextAlign.Center,
        color = LanvonixTheme.colors.textPrimary,
    )
}

/**
 * The top bar of the list of products found for a scanned barcode.
 */
@Composable
internal fun ScannedEanProductListTopBar(onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    ScannerListTopBar(stringResource(R.string.scanner_result_view_title), onBackClick, onSearchClick)
}

/**
 * The top bar of the scan history.
 */
@Composable
internal fun ScanHistoryTopBar(onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    ScannerListTopBar(stringResource(R.string.scanner_history_view_title), onBackClick, onSearchClick)
}

/**
 * Both list screens share this bar; only the title differs.
 */
@Composable
private fun ScannerListTopBar(title: String, onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
        },
        actions = {
            IconButton(onClick = onSearchClick) {
                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.scanner_search))
            }
        },
        backgroundColor = LanvonixTheme.colors.surface,
    )
}

/** The products found for the barcode [title]; not-found when none, the error with a retry when loading failed. */
@Composable
internal fun ScannedEanProductListContent(
    padding: PaddingValues,
    state: ScannedEanProductListState,
    viewModel: ScannedEanProductListViewModel,
    productViewModel: ScannedProductViewModel,
    title: String,
) {
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // Order decides what wins: products show even while loading or after an error, the spinner
        // beats the error, and the error beats not-found. With none of these set, nothing is
        // drawn.
        when {
            state.products.isNotEmpty() -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The barcode heads the list as its first item, so it scrolls away with the rows.
                item {
                    Text(
                        text = title,
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.subtitle1,
                        color = LanvonixTheme.colors.textSecondary,
                    )
                }
                // Keys are product ids, so each row's state follows its product when the list
                // changes. The ids must be unique, because LazyColumn rejects duplicate keys.
                itemsIndexed(state.products, key = { _, product -> product.id }) { index, product ->
                    ScannedProductRow(
                        product,
                        onClick = { productViewModel.onIntent(ProductAdded(index, product.toPreview(), false)) },
                        onFavoriteClick = { viewModel.onToggleFavorite(product) },
                        onCompareClick = { viewModel.onToggleCompared(product.id, product.name) },
                    )
                    Divider(color = LanvonixTheme.colors.divider)
                }
            }
            state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            // Try again calls onTryAgain on the list's ViewModel.
            state.error != null -> CenteredInfo(
                title = null,
                text = stringResource(R.string.general_error),
                action = stringResource(R.string.generic_try_again),
                onAction = viewModel::onTryAgain,
            )
            // No button, so the empty onAction is never reached.
            state.isNotFound -> CenteredInfo(
                title = stringResource(R.string.product_detail_product_not_found_title),
                text = stringResource(R.string.scanned_ean_not_found_message),
                action = null,
                onAction = {},
            )
        }
    }
}

/** One scanned product through the shared product item: its favourite and compare buttons, a tap opens it. */
@Composable
internal fun ScannedProductRow(
    product: EanProduct,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
) {
    // Converts EanProduct to a preview, then to row data, on every recomposition of the row.
    val item = product.toPreview().toScannedProductViewData()
    // The whole row is the tap target; the favourite and compare buttons are handled through
    // mainContent.
    ProductListItem(
        title = item.imageUrl,
        available = item.isRestricted,
        imageOverlayContent = {},
        mainContent = { ScannedProductListItemLambda(item, onFavoriteClick, onCompareClick) },
        modifier = Modifier.fillMaxWidth().background(LanvonixTheme.colors.surface).clickable(onClick = onClick),
    )
}

/** The past scans, newest first: each barcode with the products found for it, or not-found. */
@Composable
internal fun ScanHistoryContent(
    padding: PaddingValues,
    viewModel: ScanHistoryViewModel,
    productViewModel: ScannedProductViewModel,
) {
    val state = viewModel.state
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // Scans come first, then the spinner, then the error. Unlike the product list, the else
        // branch always leaves something on screen: the empty content.
        when {
            state.scans.isNotEmpty() -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Each scan adds a barcode header, a not-found line when it has no products, then
                // one row per product.
                state.scans.forEach { scan ->
                    item(key = "scan ${scan.barcode}") {
                        // The key prefixes "scan " and "none " keep the header and the not-found
                        // line from colliding with product keys. The same barcode appearing twice
                        // in the history would repeat these keys.
                        Text(
                            text = scan.barcode,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                            style = MaterialTheme.typography.subtitle1,
                            color = LanvonixTheme.colors.textSecondary,
                        )
                    }
                    if (scan.products.isEmpty()) {
                        item(key = "none ${scan.barcode}") {
                            Text(
                                text = stringResource(R.string.scanned_ean_not_found_message),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                color = LanvonixTheme.colors.textPrimary,
                            )
                        }
                    }
                    // Product keys combine barcode and id, for example "1234567 42", so one
                    // product found under two barcodes still gets two distinct keys.
                    itemsIndexed(scan.products, key = { _, product -> "${scan.barcode} ${product.id}" }) { index, product ->
                        val preview = product.toPreview()
                        // The index passed on counts within this scan's products, not across the
                        // whole history.
                        ScannedProductRow(
                            product,
                            onClick = ScanHistoryAddProductAction(productViewModel, preview, index),
                            onFavoriteClick = ScanHistoryToggleFavoriteAction(viewModel, preview),
                            onCompareClick = ScanHistoryToggleComparedAction(viewModel, preview),
                        )
                        Divider(color = LanvonixTheme.colors.divider)
                    }
                }
            }
            state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            // Try again reloads the whole history through loadHistory.
            state.error != null -> CenteredInfo(
                title = null,
                text = stringResource(R.string.general_error),
                action = stringResource(R.string.generic_try_again),
                onAction = viewModel::loadHistory,
            )
            else -> ScanHistoryEmptyContent(Modifier.align(Alignment.Center))
        }
    }
}
