package cz.lanvonix.android.features.offerdetail.presentation.delivery.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.offer2.GetOfferDeliveriesQuery
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import deliveryevents.DeliveryScreenEvent
import deliveryevents.DeliveryScreenOpened
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/** The ways the offer [offerId] is delivered, cheapest first; the screen's [DeliveryScreenOpened] loads them. */
class OfferDetailDeliveryViewModel(
    private val offerId: String,
    private val apolloClient: ApolloClient,
) : ViewModel() {

    /** Null while loading. */
    var deliveries: List<GetOfferDeliveriesQuery.Delivery>? by mutableStateOf(null)
        private set

    var loadFailed: Boolean by mutableStateOf(false)
        private set

    fun onEvent(event: DeliveryScreenEvent) {
        when (event) {
            DeliveryScreenOpened -> load()
        }
    }

    fun load() {
        loadFailed = false
        viewModelScope.launch {
            try {
                val response = apolloClient.query(GetOfferDeliveriesQuery(MAG_Store.CZECH, offerId.toLong())).execute()
                deliveries = response.dataAssertNoErrors.deliveries.sortedBy { it.price }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Loading the deliveries of offer $offerId failed" }
                loadFailed = true
            }
        }
    }
}
