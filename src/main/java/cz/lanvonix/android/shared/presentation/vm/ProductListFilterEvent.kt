package cz.lanvonix.android.shared.presentation.vm

import androidx.annotation.StringRes
import product.Product

/** One-off events of the product list for its screen. */
sealed interface ProductListFilterEvent {
    /** The filters or the sort changed: the paging reloads. */
    data object UpdateProducts : ProductListFilterEvent

    data object HideFiltersSheet : ProductListFilterEvent

    data class NavigateToProduct(val product: Product) : ProductListFilterEvent

    /** An exit link to a shop. */
    data class OpenUri(val uri: String) : ProductListFilterEvent

    data object NoOfferProductClick : ProductListFilterEvent

    data class NavigateToAdviser(val adviserUrl: String) : ProductListFilterEvent

    data class ShowMessage(@StringRes val messageRes: Int) : ProductListFilterEvent
}
