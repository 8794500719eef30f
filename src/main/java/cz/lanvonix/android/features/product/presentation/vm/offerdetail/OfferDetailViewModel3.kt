/*
 * Pages a shop's pickup points and loads its pickup networks, both scoped to a place: a picked
 * region, the device's last known location, or none. Events come in through onEvent. Every change
 * of place goes through setPlace, which updates the Compose-backed state, pushes the place into a
 * StateFlow that rebuilds the Pager, and reloads the networks. The location permission is
 * requested by sending EnableMap on the side-effect channel, at most once per view model instance.
 */
package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.offer2.GetShopDepotsCountQuery
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.delivery.infrastructure.model.PickupPointDto
import cz.lanvonix.shared.feature.delivery.infrastructure.source.KtorDeliverySource
import errors.UiError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shipping.Address
import shipping.GeoRegion
import shipping.PickupPoint

/** The pickup-points tab's state; [pickupPoints] is null while the shop's networks load. */
data class PickupPointsState(
    val pickupPoints: ShopPickupPoints? = null,
    val locationState: LocationState = LocationState(),
    val isLocationLoading: Boolean = false,
    val shippersError: UiError? = null,
)

/** The shop's own branches by shipper ([lanvonixList]) and the partner network it hands parcels to (0: none). */
data class ShopPickupPoints(val lanvonixList: List<GetShopDepotsCountQuery.ShipperBranches>, val packeteryId: Long)

/** Where pickup points are looked for: in a picked region, near the device's location, or everywhere. */
data class LocationState(val region: GeoRegion? = null, val currentLocation: Location? = null)

/**
 * The pickup points of the shop [shopId], page by page: in the picked region or, once the user lets
 * the app read the location, nearest first.
 */
class OfferDetailViewModel3(
    private val shopId: String,
    private val application: Application,
    private val apolloClient: ApolloClient,
    private val deliverySource: KtorDeliverySource,
) : ViewModel() {

    /**
     * This is backed by Compose state, so UI reading it through currentState() recomposes when it
     * changes. Only this class writes it.
     */
    private var state by mutableStateOf(PickupPointsState())
    /**
     * Drives pickupPointsFlow: each new value starts a fresh paging source for that place.
     */
    private val place = MutableStateFlow(LocationState())
    /**
     * trySend never suspends here, and its result is not checked. The UI receives these through
     * sideEffect, with each event going to one collector.
     */
    private val sideEffects = Channel<OfferDetailEvent>(Channel.BUFFERED)
    private var permissionAsked = false
    /**
     * Kept so that a newer network load can cancel an older one before the older result is
     * written.
     */
    private var shippersJob: Job? = null

    val sideEffect: Flow<OfferDetailEvent> = sideEffects.receiveAsFlow()

    /**
     * flatMapLatest drops the previous pager when the place changes. cachedIn keeps the loaded
     * pages in viewModelScope, so a screen that collects again does not restart from the first
     * page.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pickupPointsFlow: Flow<PagingData<PickupPoint>> = place
        .flatMapLatest { place -> Pager(PagingConfig(PAGE_SIZE)) { PickupPointsSource(place) }.flow }
        .cachedIn(viewModelScope)

    fun currentState(): PickupPointsState = state

    fun onEvent(event: OfferDetailEvent) {
        // EnableMap, OpenAppSettings, ClearAppliedFilters and ShowFullAddress are side effects
        // meant for the UI, so here they fall through to the no-op branch.
        when (event) {
            OfferDetailEvent.LoadPickupPoints -> loadPickupPoints()
            // The recommended-shipping retry reruns the same network query.
            OfferDetailEvent.LoadShippers, OfferDetailEvent.RecommendedShippingRetry -> loadShippers()
            is OfferDetailEvent.SelectRegion -> setPlace(LocationState(region = event.region))
            is OfferDetailEvent.ClearRegion -> {
                // This also forgets any device location, so points are looked up without a place
                // until LoadPickupPoints runs again.
                setPlace(LocationState())
                // showUser lets the UI learn that its applied filters were cleared.
                if (event.showUser) sideEffects.trySend(OfferDetailEvent.ClearAppliedFilters)
            }
            else -> Unit
        }
    }

    /** Without a picked region, the points near the device; the permission is asked for once. */
    private fun loadPickupPoints() {
        // A picked region takes precedence over the device location.
        if (state.locationState.region != null) return
        if (!locationGranted()) {
            // After the first request, calls without the permission just return. A
            // LoadPickupPoints that arrives after a grant goes on to read the location.
            if (!permissionAsked) {
                permissionAsked = true
                sideEffects.trySend(OfferDetailEvent.EnableMap)
            }
            return
        }
        state = state.copy(isLocationLoading = true)
        viewModelScope.launch {
            // The location read runs on the IO dispatcher, off the main thread.
            val location = withContext(Dispatchers.IO) { lastKnownLocation() }
            state = state.copy(isLocationLoading = false)
            // A region picked while the read was running wins. A null location still sets a place
            // without coordinates and reloads the networks.
            if (state.locationState.region == null) setPlace(LocationState(currentLocation = location))
        }
    }

    /**
     * Either coarse or fine permission is enough to read a location.
     */
    private fun locationGranted() = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(application, it) == PackageManager.PERMISSION_GRANTED
    }

    @Suppress("MissingPermission")
    private fun lastKnownLocation(): Location? {
        val manager = application.getSystemService(LocationManager::class.java) ?: return null
        return try {
            // Only enabled providers are asked, and the newest fix by timestamp is taken. The
            // result is null when no provider has a fix.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun setPlace(place: LocationState) {
        // The state is written first because loadShippers reads the region from state inside its
        // coroutine.
        state = state.copy(locationState = place)
        this.place.value = place
        loadShippers()
    }

    private fun loadShippers() {
        // Cancelling the running load means a stale result can never overwrite the one for the new
        // place.
        shippersJob?.cancel()
        // A null pickupPoints marks the networks as loading again.
        state = state.copy(pickupPoints = null, shippersError = null)
        shippersJob = viewModelScope.launch {
            try {
                // Without a region the key is null and the query carries no region.
                val query = GetShopDepotsCountQuery(shopId, state.locationState.region?.key)
                val data = apolloClient.query(query).execute().dataAssertNoErrors
                // The partner network id is always 0 here, meaning none.
                state = state.copy(pickupPoints = ShopPickupPoints(data.shippers, 0L))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Loading the pickup networks of shop $shopId failed" }
                // The error carries a try-again action, and RecommendedShippingRetry brings the
                // flow back into this method.
                state = state.copy(shippersError = UiError(R.string.generic_error, UiError.Action(R.string.generic_try_again)))
            }
        }
    }

    /**
     * An inner class, so it can reach shopId, deliverySource and toPickupPoint. The place is fixed
     * for the life of each instance.
     */
    private inner class PickupPointsSource(private val place: LocationState) : PagingSource<Int, PickupPoint>() {

        /**
         * With no refresh key, every refresh starts again from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, PickupPoint>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PickupPoint> {
            // Keys are item offsets, and the first load has no key, so it starts at 0.
            val offset = params.key ?: 0
            return try {
                val location = place.currentLocation
                val page = deliverySource.getPickupPoints(
                    shopId, place.region?.key, location?.latitude, location?.longitude, offset, params.loadSize,
                )
                val points = page.branches_or_depots.map { it.toPickupPoint() }
                val next = offset + points.size
                // The next key is the count of items loaded so far. Example with a total of 25 and
                // a load size of 20: offset 0 returns 20 items and next is 20; offset 20 returns 5
                // items, and 25 is not below 25, so next is null and paging ends. An empty page
                // also ends paging. prevKey is null, so paging only moves forward.
                LoadResult.Page(points, prevKey = null, nextKey = next.takeIf { points.isNotEmpty() && it < page.total_count })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Loading the pickup points of shop $shopId failed" }
                // The Error result hands the failure to Paging's load state instead of throwing
                // it.
                LoadResult.Error(e)
            }
        }
    }

    /**
     * Arguments are positional, so their order must follow PickupPoint's constructor.
     */
    private fun PickupPointDto.toPickupPoint() = PickupPoint(
        type, id, name, image_url, Address(address.street, address.street_number, address.zip_code, address.city), distance,
    )

    private companion object {
        const val PAGE_SIZE = 20
        // Checked with any(), so granting either permission is enough.
        val LOCATION_PERMISSIONS = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
