/*
 * Keeps a list of past EAN scans and lets the user toggle the compare and favorite flags on their
 * products. loadHistory launches a fetch that moves the repository result into state. Toggle
 * intents arrive through handleIntent and go to CompareComponent, which patches state through a
 * callback. Load failures set snackbarMessage in state, which onSnackbarShown clears, while toggle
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
import ean.scanner.ScanHistoryState
import ean.scanner.ToggleComparedProduct
import ean.scanner.ToggleFavoriteProduct
import ean.scanner.ToggleProductEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result
import search.model.SearchProductPreview

class ScanHistoryViewModel(
    private val scanHistoryApi: ScannerRepository,
    private val productActions: CompareComponent
) : BaseIntentViewModel<ScanHistoryState, ToggleProductEffect>(initialState = ScanHistoryState()) {

    /**
     * Texts for the snackbar, each shown once.
     */
    private val messageChannel = Channel<Int>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each message to one collector only, and the buffered channel lets send
     * return without waiting until the buffer fills.
     */
    val messages: Flow<Int> = messageChannel.receiveAsFlow()

    fun loadHistory() {
        // Each call starts a new fetch, and nothing stops two loads from running at once.
        viewModelScope.launch { fetchScanHistory() }
    }

    fun onSnackbarShown() {
        state = state.copy(snackbarMessage = null)
    }

    override suspend fun handleIntent(event: ToggleProductEffect) {
        when (event) {
            is ToggleComparedProduct -> toggleCompared(event.productId, event.productName)
            is ToggleFavoriteProduct -> toggleFavorite(event.product)
        }
    }

    // Applies the transform to every product of every past scan.
    private fun updateProducts(transform: (EanProduct) -> EanProduct) {
        // Builds new lists so state is replaced rather than mutated, and products that the
        // transform does not change pass through as they are.
        state = state.copy(scans = state.scans.map { scan -> scan.copy(products = scan.products.map(transform)) })
    }

    private suspend fun fetchScanHistory() {
        state = state.copy(isLoading = true, error = null)

        // The repository call runs on the Default dispatcher, and state is written only after it
        // returns.
        val result = withContext(Dispatchers.Default) {
            scanHistoryApi.scannedEans()
        }

        // On failure the scans already in state are kept, and only error and the snackbar message
        // change.
        state = when (result) {
            is Result.Success -> state.copy(scans = result.value)
            is Result.Failure -> state.copy(error = result.error, snackbarMessage = R.string.general_error)
        }

        state = state.copy(isLoading = false)
    }

    private suspend fun toggleCompared(productId: String, productName: String) {
        // Looks through all scans, where the first product with the id wins and an unknown id ends
        // the toggle silently.
        val product = state.scans.flatMap { it.products }.find { it.id == productId } ?: return
        // Passes the current compared flag from state. The callback patches the flag only on the
        // product with the matching id.
        val result = productActions.toggleCompare(productId, productName, product.isCompared) { isCompared ->
            updateProducts { if (it.id == productId) it.copy(isCompared = isCompared) else it }
        }
        if (result is Result.Failure) messageChannel.send(R.string.general_error)
    }

    private suspend fun toggleFavorite(product: SearchProductPreview) {
        // we need fresh data about the product
        val productToToggle = state.scans.flatMap { it.products }.find { it.id == product.id } ?: return
        val item = ProductItemData(product.id, product.name, product.priceMin, product.categoryId, product.categoryName, null, null, null, null, null, null)
        val result = productActions.toggle(product.id, product.name, item, productToToggle.isFavorite) {
            // The new flag is the negation of the one read from state before the call, not a value
            // passed in by the component.
            updateProducts { if (it.id == product.id) it.copy(isFavorite = !productToToggle.isFavorite) else it }
        }
        if (result is Result.Failure) messageChannel.send(R.string.general_error)
    }
}
