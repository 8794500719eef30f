package cz.lanvonix.android.features.home.presentation.vm

import android.content.Context
import androidx.compose.material.SnackbarResult
import androidx.lifecycle.viewModelScope
import app.common.AppError
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.home.presentation.home.vm.updateHomeScreenData
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.home.domain.usecase.DismissInfoBannerUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.HomeUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LastVisitedProductsUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.LoadInfoBannerUseCase
import cz.lanvonix.shared.feature.home.domain.usecase.ScannerHintUseCase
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
    internal val scannerHintUseCase: ScannerHintUseCase,
) : BaseIntentViewModel<HomeState, HomeIntent>(HomeState()) {

    // The categories, best sellers and last visited rows come from one HomeQuery answer per load.
    private var homeData = CompletableDeferred<Result<HomeQuery.Data, AppError>>()

    override suspend fun applyIntent(intent: HomeIntent) {
        when (intent) {
            HomeIntent.Reload -> reload()
            is HomeIntent.CategoryClicked -> sendEvent(HomeEvent.NavigateToCategory(intent.category))
            is HomeIntent.ProductClicked -> sendEvent(HomeEvent.NavigateToProduct(intent.product))
            HomeIntent.TabReselected -> sendEvent(HomeEvent.ScrollToTop)
            HomeIntent.ClearHistoryClicked -> sendEvent(HomeEvent.ShowLastVisitedSheet)
            HomeIntent.ClearLastVisited -> clearLastVisited()
            HomeIntent.DismissInfoBanner -> dismissInfoBanner()
            HomeIntent.ScannerTipDismissed -> { scannerHintUseCase.dismiss(); setState(state.copy(scannerTip = false)) }
            HomeIntent.FeedbackShown, HomeIntent.OpenHome -> setState(state.copy(feedback = HomeFeedback()))
        }
    }

    /** Home is shown (again): loads it, so the last visited row reflects what was opened since. */
    fun onScreenShown() {
        onIntent(HomeIntent.Reload)
    }

    fun onProductClick(product: HomeQuery.Product) = onIntent(HomeIntent.ProductClicked(product))

    @Suppress("UNUSED_PARAMETER")
    fun onLastVisitedProductClick(product: HomeQuery.Product, position: Int) =
        onIntent(HomeIntent.ProductClicked(product))

    /** Offers and favourites of a product are chosen on its detail. */
    fun onBuyClick(product: HomeQuery.Product) = onIntent(HomeIntent.ProductClicked(product))

    fun onFavoriteClick(product: HomeQuery.Product) = onIntent(HomeIntent.ProductClicked(product))

    fun clearLastVisitedProducts() = onIntent(HomeIntent.ClearLastVisited)

    /** Shows the pending feedback: a failed load with a retry, or a message. */
    suspend fun showFeedback(snackbarHostState: ThemedSnackbarHostState, context: Context) {
        val feedback = state.feedback
        val error = feedback.error
        if (error != null) {
            val result = snackbarHostState.showSnackbar(
                message = context.getString(R.string.error_screen_content),
                actionLabel = context.getString(R.string.common_retry),
            )
            onIntent(if (result == SnackbarResult.ActionPerformed) HomeIntent.Reload else HomeIntent.FeedbackShown)
        } else if (feedback.message != null) {
            snackbarHostState.showSecondarySnackbar(feedback.message)
            onIntent(HomeIntent.FeedbackShown)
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
        // The scanner's tutorial shows over the Home that loads until it is dismissed: kept as state, and
        // the stored flag cleared only then, as this screen may leave before it shows (a first start
        // loads two Homes, one after the other).
        if (result is Success && scannerHintUseCase()) setState(state.copy(scannerTip = true))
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

    /** Forgets every visit on the backend (an empty list means all). */
    private suspend fun clearLastVisited() {
        when (val result = lastVisitedProductsUseCase.remove(emptyList())) {
            is Success -> setState(state.copy(lastVisitedProducts = persistentListOf()))
            is Failure -> setState(state.copy(feedback = HomeFeedback(error = result.error)))
        }
    }

    private fun dismissInfoBanner() {
        val banner = state.infoBanner ?: return
        dismissBannerUseCase(banner.id)
        setState(state.copy(infoBanner = null, infoBannerVisible = false))
    }
}
