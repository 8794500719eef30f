/*
 * Builds the Compose screens of the barcode scanner feature and registers them as navigation
 * destinations. registerScannerRoutes maps three routes to the scanner, history and per-barcode
 * product list screens, and it forwards their navigation requests to callbacks supplied by the
 * caller. Each screen gets its view models from Koin, starts loading in a LaunchedEffect keyed on
 * the view model, and collects one-shot events into navigation calls, custom-tab URL opens or
 * snackbars. The screens then render a Scaffold that hands the real layout to a content
 * composable. The scanner screen also ties camera scanning to the lifecycle: it asks for camera
 * permission or starts scanning on resume, and it stops scanning on pause.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import app.analytics.Ga4ScreenData
import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.core.Camera
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import cz.lanvonix.android.features.scanner.presentation.vm.EanScannerEvent
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductEvent
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannerViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.util.LifecycleObserverEffect
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler as LocalCustomTabsHandler
import cz.lanvonix.android.shared.presentation.ui.compose.util.SnackbarMessageEffect
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Scanner.Photo as EanScannerScreenName
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Scanner.History as ScanHistoryScreenName
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Scanner.Result as ScannedProductListScreenName
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Scanner as ScannerScreenType
import destinations.BarcodeCaptureDestination
import destinations.ScanHistoryDestination
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import scanning.Hint
import scanning.Message
import scanning.ScannerIdle
import scanning.ScannerMessage
import scanning.ScannerProcessing
import scanning.ScannerStopped
import app.theme.LanvonixTheme as AppTheme

/**
 * Camera barcode scanner screen. The ScannerViewModel state decides whether scanning runs and
 * whether processing is shown, and view-model events open a product, open a barcode list or show
 * an error snackbar.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun EanScannerScreen(
    onBackClick: () -> Unit,
    onHistoryButtonClick: () -> Unit,
    onNavigateToBarcodeList: (String, String) -> Unit,
    onNavigateToProductDetail: (Long) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ScannerViewModel = koinViewModel(),
) {
    AnalyticsScreenEffect(Ga4ScreenData(ScannerScreenType, EanScannerScreenName))
    // These callbacks are read through rememberUpdatedState because the event collector below is
    // launched once per view model. Without this, it would keep calling the lambdas from the first
    // composition after the caller passes new ones.
    val currentOnHistoryButtonClick by rememberUpdatedState(onHistoryButtonClick)
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnNavigateToBarcodeList by rememberUpdatedState(onNavigateToBarcodeList)
    val currentOnNavigateToProductDetail by rememberUpdatedState(onNavigateToProductDetail)
    val context = LocalContext.current
    val state = viewModel.state
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // Scanning runs unless the scanner is idle or stopped
    val isScanningEnabled = state.scanStatus != ScannerIdle && state.scanStatus != ScannerStopped
    // Its current value is passed to startScanning on every resume. This screen only reads it.
    val camera = remember { mutableStateOf<Camera?>(null) }
    // Set to true in the permission result callback whatever the user chose, so the request is
    // launched at most once while this composable stays in composition. It is not saveable, so it
    // starts as false again after the screen leaves composition.
    val permissionRequested = remember { mutableStateOf(false) }
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA) {
        permissionRequested.value = true
    }
    // Asks whether the device has a flash at all, not whether the bound camera has one.
    val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    val previewView = remember { mutableStateOf<PreviewView?>(null) }
    // Records when the current processing phase began, or holds null when the scanner is not
    // processing. The value is handed to the content as processingStartedAt.
    val processingStartedAt = remember { mutableStateOf<Long?>(null) }
    val isProcessing = state.scanStatus == ScannerProcessing

    // Keyed on isProcessing, so the timestamp is set only when processing turns on and cleared
    // when it turns off. Recompositions while processing keep the first time.
    LaunchedEffect(isProcessing) {
        processingStartedAt.value = if (isProcessing) System.currentTimeMillis() else null
    }

    // On resume, the permission is requested if it is neither granted nor already asked for.
    // Otherwise scanning starts when the state allows it. On pause, scanning always stops, so the
    // camera is not held while the screen is in the background.
    LifecycleObserverEffect(
        onResume = {
            if (!cameraPermissionState.status.isGranted && !permissionRequested.value) {
                cameraPermissionState.launchPermissionRequest()
            } else if (isScanningEnabled) {
                viewModel.startScanning(context, camera.value)
            }
        },
        onPause = { viewModel.stopScanning() },
    )

    // Runs once for each view model instance, not on every recomposition or resume.
    LaunchedEffect(viewModel) {
        viewModel.onScreenStarted()
    }

    // Each event is handled as it arrives. Error snackbars are launched in a separate coroutine
    // because showSnackbar suspends until the snackbar is dismissed, and awaiting it here would
    // hold back later navigation events.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is EanScannerEvent.OpenProductDetail -> currentOnNavigateToProductDetail(event.productId)
                is EanScannerEvent.OpenBarcodeList ->
                    currentOnNavigateToBarcodeList(event.barcode, event.productIds)

                is EanScannerEvent.ShowError -> scope.launch {
                    // event.messageRes is a string resource id, resolved with the current context.
                    scaffoldState.snackbarHostState.showSnackbar(context.getString(event.messageRes))
                }
            }
        }
    }

    // systemBarsPadding keeps the camera layout clear of both status and navigation bars.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(it) },
    ) { padding ->
        EanScannerContent(
            padding = padding,
            permissionRequested = permissionRequested.value,
            cameraPermissionState = cameraPermissionState,
            onPermissionDenied = onBackClick,
            state = state,
            hasFlash = hasFlash,
            isProcessing = isProcessing,
            onBackClick = { currentOnBackClick() },
            onHistoryButtonClick = { currentOnHistoryButtonClick() },
            viewModel = viewModel,
            isScanningEnabled = isScanningEnabled,
            processingStartedAt = processingStartedAt.value,
            previewView = previewView,
        )
    }
}

/**
 * Shows the scan history. ScanHistoryViewModel supplies the list and messages, and
 * ScannedProductViewModel turns product taps into product navigation or URL opens.
 */
@Composable
internal fun ScanHistoryScreen(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onNavigateToProduct: (Long) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ScanHistoryViewModel = koinViewModel(),
    productViewModel: ScannedProductViewModel = koinViewModel(),
) {
    AnalyticsScreenEffect(Ga4ScreenData(ScannerScreenType, ScanHistoryScreenName))
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnSearchClick by rememberUpdatedState(onSearchClick)
    val currentOnNavigateToProduct by rememberUpdatedState(onNavigateToProduct)
    val customTabsHandler = LocalCustomTabsHandler.current
    val scaffoldState = rememberScaffoldState()

    // Although the key is the history view model, this collector handles product view model
    // events: OpenProduct navigates and OpenUrl opens in a custom tab.
    LaunchedEffect(viewModel) {
        productViewModel.events.collect { event ->
            when (event) {
                is ScannedProductEvent.OpenProduct -> currentOnNavigateToProduct(event.productId)
                is ScannedProductEvent.OpenUrl -> customTabsHandler.openUri(event.url)
            }
        }
    }
    // Loads the history once for each view model instance.
    LaunchedEffect(viewModel) {
        viewModel.loadHistory()
    }

    // Shows the message held in state and calls onSnackbarShown as its acknowledgement. This is
    // separate from the one-shot messages flow handled by the listener below.
    SnackbarMessageEffect(
        viewModel.state.snackbarMessage,
        scaffoldState.snackbarHostState,
        { viewModel.onSnackbarShown() },
    )
    ScanHistoryEventListener(viewModel, scaffoldState.snackbarHostState)

    // The theme color is read here so it can be passed to the Scaffold as its background.
    val backgroundColor = AppTheme.colors.background
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            ScanHistoryTopBar(
                onBackClick = currentOnBackClick,
                onSearchClick = currentOnSearchClick,
            )
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = backgroundColor,
    ) { padding ->
        ScanHistoryContent(
            padding,
            viewModel,
            productViewModel,
        )
    }
}

/**
 * Shows each message resource id from the view model's messages flow as a snackbar. showSnackbar
 * suspends, so the collector takes the next message only after the current snackbar is dismissed,
 * and messages appear one at a time.
 */
@Composable
internal fun ScanHistoryEventListener(
    viewModel: ScanHistoryViewModel,
    snackbarState: SnackbarHostState,
) {
    val context = LocalContext.current
    // Keyed on both the view model and the context, so collection restarts if either changes and
    // strings resolve against the current context.
    LaunchedEffect(viewModel, context) {
        viewModel.messages.collect { messageRes ->
            snackbarState.showSnackbar(context.getString(messageRes))
        }
    }
}

/**
 * Works like ScanHistoryEventListener, but for the product list view model's messages.
 */
@Composable
internal fun ScannedEanProductListEventListener(
    viewModel: ScannedEanProductListViewModel,
    snackbarHostState: SnackbarHostState,
) {
    val context = LocalContext.current

    LaunchedEffect(viewModel, context) {
        viewModel.messages.collect { messageRes ->
            snackbarHostState.showSnackbar(context.getString(messageRes))
        }
    }
}

/**
 * Lists the products matched to one scanned barcode. Unlike the other screens, its view model
 * comes from the caller, already built with the product ids, and title shows the barcode.
 */
@Composable
internal fun ScannedEanProductListScreen(
    title: String,
    viewModel: ScannedEanProductListViewModel,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onNavigateToProduct: (Long) -> Unit,
    modifier: Modifier = Modifier,
    productViewModel: ScannedProductViewModel = koinViewModel(),
) {
    AnalyticsScreenEffect(Ga4ScreenData(ScannerScreenType, ScannedProductListScreenName))
    val customTabsHandler = LocalCustomTabsHandler.current
    val scaffoldState = rememberScaffoldState()
    val state = viewModel.state
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnSearchClick by rememberUpdatedState(onSearchClick)
    val currentOnNavigateToProduct by rememberUpdatedState(onNavigateToProduct)

    // Product events go to navigation or a custom tab in the same way as on the history screen.
    LaunchedEffect(viewModel) {
        productViewModel.events.collect { event ->
            when (event) {
                is ScannedProductEvent.OpenProduct -> currentOnNavigateToProduct(event.productId)
                is ScannedProductEvent.OpenUrl -> customTabsHandler.openUri(event.url)
            }
        }
    }
    // Loads the products once for each view model instance.
    LaunchedEffect(viewModel) {
        viewModel.loadProducts()
    }

    SnackbarMessageEffect(
        viewModel.state.snackbarMessage,
        scaffoldState.snackbarHostState,
        { viewModel.onSnackbarShown() },
    )
    ScannedEanProductListEventListener(viewModel, scaffoldState.snackbarHostState)

    val backgroundColor = AppTheme.colors.background
    // Only the navigation bar is padded here, unlike the scanner screen, which pads all system
    // bars.
    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            ScannedEanProductListTopBar(
                onBackClick = currentOnBackClick,
                onSearchClick = currentOnSearchClick,
            )
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = backgroundColor,
    ) { padding ->
        ScannedEanProductListContent(padding, state, viewModel, productViewModel, title)
    }
}

/**
 * Colors a scanner message by its kind: Hint uses the secondary background and Message uses the
 * warning color. The when has no else branch, so the compiler requires these two subtypes to cover
 * every ScannerMessage.
 */
@Composable
internal fun MessageContainer(
    message: ScannerMessage,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = when (message) {
        is Hint -> AppTheme.colors.backgroundSecondary
        is Message -> AppTheme.colors.warning
    }

    // The minimum height of 84dp keeps the container from shrinking when the message is short.
    Surface(modifier = modifier.heightIn(min = 84.dp), color = backgroundColor) {
        MessageContent(message)
    }
}

/**
 * Registers the scanner, history and barcode list destinations. Product selections pass along the
 * back stack entry they came from, so the caller knows which destination started the navigation.
 */
fun NavGraphBuilder.registerScannerRoutes(
    onBackTapped: () -> Unit,
    onScanHistoryTapped: () -> Unit,
    onBarcodeListRequested: (String, String) -> Unit,
    onProductSelected: (NavBackStackEntry, Long) -> Unit,
    onSearchTapped: () -> Unit,
) {
    // Barcode scanner screen
    composable(
        BarcodeCaptureDestination.route,
        deepLinks = listOf(navDeepLink { uriPattern = BarcodeCaptureDestination.deepLinkPattern }),
    ) { backStackEntry ->
        EanScannerScreen(
            onBackClick = onBackTapped,
            onHistoryButtonClick = onScanHistoryTapped,
            onNavigateToBarcodeList = onBarcodeListRequested,
            onNavigateToProductDetail = { productId -> onProductSelected(backStackEntry, productId) },
        )
    }

    // Scan history screen
    composable(
        ScanHistoryDestination.route,
    ) { backStackEntry ->
        ScanHistoryScreen(
            onBackClick = onBackTapped,
            onSearchClick = onSearchTapped,
            onNavigateToProduct = { productId -> onProductSelected(backStackEntry, productId) },
        )
    }

    // List of products found for a scanned barcode
    composable(
        ScannedBarcodeListDestination.route,
        listOf(
            navArgument("barcode") { type = NavType.StringType },
            navArgument("productIds") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val barcode = backStackEntry.arguments?.getString("barcode").orEmpty()
        // Both arguments default to an empty string when missing. Splitting on commas turns
        // "12,34" into ["12", "34"], while an empty string becomes a list holding one empty
        // string.
        val productIds = backStackEntry.arguments?.getString("productIds").orEmpty()
        // The split id list reaches the view model through Koin's parametersOf, and the barcode
        // becomes the screen title.
        ScannedEanProductListScreen(
            title = barcode,
            viewModel = koinViewModel { parametersOf(productIds.split(",")) },
            onBackClick = onBackTapped,
            onSearchClick = onSearchTapped,
            onNavigateToProduct = { productId -> onProductSelected(backStackEntry, productId) },
        )
    }
}
