package cz.lanvonix.android.features.offerdetail.presentation.region.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiError
import app.offer2.GetRegionsQuery
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import offer.OfferDetailState
import shipping.GeoRegion

/** The regions (districts) to pick the pickup points' place from, with a search over their names. */
class RegionViewModel(
    private val apolloClient: ApolloClient,
) : ViewModel() {

    var uiState: OfferDetailState by mutableStateOf(OfferDetailState())
        private set

    private var regions: List<GeoRegion> = emptyList()

    init {
        loadRegions()
    }

    private fun loadRegions() {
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
    }

    fun search(query: String) {
        val found = regions.filter { it.name.contains(query.trim(), ignoreCase = true) }
        uiState = uiState.copy(regionsQuery = query, displayedRegions = found.toImmutableList())
    }

    fun selectRegion(region: GeoRegion?) {
        uiState = uiState.copy(selectedRegion = region)
    }

    fun clearRegion() = selectRegion(null)

    /** The error's snackbar was answered with "try again". */
    fun onErrorHandled() {
        uiState = uiState.copy(error = null)
        if (regions.isEmpty()) loadRegions()
    }
}
