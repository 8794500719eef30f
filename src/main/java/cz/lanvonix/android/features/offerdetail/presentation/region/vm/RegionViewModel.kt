package cz.lanvonix.android.features.offerdetail.presentation.region.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiError
import app.offer2.GetRegionsQuery
import app.offer2.GetShopDepotsCountQuery
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import offer.OfferDetailState
import shipping.GeoRegion

/**
 * The pickup points of the shop [shopId]: the regions (districts) to pick from, with a search over
 * their names, and the shop's pickup points by shipper in the picked one (everywhere when none is).
 */
class RegionViewModel(
    private val shopId: String,
    private val apolloClient: ApolloClient,
) : ViewModel() {

    var uiState: OfferDetailState by mutableStateOf(OfferDetailState())
        private set

    /** Null while loading. */
    var pickupPoints: GetShopDepotsCountQuery.Data? by mutableStateOf(null)
        private set

    private var regions: List<GeoRegion> = emptyList()
    private var pickupPointsJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                val response = apolloClient.query(GetRegionsQuery(MAG_Store.CZECH)).execute()
                regions = response.dataAssertNoErrors.regions.flatMap { it.districts }
                search(uiState.regionsQuery)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Loading the regions failed" }
                uiState = uiState.copy(error = ApiError(1, e))
            }
        }
        loadPickupPoints()
    }

    fun search(query: String) {
        val found = regions.filter { it.name.contains(query.trim(), ignoreCase = true) }
        uiState = uiState.copy(regionsQuery = query, displayedRegions = found.toImmutableList())
    }

    fun selectRegion(region: GeoRegion?) {
        uiState = uiState.copy(selectedRegion = region)
        loadPickupPoints()
    }

    fun clearRegion() = selectRegion(null)

    fun onErrorHandled() {
        uiState = uiState.copy(error = null)
    }

    private fun loadPickupPoints() {
        pickupPointsJob?.cancel()
        pickupPoints = null
        pickupPointsJob = viewModelScope.launch {
            try {
                val query = GetShopDepotsCountQuery(shopId, uiState.selectedRegion?.key)
                pickupPoints = apolloClient.query(query).execute().dataAssertNoErrors
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Loading the pickup points of shop $shopId failed" }
                uiState = uiState.copy(error = ApiError(1, e))
            }
        }
    }
}
