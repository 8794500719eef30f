package cz.lanvonix.android.features.home.presentation.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.shared.feature.home.domain.usecase.DismissInfoBannerUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.HomeUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LastVisitedProductsUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LoadInfoBannerUseCase
import graphql.HomeQuery
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import java.util.concurrent.CancellationException

class HomeViewModel(
    internal val productsUseCase: HomeUseCase,
    internal val lastVisitedProductsUseCase: LastVisitedProductsUseCase,
    internal val loadBannerUseCase: LoadInfoBannerUseCase,
    internal val dismissBannerUseCase: DismissInfoBannerUseCase,
) : ViewModel() {

    var state: HomeState by mutableStateOf(HomeState())
        private set

    private val eventChannel = Channel<HomeEvent>(Channel.BUFFERED)

    /** One-off events for the screen: navigation, scrolling, the clear-history sheet. */
    val events: Flow<HomeEvent> = eventChannel.receiveAsFlow()

    init {
        reload()
    }

    fun currentState(): HomeState = state

    internal fun updateState(newState: HomeState) {
        state = newState
    }

    /** Loads everything again; also the retry of a failed load. */
    fun reload() {
        viewModelScope.launch {
            updateState(state.copy(isLoading = true, isLoadingCategories = true, feedback = HomeFeedback()))
            coroutineScope {
                launch { updateHomeSections() }
                launch { loadInfoBanner() }
            }
        }
    }

    private suspend fun updateHomeSections() {
        when (val result = productsUseCase()) {
            is Success -> {
                val data: HomeQuery.Data = result.value
                updateState(
                    state.copy(
                        categories = data.rootCategories
                            .map { HomeCategory(it.id, it.name, it.imageUrl) }
                            .toImmutableList(),
                        bestSellingProducts = data.homeScreenProducts.toImmutableList(),
                        lastVisitedProducts = data.lastVisitedProducts.toImmutableList(),
                        isLoading = false,
                        isLoadingCategories = false,
                    ),
                )
            }
            is Failure -> updateState(
                state.copy(isLoading = false, isLoadingCategories = false, feedback = HomeFeedback(error = result.error)),
            )
        }
    }

    private suspend fun loadInfoBanner() {
        // A banner that cannot be read is not shown; Home works without it.
        val banner = try {
            loadBannerUseCase()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            null
        }
        updateState(state.copy(infoBanner = banner, infoBannerVisible = banner != null))
    }

    fun dismissInfoBanner() {
        val banner = state.infoBanner ?: return
        dismissBannerUseCase(banner.id)
        updateState(state.copy(infoBanner = null, infoBannerVisible = false))
    }

    fun onCategoryClick(category: HomeCategory) {
        viewModelScope.launch { eventChannel.send(HomeEvent.NavigateToCategory(category)) }
    }

    fun onProductClick(productId: String) {
        viewModelScope.launch { eventChannel.send(HomeEvent.NavigateToProduct(productId)) }
    }

    fun onTabReselected() {
        viewModelScope.launch { eventChannel.send(HomeEvent.ScrollToTop) }
    }

    fun onClearHistoryClick() {
        viewModelScope.launch { eventChannel.send(HomeEvent.ShowLastVisitedSheet) }
    }

    fun removeLastVisitedProduct(productId: String) {
        lastVisitedProductsUseCase.remove(listOf(productId))
        updateState(
            state.copy(
                lastVisitedProducts = state.lastVisitedProducts.filter { it.id != productId }.toImmutableList(),
            ),
        )
    }

    fun clearLastVisitedProducts() {
        lastVisitedProductsUseCase.remove(state.lastVisitedProducts.map { it.id })
        updateState(state.copy(lastVisitedProducts = persistentListOf()))
    }

    /** The snackbar of the pending feedback was shown. */
    fun onFeedbackShown() {
        updateState(state.copy(feedback = HomeFeedback()))
    }
}
