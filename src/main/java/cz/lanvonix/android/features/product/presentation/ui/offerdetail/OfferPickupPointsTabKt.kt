/*
 * Renders an offer's pickup-points tab as one lazy list: a current-location switch, a region
 * picker button, optional shipper filter checkboxes and a paged list of pickup points with
 * placeholder rows. User input and lifecycle moments go to the view model as actions. The view
 * model answers through its state, which is read on each recomposition, and through a one-off
 * event stream that EventHandler consumes. HandleErrors shows state errors as indefinite snackbars
 * and then triggers a retry. The location permission result is always sent back to the view model
 * as an action.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel3
import cz.lanvonix.android.shared.presentation.ui.compose.components.currentLocationBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.lanvonixDivider
import cz.drasatia.lanvonix.client.android.R
import errors.ApiError
import app.error.ThrowableError
import kotlinx.coroutines.launch
import offerpickup.LocationPermissionResult
import offerpickup.LocationSwitchChanged
import offerpickup.PickupPointsAction
import offerpickup.PickupPointsEvent
import offerpickup.ShipperFilter
import offerpickup.ShipperFilterChanged
import offerpickup.ShippingChanged
import shipping.OfferShipping
import shipping.PickupPoint
import shipping.ShipperSummary
import app.theme.Dimens
import app.util.AppUtils

/**
 * Builds the tab from the view model's state and its paged pickup points, and sends actions for
 * init, each new shipping value, resume, switch and filter changes.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OfferPickupPointsTab(
    viewModel: OfferDetailViewModel3,
    shipping: OfferShipping,
    onRegionPickerClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val state = viewModel.state
    // The paging refresh load state drives the full-list placeholders, and indexed reads of these
    // items drive page loading.
    val pickupPoints = viewModel.pickupPoints.collectAsLazyPagingItems()

    val locationPermissionState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    ) { granted ->
        // Location counts as granted when at least one of the requested permissions was given
        viewModel.onAction(LocationPermissionResult(granted.any { it.value }))
    }

    HandleErrors(
        state.shippersError,
        state.pickupPointsError,
        snackbarHostState,
        pickupPoints,
        onRetry = { viewModel.onAction(PickupPointsAction.Retry) }
    )

    // Keyed on Unit, so Init is sent once each time the tab enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onAction(PickupPointsAction.Init)
    }
    // Runs on first composition too, and again whenever a `shipping` value that is not equal to
    // the previous one arrives.
    LaunchedEffect(shipping) {
        viewModel.onAction(ShippingChanged(shipping))
    }
    // Sent on every resume, including the return from the app settings screen opened by the
    // switch's message action, so the view model can re-check location access.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onAction(PickupPointsAction.Resumed)
    }

    EventHandler(viewModel, context, locationPermissionState, snackbarHostState, onClose)

    val useCurrentLocation = state.useCurrentLocation
    val shippers = state.shippers
    // Only the refresh load counts, so appending later pages never swaps the list for
    // placeholders.
    val isLoadingPickupPoints = pickupPoints.loadState.refresh is LoadState.Loading

    Box(modifier = modifier) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item(contentType = "Location switch") {
                // The switch is disabled while the state reports location as unavailable.
                currentLocationBox(
                    checked = state.useCurrentLocation,
                    isSwitchEnabled = !state.isLocationUnavailable,
                    contentDescription = stringResource(R.string.offer_detail_region_picker_location_description),
                    onCheckedChange = {
                        viewModel.onAction(LocationSwitchChanged(it))
                    },
                    onMessageActionClick = {
                        coroutineScope.launch {
                            // When no rationale is due, the permission dialog may not appear, so
                            // the user is sent to this app's system details screen instead.
                            if (locationPermissionState.shouldShowRationale) {
                                locationPermissionState.launchMultiplePermissionRequest()
                            } else {
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    data = Uri.fromParts("package", context.packageName, null)
                                    // NEW_TASK lets startActivity work even when the context is
                                    // not an activity, and EXCLUDE_FROM_RECENTS keeps the settings
                                    // screen out of the recents list.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                    context.startActivity(this)
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.spacingMedium)
                        .padding(top = Dimens.spacingMedium)
                )
            }
            item(contentType = "Region picker") {
                RegionPickerButton(
                    state.regionName,
                    onRegionPickerClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(Dimens.spacingMedium)
                )
            }

            // While using the current location, ten placeholders stand in during the state's own
            // loading; otherwise a single divider separates the header rows.
            if (useCurrentLocation) {
                when (viewModel.state.isLoading) {
                    true -> items(10) {
                        PickupPointPlaceholder()
                    }
                    false -> item {
                        lanvonixDivider()
                    }
                }
            }

            // The shipper filter only makes sense with more than one option to choose from
            if (shippers != null && shippers.shippers.size + (if (shippers.branchCount != 0L) 1 else 0) > 1) {
                // For example, two shippers and no branches gives 2 rows, and one shipper with 5
                // branches gives 1 + 1 = 2 rows, so both show the filter. One shipper with 0
                // branches gives 1 row and hides it.
                shipperItems(shippers, viewModel.state.shipperFilter) { shipperIds, branchesSelected ->
                    viewModel.onAction(ShipperFilterChanged(shipperIds, branchesSelected))
                }
            }

            // During a refresh, ten placeholder rows replace the whole list.
            if (isLoadingPickupPoints) {
                items(10) {
                    PickupPointPlaceholder()
                }
            } else {
                items(pickupPoints.itemCount) { index ->
                    val pickupPoint = pickupPoints[index]
                    // Indexing through the paging items reports the access, which can start
                    // loading further pages. A null result means that position is not loaded yet.
                    if (pickupPoint == null) {
                        PickupPointPlaceholder()
                    } else {
                        Column {
                            PickupPointItem(
                                pickupPoint.name,
                                pickupPoint.address,
                                pickupPoint.openingHours,
                                Modifier.padding(
                                    horizontal = Dimens.spacingMedium,
                                    vertical = Dimens.itemVerticalPadding
                                )
                            )
                            lanvonixDivider()
                        }
                    }
                }
            }
        }
        // Declared after the list inside the Box, so snackbars draw over the list at the bottom.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Collects the view model's one-off events for as long as this stays in composition. Collection is
 * sequential, so while a ShowError snackbar is showing, later events wait until it is dismissed.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun EventHandler(
    viewModel: OfferDetailViewModel3,
    context: Context,
    locationPermissionState: MultiplePermissionsState,
    snackbarHostState: SnackbarHostState,
    onClose: () -> Unit
) {
    // Lets the long-running collector call the newest onClose without restarting the collection.
    val currentOnClose by rememberUpdatedState(onClose)

    // Keyed on Unit, so the view model, permission state and snackbar host captured when it
    // started stay in use even if different ones are passed later.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                PickupPointsEvent.RequestLocationPermission ->
                    locationPermissionState.launchMultiplePermissionRequest()
                is PickupPointsEvent.ShowError ->
                    snackbarHostState.showSnackbar(AppUtils.errorMessage(event.error, context))
                PickupPointsEvent.Close ->
                    currentOnClose()
            }
        }
    }
}

/**
 * Restarts whenever either error changes. A shippers error takes precedence: with both set, only
 * the shippers snackbar and onRetry run. Because the snackbar is indefinite, the retry waits until
 * the user taps the action or the snackbar is dismissed. If an error changes meanwhile, the effect
 * is cancelled and that retry is skipped.
 */
@Composable
fun HandleErrors(
    shippersError: ApiError?,
    pickupPointsError: ApiError?,
    snackbarHostState: SnackbarHostState,
    pickupPoints: LazyPagingItems<PickupPoint>,
    onRetry: () -> Unit
) {
    val context = LocalContext.current
    val currentOnRetry by rememberUpdatedState(onRetry)

    LaunchedEffect(shippersError, pickupPointsError) {
        if (shippersError != null) {
            snackbarHostState.showSnackbar(
                message = AppUtils.errorMessage(shippersError, context),
                actionLabel = context.getString(R.string.generic_try_again),
                duration = SnackbarDuration.Indefinite,
            )
            // Runs after the snackbar closes, whether or not the action was tapped.
            currentOnRetry()
        } else if (pickupPointsError != null) {
            snackbarHostState.showSnackbar(
                message = AppUtils.errorMessage(pickupPointsError, context),
                actionLabel = context.getString(R.string.generic_try_again),
                duration = SnackbarDuration.Indefinite,
            )
            // Retry the failed page for this error type, otherwise reload the whole list
            if (pickupPointsError is ThrowableError) {
                pickupPoints.retry()
            } else {
                pickupPoints.refresh()
            }
        }
    }
}

/**
 * Surface's onClick overload is experimental in Material, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RegionPickerButton(
    regionName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(onClick = onClick, modifier = modifier) {
        Box(modifier = Modifier.padding(Dimens.buttonPadding)) {
            // The text is centered while the arrow sits at the end of the same Box, so a long
            // region name can run under the arrow.
            Text(
                text = stringResource(R.string.offer_detail_region_picker, regionName),
                modifier = Modifier.align(Alignment.Center),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body2,
            )
            // The arrow is decorative; the button's text already describes the action.
            Icon(
                imageVector = AppUtils.keyboardArrowRightIcon(),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}

/**
 * Adds an optional branches row, then one row per shipper. Each checkbox reports the complete new
 * filter, built from the `shipperFilter` passed in. For example, with ids [3, 7], unchecking 7
 * reports [3] and checking 9 reports [3, 7, 9], while the branches flag is kept as it was.
 */
private fun LazyListScope.shipperItems(
    shippers: ShipperSummary,
    shipperFilter: ShipperFilter,
    onShipperFilterChange: (List<Long>, Boolean) -> Unit
) {
    // Shown only for a nonzero branch count, the same condition that counts toward the threshold
    // for showing the filter.
    if (shippers.branchCount != 0L) {
        item(key = "offer pickup point branch", contentType = { "Shipper" }) {
            Column {
                ShipperCheckbox(
                    stringResource(R.string.offer_detail_branches),
                    shippers.branchCount,
                    shipperFilter.branchesSelected,
                    { checked -> onShipperFilterChange(shipperFilter.shipperIds, checked) }
                )
                lanvonixDivider()
            }
        }
    }

    // Lazy list keys must be unique, so shipper ids must not repeat within `shippers.shippers`.
    items(
        items = shippers.shippers,
        key = { "offer pickup point shipper: ${it.id}" },
        contentType = { "Shipper" }
    ) { shipper ->
        Column {
            ShipperCheckbox(
                shipper.name,
                shipper.pickupPointCount,
                shipper.id in shipperFilter.shipperIds,
                { checked ->
                    val shipperIds = if (checked) {
                        shipperFilter.shipperIds + shipper.id
                    } else {
                        shipperFilter.shipperIds.filter { it != shipper.id }
                    }
                    onShipperFilterChange(shipperIds, shipperFilter.branchesSelected)
                }
            )
            lanvonixDivider()
        }
    }
}

/**
 * An empty padded Box whose height comes only from its vertical padding, followed by a divider, so
 * loading rows keep roughly the spacing of real rows.
 */
@Composable
fun PickupPointPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.itemVerticalPadding)
        )
        lanvonixDivider()
    }
}
