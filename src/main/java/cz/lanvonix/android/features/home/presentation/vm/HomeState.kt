package cz.lanvonix.android.features.home.presentation.vm

import app.common.AppError
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner
import graphql.HomeQuery
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class HomeState(
    val categories: ImmutableList<HomeCategory> = persistentListOf(),
    val bestSellingProducts: ImmutableList<HomeQuery.Product> = persistentListOf(),
    val lastVisitedProducts: ImmutableList<HomeQuery.Product> = persistentListOf(),
    val isLoading: Boolean = false,
    val isLoadingCategories: Boolean = false,
    val infoBanner: InfoBanner? = null,
    val infoBannerVisible: Boolean = false,
    val feedback: HomeFeedback = HomeFeedback(),
    /** The scanner's tap tutorial shows over Home until it is dismissed. */
    val scannerTip: Boolean = false,
)

/** A pending snackbar: a failed load (offers a retry) or a plain message. */
data class HomeFeedback(
    val error: AppError? = null,
    val message: String? = null,
)

sealed interface HomeEvent {
    data class ShowErrorProductListing(val message: String) : HomeEvent
    data class NavigateToProduct(val product: HomeQuery.Product) : HomeEvent
    data class NavigateToCategory(val category: HomeCategory) : HomeEvent
    data class OpenExternalBrowser(val url: String) : HomeEvent
    data object ScrollToTop : HomeEvent
    data object ShowLastVisitedSheet : HomeEvent
}

sealed interface HomeIntent {
    /** Loads Home again; also the retry of a failed load. */
    data object Reload : HomeIntent
    data class CategoryClicked(val category: HomeCategory) : HomeIntent
    data class ProductClicked(val product: HomeQuery.Product) : HomeIntent
    data object TabReselected : HomeIntent
    data object ClearHistoryClicked : HomeIntent
    data object ClearLastVisited : HomeIntent
    data object DismissInfoBanner : HomeIntent
    data object ScannerTipDismissed : HomeIntent
    /** The snackbar of the pending feedback was shown. */
    data object FeedbackShown : HomeIntent
    /** Home opens another screen: a pending snackbar is not shown over it. */
    data object OpenHome : HomeIntent
}
