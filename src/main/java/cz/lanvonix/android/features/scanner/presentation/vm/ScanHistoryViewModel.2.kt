package cz.lanvonix.android.features.scanner.presentation.vm

import androidx.lifecycle.viewModelScope
import app.identity.ScanHistoryApi
import app.model2.productModelToAnalyticsItem
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import ean.scanner.ContentError
import ean.scanner.LoadHistory
import ean.scanner.OnHistoryAppeared
import ean.scanner.ScanHistoryEvent
import ean.scanner.ScanHistoryState
import ean.scanner.ToggleComparedProduct
import ean.scanner.ToggleFavoriteProduct
import history.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource
import search.model.SearchProductPreview
import user.UserRole

class ScanHistoryViewModel(
    private val historyRepository: HistoryRepository,
    private val scanHistoryApi: ScanHistoryApi,
    private val productActions: CompareComponent
) : BaseIntentViewModel<ScanHistoryState, ScanHistoryEvent>(initialState = ScanHistoryState()) {

    /**
     * Stays Anonymous until the login check launched in init completes, so earlier reads see
     * Anonymous.
     */
    var viewState: UserRole = UserRole.Anonymous
        private set

    /**
     * With no replay, errors emitted while nobody collects are dropped.
     */
    private val eventChannelFlow = MutableSharedFlow<ContentError>()
    val publicEvents = eventChannelFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            val isUserLogged: Boolean = historyRepository.isUserLoggedIn()
            viewState = if (!isUserLogged) {
                UserRole.Anonymous
            } else UserRole.Authenticated
        }

        viewModelScope.launch {
            // Each emitted change reloads the whole history. The emitted value itself is ignored.
            historyRepository.observeHistoryChanges().collect {
                fetchScanHistory()
            }
        }
    }

    override suspend fun handleIntent(event: ScanHistoryEvent) {
        when (event) {
            OnHistoryAppeared -> {
                // Skips the reload only when products are shown and no error is set. An empty list
                // or an earlier failure fetches again.
                if (state.products.isNotEmpty() && state.error == null) {
                    return
                }
                fetchScanHistory()
            }
            LoadHistory -> fetchScanHistory()
            is ToggleComparedProduct -> toggleCompared(event.productId, event.productName)
            is ToggleFavoriteProduct -> toggleFavorite(event.product)
        }
    }

    // Applies the transform to every product in the current state.
    private fun updateProducts(transform: (SearchProductPreview) -> SearchProductPreview) {
        state = state.copy(products = state.products.map(transform))
    }

    private suspend fun fetchScanHistory() {
        state = state.copy(isLoading = true, error = null)

        val result = withContext(Dispatchers.Default) {
            scanHistoryApi.fetchScanHistory()
        }

        // On failure the previous products stay in place next to the error. On success the error
        // stays null from the reset above.
        state = when (result) {
            is Resource.Success -> state.copy(products = result.data.flatMap { it.items })
            is Resource.Failure -> state.copy(error = result.error)
        }

        // Runs after both outcomes, so the loading flag never stays set after a fetch returns.
        state = state.copy(isLoading = false)
    }

    private suspend fun toggleCompared(productId: String, productName: String) {
        val product = state.products.find { it.id == productId } ?: return
        // Passes the current compared flag from state. The callback patches the count only on the
        // product with the matching id.
        val result = productActions.toggleCompared(productId, productName, product.isCompared) { comparedCount ->
            updateProducts { if (it.id == productId) it.copy(comparedCount = comparedCount) else it }
        }
        (result as? Resource.Failure)?.error?.let { error ->
            eventChannelFlow.emit(ContentError(error))
        }
    }

    private suspend fun toggleFavorite(product: SearchProductPreview) {
        // we need fresh data about the product
        val productToToggle = state.products.find { it.id == product.id } ?: return
        // The favorite flag comes from the state copy. Name and analytics data come from the
        // event's product.
        val result = productActions.toggleFavorite(
            id = product.id,
            name = product.name,
            analyticsItem = product.productModelToAnalyticsItem(),
            isFavorite = productToToggle.isFavorite
        ) { favoriteCount ->
            updateProducts { if (it.id == product.id) it.copy(favoriteCount = favoriteCount) else it }
        }
        (result as? Resource.Failure)?.error?.let { error ->
            eventChannelFlow.emit(ContentError(error))
        }
    }
}
