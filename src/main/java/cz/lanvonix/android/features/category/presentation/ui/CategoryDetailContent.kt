/*
 * Composes the category detail screen: a paged product list whose header holds a search-query row
 * and an adviser header, a floating filter button, a loading overlay and a filter bottom sheet.
 * The product list filter view model supplies the paging data, filter selection, loading flag and
 * scroll-to-top events. The category view model supplies the header data and the list layout. The
 * remembered `openedFilterSheet` is the one shared piece of state: list events, the empty state
 * and the button write it, and `FilterBottomSheet` reads it. `onScreenStarted` runs once when the
 * screen enters composition, and a screen view is logged each time the screen becomes active.
 */
package cz.lanvonix.android.features.category.presentation.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.paging.compose.collectAsLazyPagingItems
import analytics.AnalyticsScreenInfo
import categorymodel.CategoryContent
import categorymodel.CategoryInfo
import categorymodel.HeaderData
import categorymodel.displayName
import categorymodel.hasSubcategories
import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingOverlay
import cz.lanvonix.android.shared.presentation.ui.compose.components.ScreenScaffold
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpace
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.FilterFloatingButton
import cz.lanvonix.android.shared.presentation.ui.compose.productList.ProductList
import cz.lanvonix.android.shared.presentation.ui.compose.productList.ProductListEventHandler
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.FilterBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.productList.rememberProductListState
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsHandler
import cz.lanvonix.android.shared.presentation.util.LocalAnalyticsLogger
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.common.analytics.ga4.EventInfo
import cz.lanvonix.shared.common.analytics.ga4.LeafCategoryValue
import cz.drasatia.lanvonix.client.android.R
import dependencies.ScreenDependencies
import navigation.CategoryArgs
import productlist.FilterSheet
import theme.AppTheme
import app.theme.Dimens

@Composable
fun CategoryDetailContent(
    categoryId: String,
    categoryName: String,
    screenTitle: String,
    categoryViewModel: CategoryViewModel,
    productListFilterViewModel: ProductListFilterViewModel,
    isContextualAdvisersActive: Boolean,
    contextualAdviserName: String?,
    snackbarHostState: ThemedSnackbarHostState,
    onNavigateToAdviser: (HomescreenDestination.ListItem.AdviserItem) -> Unit,
    onNavigateToProduct: (HomescreenDestination.ListItem.ProductItem) -> Unit,
    onNavigateToSearch: (String) -> Unit,
    onNoOfferProductClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One list state serves three readers: the list itself, the filter button's visibility and the
    // scroll-to-top events.
    val lazyListState = rememberLazyListState()
    val isQueryUnderstandingEnabled = productListFilterViewModel.state.isQueryUnderstandingEnabled
    // Null means no sheet is open. Each opener sets a `FilterSheet` value, and dismissing the
    // sheet sets it back to null.
    val openedFilterSheet = remember { mutableStateOf<FilterSheet?>(null) }
    // This is read as state inside the header's `derivedStateOf`, so the header data is computed
    // again when the screen's active flag flips.
    val isActive by rememberUpdatedState(isContextualAdvisersActive)
    val customTabsHandler = LocalCustomTabsHandler.current
    // Keeps the query the screen was first opened with
    val originalQuery = remember { contextualAdviserName }
    // Deriving it means recomposition happens only when the result flips between true and false,
    // not on every scroll step. It is false while the first item is at the top.
    val isFilterButtonVisible = remember {
        derivedStateOf { lazyListState.firstVisibleItemIndex > 0 }
    }
    // The same paging items feed the list state, the retry callback and the event handler.
    val pagingItems = productListFilterViewModel.productPagingData.collectAsLazyPagingItems()
    val productListState = rememberProductListState(
        pagingItems,
        isContextualAdvisersActive,
        productListFilterViewModel,
    )

    // Screen view is reported each time the screen becomes active
    val screenInfo = if (isActive) {
        // This is built only while active, from the leaf-category value, a "category"/"list" event
        // with the name, and the id and name.
        AnalyticsScreenInfo(
            LeafCategoryValue,
            EventInfo("category", "list", categoryName),
            categoryId,
            categoryName,
        )
    } else {
        // While inactive the info is null, so the effect below logs nothing when the screen stops
        // being active.
        null
    }
    // This lets the effect read the newest screen info without restarting when only the info
    // changes.
    val currentScreenInfo by rememberUpdatedState(screenInfo)
    val analyticsLogger = LocalAnalyticsLogger.current
    // The effect is keyed on the active flag, so it runs on first composition and again on every
    // flip. It logs only on the runs where the screen is active.
    LaunchedEffect(isActive) {
        currentScreenInfo?.let { analyticsLogger.logScreenView(it) }
    }

    // It is remembered with no keys, so the lambda keeps the view models from the first
    // composition. It recomputes whenever the snapshot state it reads changes.
    val headerData = remember {
        derivedStateOf {
            categoryViewModel.headerData(productListFilterViewModel.state, isActive)
        }
    }
    val isProductListEmpty = productListState.isEmpty
    // The header counts as empty only when it is hidden and has no advisers.
    val isHeaderEmpty = !headerData.value.isVisible && headerData.value.advisers.isEmpty()
    // For example, if the screen is active, the list has no products, the header is hidden and
    // there are zero advisers, the empty state shows. A single adviser is enough to suppress it.
    val isEmptyStateVisible = isActive && isProductListEmpty && isHeaderEmpty

    // The `Unit` key makes this run once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        productListFilterViewModel.onScreenStarted()
    }
    // Each event jumps to index 0 without animation. The collection restarts only when a different
    // category view model is passed.
    LaunchedEffect(categoryViewModel) {
        productListFilterViewModel.scrollToTopEvents.collect { lazyListState.scrollToItem(0) }
    }
    val context = LocalContext.current
    // The wrapper is remembered per callback, so the event handler gets the same lambda until
    // `onNavigateToProduct` changes.
    val onProductClick = remember(onNavigateToProduct) {
        { product: HomescreenDestination.ListItem.ProductItem -> onNavigateToProduct(product) }
    }
    val onAdviserClick = remember(onNavigateToAdviser) {
        { adviser: HomescreenDestination.ListItem.AdviserItem -> onNavigateToAdviser(adviser) }
    }
    val onOpenFilters = remember {
        { openedFilterSheet.value = FilterSheet.Filters }
    }
    // The handler turns list events into navigation, snackbars, a paging retry, opening the filter
    // sheet and external links through the custom tabs handler.
    ProductListEventHandler(
        productListFilterViewModel,
        snackbarHostState,
        context,
        onProductClick,
        onAdviserClick,
        onNoOfferProductClick,
        { pagingItems.retry() },
        onOpenFilters,
        { url: String -> categoryViewModel.openExternalLink(customTabsHandler, url) },
        pagingItems,
    )
    // The result is null when the category result is not `CategoryContent`, and then the list gets
    // a null layout.
    val categoryContent = categoryViewModel.state.result as? CategoryContent

    Box(modifier = modifier) {
        val contentPadding = PaddingValues(bottom = Dimens.listBottomPadding)
        val productListLayout = categoryContent?.detail?.productListLayout
        val listModifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
        val onFilterSheetOpen = remember {
            { sheet: FilterSheet -> openedFilterSheet.value = sheet }
        }
        // Keying on the flag gives the list a new lambda whenever the empty-state value changes.
        val isEmptyStateShown = remember(isEmptyStateVisible) {
            { isEmptyStateVisible }
        }
        ProductList(
            state = productListState,
            productListFilterViewModel = productListFilterViewModel,
            onFilterSheetOpen = onFilterSheetOpen,
            isEmptyStateVisible = isEmptyStateShown,
            layout = productListLayout,
            modifier = listModifier,
            emptyStateItems = {
                if (isEmptyStateVisible) {
                    // The empty state offers two ways out: resetting every filter, or opening the
                    // filters sheet.
                    productListEmptyStateItem(
                        onResetFilters = { productListFilterViewModel.resetFilters() },
                        onOpenFilters = { openedFilterSheet.value = FilterSheet.Filters },
                    )
                }
            },
            lazyListState = lazyListState,
            contentPadding = contentPadding,
            headerItems = {
                categoryQueryUnderstandingItem(
                    isVisible = originalQuery != null && originalQuery == contextualAdviserName,
                    originalQuery = originalQuery.orEmpty(),
                    categoryName = screenTitle,
                    navigateToSearch = { onNavigateToSearch(originalQuery.orEmpty()) },
                )
                if (isQueryUnderstandingEnabled) {
                    // The flag was read once at the top of composition, so the adviser header
                    // appears or disappears only when this function recomposes.
                    item {
                        CategoryDetailHeaderItems(
                            headerData = headerData.value,
                            isAdvisersVisible = headerData.value.advisers.isNotEmpty(),
                            onNavigateToQuestionnaire = { adviser, position ->
                                productListFilterViewModel.onAdviserClick(adviser, position, categoryName)
                            },
                            onNavigateToProduct = { product, position ->
                                categoryViewModel.onHeaderProductClick(product, position)
                            },
                            onScrollAdvisers = { categoryViewModel.onAdvisersScrolled() },
                        )
                    }
                }
            },
        )

        // The number of selected filters is shown on the floating button.
        val activeFilterCount = productListFilterViewModel.state.filterSelection.selectedCount()
        val buttonModifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(Dimens.spacingMedium)
        val onFilterButtonClick = remember {
            { openedFilterSheet.value = FilterSheet.Filters }
        }
        // The button gets a lambda, so it reads the derived scroll state itself when it needs the
        // value.
        val isFilterButtonShown = remember {
            { isFilterButtonVisible.value }
        }
        FilterFloatingButton(activeFilterCount, onFilterButtonClick, isFilterButtonShown, buttonModifier)

        // The overlay is drawn last in the `Box`, so it covers both the list and the button while
        // loading is visible.
        if (productListFilterViewModel.state.loading.isVisible) {
            LoadingOverlay()
        }
    }

    val openedSheet = openedFilterSheet.value
    val onDismissSheet = remember {
        { openedFilterSheet.value = null }
    }
    // The sheet sits outside the `Box` and is driven only by `openedSheet`. Dismissing it clears
    // the shared state.
    FilterBottomSheet(openedSheet, productListFilterViewModel, onDismissSheet)
}

/**
 * Shows the adviser header with an enter/exit animation that follows `headerData.isVisible`.
 * `animateContentSize` smooths changes in height while it is shown, such as advisers appearing.
 * Adviser and product clicks pass through with their positions.
 */
@Composable
fun CategoryDetailHeaderItems(
    headerData: HeaderData,
    isAdvisersVisible: Boolean,
    onNavigateToQuestionnaire: (HomescreenDestination.ListItem.AdviserItem, Int) -> Unit,
    onNavigateToProduct: (HomescreenDestination.ListItem.ProductItem, Int) -> Unit,
    onScrollAdvisers: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = headerData.isVisible,
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth(),
    ) {
        AdviserHeader(
            headerData = headerData,
            isAdvisersVisible = isAdvisersVisible,
            onScrollAdvisers = onScrollAdvisers,
            onAdviserClick = onNavigateToQuestionnaire,
            onProductClick = onNavigateToProduct,
        )
    }
}
