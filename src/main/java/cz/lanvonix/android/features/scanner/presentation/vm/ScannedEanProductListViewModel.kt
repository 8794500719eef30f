/*
 * Shows the products found for a fixed list of scanned EANs and lets the user toggle the compare
 * and favorite flags on them. loadProducts and onTryAgain launch a fetch that fills state from the
 * repository. Toggles go to CompareComponent, with result handlers that are given this view model
 * to patch state. Load failures set snackbarMessage, which onSnackbarShown clears, while toggle
 * failures are sent once each through messageChannel.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import analytics.screen.ProductItemData
import androidx.lifecycle.viewModelScope
import app.graphql3.EanProduct
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.scanner.data.ScannerRepository
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import ean.scanner.ScannedEanProductListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result
import result.Success

class ScannedEanProductListViewModel(
    val eans: List<String>,
    internal val productRepository: ScannerRepository,
    private val productActions: CompareComponent
) : BaseIntentViewModel<ScannedEanProductListState, Unit>(
    initialState = ScannedEanProductListState(products = emptyList(), isLoading = false, error = null)
) {

    /**
     * Texts for the snackbar, each shown once.
     */
    private val messageChannel = Channel<Int>(Channel.BUFFERED)
    val messages: Flow<Int> = messageChannel.receiveAsFlow()

    fun loadProducts() {
        // Skips the fetch once products are loaded without an error, so an empty result or an
        // error leads to a new fetch on the next call.
        if (state.products.isNotEmpty() && state.error == null) {
            return
        }
        viewModelScope.launch { fetchProducts() }
    }

    fun onTryAgain() {
        // Unlike loadProducts, this always fetches again, even while a load is still running.
        viewModelScope.launch { fetchProducts() }
    }

    fun onToggleCompared(productId: String, productName: String) {
        viewModelScope.launch { toggleCompared(productId, productName) }
    }

    fun onToggleFavorite(product: EanProduct) {
        viewModelScope.launch { toggleFavorite(product) }
    }

    fun onSnackbarShown() {
        state = state.copy(snackbarMessage = null)
    }

    private suspend fun fetchProducts() {
        state = state.copy(isLoading = true, error = null)

        val result = withContext(Dispatchers.Default) {
            // Blank codes are dropped first, so ["123", " ", ""] becomes ["123"].
            productRepository.fetchProducts(eans.filter { it.isNotBlank() })
        }

        state = when (result) {
            is Success -> state.copy(products = result.value)
            is Result.Failure -> state.copy(error = result.error, snackbarMessage = R.string.general_error)
        }

        state = state.copy(isLoading = false)
    }

    // Applies the transform to every product in the current state.
    internal fun applyMapping(transform: (EanProduct) -> EanProduct) {
        // Replaces the product list with a mapped copy, and being internal it can be called from
        // outside the class within the module.
        state = state.copy(products = state.products.map(transform))
    }

    private suspend fun toggleCompared(productId: String, productName: String) {
        val product = state.products.find { it.id == productId } ?: return
        // Passes the compared flag from state, along with a handler bound to this view model and
        // the product id.
        val result = productActions.toggleCompare(productId, productName, product.isCompared, ToggleComparedResultHandler(this, productId))
        if (result is Result.Failure) messageChannel.send(R.string.general_error)
    }

    private suspend fun toggleFavorite(product: EanProduct) {
        // we need fresh data about the product
        val productToToggle = state.products.find { it.id == product.id } ?: return
        val item = ProductItemData(
            product.id, product.name, product.priceMin ?: 0.0,
            product.categoryId.orEmpty(), product.categoryName.orEmpty(), null, null, null, null, null, null,
        )
        val result = productActions.toggle(product.id, product.name, item, productToToggle.isFavorite) {
            // The handler receives the negation of the favorite flag that was read from state
            // before the call.
            ToggleFavoriteResultHandler(this, product)(!productToToggle.isFavorite)
        }
        if (result is Result.Failure) messageChannel.send(R.string.general_error)
    }
}
