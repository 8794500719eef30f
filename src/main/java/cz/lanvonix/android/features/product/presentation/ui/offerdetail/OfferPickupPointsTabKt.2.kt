/*
 * Renders the offer detail tab that lists pickup points: a region picker card at the top, then
 * either a loading placeholder or the paged pickup point items, with an error snackbar pinned to
 * the bottom. OfferPickupPointsTab reads the view model's state and sends it events at several
 * points: on first composition, on resume, when a region arrives from the caller, and when the
 * permission dialog returns. EventHandler collects the view model's side effects to request
 * location permissions, open app settings or show an address. HandleErrors turns the paging error
 * or the shippers error into a snackbar with a retry action. All of them share the one
 * SnackbarHostState created in the tab.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState

import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailEvent
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel3
import cz.lanvonix.android.shared.presentation.ui.compose.base.ErrorSnackbar as Snackbar
import cz.lanvonix.android.shared.presentation.ui.compose.components.ListDivider as DividerFull
import cz.lanvonix.android.shared.presentation.ui.compose.util.LifecycleEventEffect as CaptureEvents
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer as shimmer
import cz.lanvonix.android.shared.presentation.util.rememberLoadStateError

import cz.drasatia.lanvonix.client.android.R

import errors.UiError

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import shipping.GeoRegion as Region

import app.theme.Dimens.spacingExtraLarge as SpacingExtraLarge
import app.theme.Dimens.spacingMedium as SpacingMedium

/**
 * Width of the region picker button border.
 */
internal val SpacerWeight = 1.dp

/**
 * Height of placeholder content that presents when pickup points are loading.
 */
internal val PlaceholderSize = 72.dp

/**
 * The pickup points tab contains a paged list with pickup points for shipping the product.
 *
 * @param viewModel Source for the tab's state and pickup points.
 * @param onSelectRegionClick Click event raised when the region picker button is clicked.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun OfferPickupPointsTab(
    viewModel: OfferDetailViewModel3,
    pagerScrollHandler: Region?,
    onSelectRegionClick: () -> Unit,
    onRegionCleared: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is handed to EventHandler so that a side effect can start the app settings
    // activity.
    val context = LocalContext.current
    val scope = rememberCoroutineScope { EmptyCoroutineContext }

    // Every value below is derived from this state on each composition.
    val pickupPointsState = viewModel.currentState()
    val pickupPoints = pickupPointsState.pickupPoints
    // Nothing is present when neither the single point nor any point of the list is set
    val areNoPickupPointsPresent = pickupPoints != null &&
        pickupPoints.lanvonixList.size + (if (pickupPoints.packeteryId != 0L) 1 else 0) == 0

    val pickupPointsLocation = pickupPointsState.locationState.region
    val location = pickupPointsState.locationState.currentLocation
    val isLocationLoading = pickupPointsState.isLocationLoading
    // The label has a set priority. A known current location, or a location lookup still in
    // progress, comes first. A chosen region comes next, and the default place text last. For
    // example, with no location, no lookup running and a region set, the card shows that region's
    // name.
    val pickupPointsLocationRegionName = when {
        location != null || isLocationLoading ->
            stringResource(R.string.offer_detail_region_picker_current_location)
        pickupPointsLocation != null -> pickupPointsLocation.name
        else -> stringResource(R.string.offer_detail_region_picker_default_place)
    }

    // remember keeps one host across recompositions. EventHandler, HandleErrors and the Snackbar
    // below all use this same host.
    val snackbarHostState = remember { SnackbarHostState() }
    // When the dialog returns, granting at least one of coarse or fine location reloads the pickup
    // points. Denying both sends ClearRegion with showUser set to false.
    val locationPermissionState = rememberMultiplePermissionsState(
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
        onPermissionsResult = { permissionGranted ->
            if (permissionGranted.any { it.value }) {
                viewModel.onEvent(OfferDetailEvent.LoadPickupPoints)
            } else {
                viewModel.onEvent(OfferDetailEvent.ClearRegion(showUser = false))
            }
        },
    )

    // The refresh state and the items of these LazyPagingItems drive which branch of the list is
    // shown.
    val loadState = viewModel.pickupPointsFlow.collectAsLazyPagingItems()
    // The placeholder shows while the paging refresh is loading or the location is still
    // resolving, even if items are already loaded.
    val isLoadStateEmpty = loadState.loadState.refresh == LoadState.Loading || isLocationLoading
    val loadStateError = rememberLoadStateError(loadState)
    val recommendedShippersError = pickupPointsState.shippersError

    // Shippers are reloaded each time the lifecycle resumes, for example after returning from the
    // app settings screen.
    CaptureEvents(
        onResume = { viewModel.onEvent(OfferDetailEvent.LoadShippers) },
    )

    // onRegionCleared is passed as EventHandler's onRetry, so it runs on the ClearAppliedFilters
    // side effect.
    EventHandler(
        viewModel,
        context,
        locationPermissionState,
        snackbarHostState,
        onRegionCleared,
    )

    // The effect is keyed on the view model, so the first pickup point and shipper loads run once
    // per view model instance rather than on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(OfferDetailEvent.LoadPickupPoints)
        viewModel.onEvent(OfferDetailEvent.LoadShippers)
    }

    // A non-null region from the caller is forwarded as SelectRegion. The effect restarts whenever
    // that value changes, and null sends nothing.
    LaunchedEffect(pagerScrollHandler) {
        pagerScrollHandler?.let {
            viewModel.onEvent(OfferDetailEvent.SelectRegion(it))
        }
    }

    // The shippers error takes precedence over the paging error. Retry sends
    // RecommendedShippingRetry for a shippers error and calls listState.retry() for a paging
    // error.
    HandleErrors(
        error = loadStateError.value,
        secondaryError = recommendedShippersError,
        snackbarHostState = snackbarHostState,
        listState = loadState,
        onRetry = { viewModel.onEvent(OfferDetailEvent.RecommendedShippingRetry) },
    )

    Box(
        modifier = modifier,
    ) {
        // The region picker is always the first item. After it comes either a single loading item
        // or one item per paged slot. Nothing follows when loading has finished and no pickup
        // points are present.
        LazyColumn {
            // Region picker
            item {
                RegionPickerButton(
                    regionName = pickupPointsLocationRegionName,
                    onClick = onSelectRegionClick,
                )
            }
            when {
                // Data loading
                isLoadStateEmpty -> item {
                    PickupPointItemsContent()
                }
                // Data loaded
                !areNoPickupPointsPresent -> items(loadState.itemCount) { index ->
                    loadState[index]?.let { pickupPoint ->
                        PickupPointItem(
                            name = pickupPoint.name,
                            address = pickupPoint.address,
                            logoUrl = pickupPoint.imageUrl,
                        )
                    }
                }
            }
        }
        // The snackbar is declared after the list inside the Box, so it draws on top of it at the
        // bottom edge.
        Snackbar(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * Collects the view model's sideEffect flow for as long as the view model stays the same, and
 * turns each event into a UI action. Event types not matched here are ignored.
 * rememberUpdatedState lets this long-running collector call the latest onRetry without restarting
 * when the caller passes a new lambda.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun EventHandler(
    viewModel: OfferDetailViewModel3,
    context: Context,
    permissionState: MultiplePermissionsState,
    snackbarHostState: SnackbarHostState,
    onRetry: () -> Unit,
) {
    val onRetryUpToDated by rememberUpdatedState(onRetry)
    LaunchedEffect(viewModel) {
        // Events are handled one at a time. showSnackbar for ShowFullAddress suspends the
        // collector, so later events wait until that snackbar is dismissed.
        viewModel.sideEffect.onEach { event ->
            when (event) {
                // This opens the system dialog for both location permissions. The answer arrives
                // in the onPermissionsResult callback set up in the tab.
                OfferDetailEvent.EnableMap -> permissionState.launchMultiplePermissionRequest()
                OfferDetailEvent.OpenAppSettings -> {
                    // The settings page is targeted with a "package" URI built from this app's
                    // package name.
                    val intent =
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null),
                        )
                    context.startActivity(intent)
                }
                OfferDetailEvent.ClearAppliedFilters -> onRetryUpToDated()
                is OfferDetailEvent.ShowFullAddress -> snackbarHostState.showSnackbar(
                    message = event.address,
                )
                else -> Unit
            }
        }.launchIn(this)
    }
}

/**
 * Loading placeholder: a rounded, shimmering box of PlaceholderSize height with horizontal and
 * vertical padding, followed by a divider.
 */
@Composable
internal fun PickupPointPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = SpacingExtraLarge, vertical = SpacingMedium)
                .height(PlaceholderSize)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .shimmer(null),
        )

        DividerFull()
    }
}

/**
 * Shows no snackbar when both errors are null. The effect restarts when the chosen error changes,
 * which cancels a snackbar still waiting from the previous error. If the user taps the action, the
 * retry targets the error that was shown: the shippers callback when secondaryError is set,
 * otherwise the paging list.
 */
@Composable
private fun HandleErrors(
    error: UiError?,
    secondaryError: UiError?,
    snackbarHostState: SnackbarHostState,
    listState: LazyPagingItems<*>,
    onRetry: () -> Unit,
) {
    val context = LocalContext.current
    // Keeps the suspended effect calling the newest onRetry without restarting it.
    val onRetryUpToDated by rememberUpdatedState(onRetry)

    LaunchedEffect(secondaryError ?: error) {
        (secondaryError ?: error)?.let {
            // The action label is null when the error has no action. The snackbar then has no
            // button, so ActionPerformed cannot be returned.
            val result = snackbarHostState
                .showSnackbar(
                    message = it.message(context.resources),
                    actionLabel = it.action?.message(context.resources),
                )
            if (result == SnackbarResult.ActionPerformed) {
                if (secondaryError != null) onRetryUpToDated() else listState.retry()
            }
        }
    }
}

/**
 * Clickable card that shows the current region label, with a SpacerWeight border drawn at 30
 * percent of the onSurface color. The whole card is the tap target.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RegionPickerButton(
    regionName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(
            SpacerWeight,
            MaterialTheme.colors.onSurface.copy(alpha = 0.3f),
        ),
        shape = MaterialTheme.shapes.small,
        content = {
            Text(
                text = regionName,
            )
        },
    )
}

/**
 * Permission is granted even if only one permission is granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal fun anyPermissionGranted(permissionState: MultiplePermissionsState) =
    permissionState.permissions.any {
        // True when at least one permission has Granted status. For example, coarse granted and
        // fine denied gives true, and an empty permission list gives false.
        it.status == PermissionStatus.Granted
    }
