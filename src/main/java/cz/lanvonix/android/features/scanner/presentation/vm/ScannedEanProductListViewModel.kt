package cz.lanvonix.android.features.scanner.presentation.vm

import androidx.lifecycle.viewModelScope
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.scanner.data.ScannerRepository
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import ean.scanner.ScannedEanProductListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result
import result.Success

class ScannedEanProductListViewModel(
    private val eans: List<String>,
    private val productRepository: ScannerRepository,
) : BaseIntentViewModel<ScannedEanProductListState, Unit>(
    initialState = ScannedEanProductListState(products = emptyList(), isLoading = false, error = null)
) {

    /**
     * Texts for the snackbar, each shown once.
     */
    private val messageChannel = Channel<Int>(Channel.BUFFERED)
    val messages: Flow<Int> = messageChannel.receiveAsFlow()

    private val productEvents = MutableSharedFlow<ScannedProductEvent>()
    override val events: Flow<ScannedProductEvent> = productEvents.asSharedFlow()

    fun loadProducts() {
        // Skips the reload only when products are shown and no error is set. An empty list
        // or an earlier failure fetches again.
        if (state.products.isNotEmpty() && state.error == null) {
            return
        }
        viewModelScope.launch { fetchProducts() }
    }

    fun onTryAgain() {
        viewModelScope.launch { fetchProducts() }
    }

    fun onProductClicked(productId: String) {
        val id = productId.toLongOrNull() ?: return
        viewModelScope.launch { productEvents.emit(ScannedProductEvent.OpenProduct(id)) }
    }

    fun onSnackbarShown() {
        state = state.copy(snackbarMessage = null)
    }

    private suspend fun fetchProducts() {
        state = state.copy(isLoading = true, error = null)

        val result = withContext(Dispatchers.Default) {
            // Every reload asks for the same eans given at construction.
            productRepository.fetchProducts(eans.filter { it.isNotBlank() })
        }

        // On failure the previous products stay in place next to the error.
        state = when (result) {
            is Success -> state.copy(products = result.value)
            is Result.Failure -> state.copy(error = result.error, snackbarMessage = R.string.general_error)
        }

        // Runs after both outcomes, so loading is cleared once the fetch returns.
        state = state.copy(isLoading = false)
    }
}
