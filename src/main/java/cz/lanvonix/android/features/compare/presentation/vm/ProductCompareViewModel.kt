package cz.lanvonix.android.features.compare.presentation.vm

import androidx.lifecycle.viewModelScope
import compare.CompareIntent
import compare.CompareState
import compare.ProductItem
import compare.ToggleEffect
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import domain.CompareUseCase
import domain.UserRepositoryProvider
import analytics.screen.ProductItemData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import result.Result
import app.identity.AnalyticsDispatcher
import identity.UserUuidFlowSource

class ProductCompareViewModel(
    userRepositoryProvider: UserRepositoryProvider,
    configProvider: UserUuidFlowSource,
    private val useCase: CompareUseCase,
    private val navigator: AnalyticsDispatcher,
    private val compareComponent: CompareComponent
) : BaseIntentViewModel<CompareState, CompareIntent>(CompareState(null, emptySet(), emptySet(), false, null)) {

    /**
     * This flow has no replay or buffer, so effects emitted while nothing collects are lost.
     */
    private val effects: MutableSharedFlow<ToggleEffect> = MutableSharedFlow()
    val effectsFlow: SharedFlow<ToggleEffect> = effects.asSharedFlow()

    init {
        configProvider.userUuidFlow
            .onEach { loadData(long = true) }
            .launchIn(viewModelScope)
        // A null user id is dropped, so signing out does not reload.
        userRepositoryProvider.latestUserFlow
            .mapNotNull { it?.userId }
            .onEach { loadData(long = true) }
            .launchIn(viewModelScope)
        // Reloads when the compared categories or products change elsewhere
        viewModelScope.launch {
            // collectLatest cancels an unfinished reload when the ids change again.
            combine(
                compareComponent.getAllCategoryIds().map { it.toSet() },
                compareComponent.getAllProductIds().map { it.toSet() },
                ::Pair
            ).collectLatest { (newCategories, newProducts) ->
                val comparison = currentState.comparison ?: return@collectLatest
                // Nothing is checked until a comparison with categories has loaded.
                val categories = comparison.categories ?: return@collectLatest
                val categoryIds = categories.map { it.id }
                val productIds = categories.flatMap { it.products.map { it.id } }

                // Categories must match exactly, so any category added or removed elsewhere
                // triggers a reload.
                val categoriesChanged = newCategories != categoryIds.toSet()
                // Only products that disappeared trigger a reload, and ids added elsewhere are
                // ignored. With {a,b} shown, new ids {a,b,c} keep the screen, while {a} reloads.
                val productsChanged = !newProducts.containsAll(productIds)

                if (categoriesChanged || productsChanged) {
                    // A background reload keeps the current content without the full loading
                    // indicator.
                    loadData(long = false)
                }
            }
        }
    }

    override suspend fun handleIntent(intent: CompareIntent) {
        when (intent) {
            // The full loading state is shown only while nothing has loaded yet.
            CompareIntent.LoadData -> loadData(currentState.comparison == null)
            is CompareIntent.RemoveComparedProduct -> removeCompared(intent.productId, intent.categoryId)
            CompareIntent.ReloadData -> loadData(long = true)
            CompareIntent.ConfirmAdult -> navigator.saveValue(true).also {
                val categoryIds = currentState.comparison?.categories.orEmpty().map { it.id }
                setState(currentState.copy(confirmedCategoryIds = currentState.confirmedCategoryIds + categoryIds))
            }
            is CompareIntent.ToggleFavoriteProduct -> toggleFavorite(intent.product)
        }
    }

    suspend fun loadData(long: Boolean) {
        // Clears the previous error before retrying.
        setState(currentState.copy(isLoading = long, error = null))
        val result = withUseCaseContext {
            useCase.load(
                onCached = {
                    it?.let { comparison ->
                        setState(
                            currentState.copy(
                                comparison = comparison,
                                isLoading = false
                            )
                        )
                    }
                },
                onPreload = {
                    it ?: return@load
                    val preload = it.copy(
                        categories = emptyList(),
                        loading = true
                    )
                    setState(currentState.copy(comparison = preload))
                }
            ).also {
                // The fresh result replaces any cached or preload data that was shown.
                if (it is Result.Success) {
                    setState(currentState.copy(comparison = it.value))
                }
            }
        }
        when (result) {
            is Result.Success -> Unit
            is Result.Failure -> setState(currentState.copy(error = result.error))
        }
        // This runs on both success and failure, so loading always ends.
        setState(currentState.copy(isLoading = false))
    }

    suspend fun removeCompared(productId: String, categoryId: String) {
        val comparison = currentState.comparison ?: return
        val categories = comparison.categories ?: return
        // The category is found by the product, not by categoryId.
        val category = categories.firstOrNull { category ->
            category.products.any { it.id == productId }
        } ?: return
        val product = category.products.firstOrNull { it.id == productId } ?: return
        when (
            val result = compareComponent.remove(productId, categoryId, true) {
                val newCategory = category.copy(
                    productCount = category.productCount?.minus(1),
                    products = category.products.filterNot { it.id == product.id }
                )
                val newCategories = comparison.categories?.map {
                    if (it.id == category.id) newCategory else it
                }
                setState(
                    currentState.copy(
                        isLoading = false,
                        comparison = comparison.copy(categories = newCategories)
                    )
                )
            }
        ) {
            is Result.Failure -> effects.emit(ToggleEffect.SnackbarError(result.error))
            is Result.Success -> Unit
        }
    }

    suspend fun toggleFavorite(product: ProductItem) {
        // This is read before toggling, so true means this call removes the favorite.
        val isFavorite = currentState.favorites.contains(product.id)
        val dataItem = ProductItemData(
            product.id,
            product.name,
            product.price,
            product.categoryId,
            product.categoryName,
            product.brand, null, null, null, null, null
        )
        val result = compareComponent.toggle(product.id, product.name, dataItem, isFavorite) {
            val favorites = currentState.favorites
            setState(
                currentState.copy(
                    favorites = if (product.id in favorites) favorites - product.id else favorites + product.id
                )
            )
        }
        (result as? Result.Failure)?.error?.let {
            effects.emit(ToggleEffect.SnackbarError(it))
            // Skips the success snackbar after a failure.
            return
        }
        // Only a removal shows a success snackbar.
        if (isFavorite) {
            effects.emit(ToggleEffect.SnackbarSuccess)
        }
    }
}
