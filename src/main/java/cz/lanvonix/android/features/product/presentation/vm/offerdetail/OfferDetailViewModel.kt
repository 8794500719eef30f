package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.model2.ProductData
import app.product4.GetProductOffersQuery

/** The offer that the product detail's offer modal shows, with its product. */
class OfferDetailViewModel : ViewModel() {

    var product: ProductData? by mutableStateOf(null)
        private set

    var offer: GetProductOffersQuery.Offer? by mutableStateOf(null)
        private set

    fun load(product: ProductData?, offer: GetProductOffersQuery.Offer?) {
        this.product = product
        this.offer = offer
    }
}
