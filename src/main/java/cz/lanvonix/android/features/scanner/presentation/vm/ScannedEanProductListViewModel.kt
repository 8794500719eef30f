package cz.lanvonix.android.features.scanner.presentation.vm

import androidx.lifecycle.viewModelScope
import app.model2.Product
import app.model2.productToAnalyticsItem
import app.product3.ProductRepository
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import ean.scanner.OnTryAgain
import ean.scanner.OnViewAppeared
import ean.scanner.ScanEvent
import ean.scanner.ScanHistoryError
import ean.scanner.ScannedEanProductListState
import ean.scanner.ToggleComparedProductEvent
import ean.scanner.ToggleFavoriteProductEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource

class ScannedEanProductListViewModel(
    private val eans: List<String>,
    private val productRepository: ProductRepository,
    private val productActions: CompareComponent
) : BaseIntentViewModel<ScannedEanProductListState, ScanEvent>(
    initialState = ScannedEanProductListState(products = emptyList(), isLoading = false, error = null)
) {

    /**
     * With no replay, errors emitted while nobody collects are dropped.
     */
    private val eventFlow = MutableSharedFlow<ScanHistoryError>()
    val publicEvents = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // Each product change reloads the full list. The emitted value is ignored.
            productRepository.observeProductChanges().collect {
                fetchProducts()
            }
        }
    }

    override suspend fun handleIntent(event: ScanEvent) {
        when (event) {
            OnViewAppeared -> {
                // Skips the reload only when products are shown and no error is set. An empty list
                // or an earlier failure fetches again.
                if (state.products.isNotEmpty() && state.error == null) {
                    return
                }
                fetchProducts()
            }
            is ToggleComparedProductEvent -> toggleCompared(event.productId, event.productName)
            is ToggleFavoriteProductEvent -> toggleFavorite(event.product)
            OnTryAgain -> fetchProducts()
        }
    }

    // Applies the transform to every product in the current state.
    private fun updateProducts(transform: (Product) -> Product) {
        state = state.copy(products = state.products.map(transform))
    }

    private suspend fun fetchProducts() {
        state = state.copy(isLoading = true, error = null)

        val result = withContext(Dispatchers.Default) {
            // Every reload asks for the same eans given at construction.
            productRepository.fetchMultipleProducts(eans)
        }

        // On failure the previous products stay in place next to the error.
        state = when (result) {
            is Resource.Success -> state.copy(products = result.data)
            is Resource.Failure -> state.copy(error = result.error)
        }

        // Runs after both outcomes, so loading is cleared once the fetch returns.
        state = state.copy(isLoading = false)
    }

    private suspend fun toggleCompared(productId: String, productName: String) {
        // An id missing from the current state is ignored without emitting an error.
        val product = state.products.find { it.id == productId } ?: return
        val result = productActions.toggleCompared(productId, productName, product.isCompared) { comparedCount ->
            updateProducts { if (it.id == productId) it.copy(comparedCount = comparedCount) else it }
        }
        (result as? Resource.Failure)?.error?.let { error ->
            eventFlow.emit(ScanHistoryError(error))
        }
    }

    private suspend fun toggleFavorite(product: Product) {
        // we need fresh data about the product
        val productToToggle = state.products.find { it.id == product.id } ?: return
        // The favorite flag comes from state. Id, name and analytics item come from the event's
        // product.
        val result = productActions.toggleFavorite(product.id, product.name, product.productToAnalyticsItem(), productToToggle.isFavorite) { favoriteCount ->
            updateProducts { if (it.id == product.id) it.copy(favoriteCount = favoriteCount) else it }
        }
        (result as? Resource.Failure)?.error?.let { error ->
            eventFlow.emit(ScanHistoryError(error))
        }
    }
}
