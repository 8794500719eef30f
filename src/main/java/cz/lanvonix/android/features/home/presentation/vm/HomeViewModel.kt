package cz.lanvonix.android.features.home.presentation.vm

import androidx.lifecycle.viewModelScope
import app.common.AppError
import cz.lanvonix.android.features.home.presentation.home.vm.updateHomeScreenData
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.home.domain.usecase.DismissInfoBannerUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.HomeUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LastVisitedProductsUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LoadInfoBannerUseCase
import graphql.HomeQuery
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.Success
import java.util.concurrent.CancellationException

class HomeViewModel(
    internal val productsUseCase: HomeUseCase,
    internal val lastVisitedProductsUseCase: LastVisitedProductsUseCase,
    internal val loadBannerUseCase: LoadInfoBannerUseCase,
    internal val dismissBannerUseCase: DismissInfoBannerUseCase,
) : BaseIntentViewModel<HomeState, HomeIntent>(HomeState()) {

    // The categories, best sellers and last visited rows come from one HomeQuery answer per load.
    private var homeData = CompletableDeferred<Result<HomeQuery.Data, AppError>>()

    init {
        onIntent(HomeIntent.Reload)
    }

    override suspend fun applyIntent(intent: HomeIntent) {
        when (intent) {
            HomeIntent.Reload -> reload()
            is HomeIntent.CategoryClicked -> sendEvent(HomeEvent.NavigateToCategory(intent.category))
            is HomeIntent.ProductClicked -> sendEvent(HomeEvent.NavigateToProduct(intent.productId))
            HomeIntent.TabReselected -> sendEvent(HomeEvent.ScrollToTop)
            HomeIntent.ClearHistoryClicked -> sendEvent(HomeEvent.ShowLastVisitedSheet)
            is HomeIntent.RemoveLastVisited -> removeLastVisited(listOf(intent.productId))
            HomeIntent.ClearLastVisited -> removeLastVisited(state.lastVisitedProducts.map { it.id })
            HomeIntent.DismissInfoBanner -> dismissInfoBanner()
            HomeIntent.FeedbackShown -> setState(state.copy(feedback = HomeFeedback()))
        }
    }

    private suspend fun reload() {
        setState(state.copy(isLoading = true, isLoadingCategories = true, feedback = HomeFeedback()))
        val load = CompletableDeferred<Result<HomeQuery.Data, AppError>>()
        homeData = load
        viewModelScope.launch {
            load.complete(productsUseCase())
        }
        updateHomeScreenData()
        val result = load.await()
        setState(
            state.copy(
                isLoading = false,
                isLoadingCategories = false,
                feedback = if (result is Failure) HomeFeedback(error = result.error) else state.feedback,
            ),
        )
    }

    private suspend fun homeData(): HomeQuery.Data? = (homeData.await() as? Success)?.value

    /** The sections that don't come from HomeQuery: the info banner. */
    internal suspend fun loadHomeSections() {
        // A banner that cannot be read is not shown; Home works without it.
        val banner = try {
            loadBannerUseCase()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            null
        }
        setState(state.copy(infoBanner = banner, infoBannerVisible = banner != null))
    }

    internal suspend fun updateCategories() {
        val data = homeData() ?: return
        setState(
            state.copy(
                categories = data.rootCategories.map { HomeCategory(it.id, it.name, it.imageUrl) }.toImmutableList(),
            ),
        )
    }

    internal suspend fun updateRecommendedProducts() {
        val data = homeData() ?: return
        setState(state.copy(bestSellingProducts = data.homeScreenProducts.toImmutableList()))
    }

    internal suspend fun updateLastVisitedProducts() {
        val data = homeData() ?: return
        setState(state.copy(lastVisitedProducts = data.lastVisitedProducts.toImmutableList()))
    }

    private fun removeLastVisited(productIds: List<String>) {
        lastVisitedProductsUseCase.remove(productIds)
        val remaining = state.lastVisitedProducts.filter { it.id !in productIds }
        setState(state.copy(lastVisitedProducts = if (remaining.isEmpty()) persistentListOf() else remaining.toImmutableList()))
    }

    private fun dismissInfoBanner() {
        val banner = state.infoBanner ?: return
        dismissBannerUseCase(banner.id)
        setState(state.copy(infoBanner = null, infoBannerVisible = false))
    }
}
