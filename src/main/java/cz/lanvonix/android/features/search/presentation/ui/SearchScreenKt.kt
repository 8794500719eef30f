/*
 * Builds the Compose UI for search: shimmer skeletons for the past-info and suggestion lists, the
 * past-info and suggestion lists themselves, and the search result screen, and it registers these
 * screens in a navigation graph. The result screen joins two view models: SearchResultViewModel
 * supplies categories, loading and errors, and ProductListFilterViewModel supplies the paged
 * products, filters, scroll-to-top events and list events. On its first composition,
 * SearchResultScreen logs the screen view once, sends a Dismiss intent and then asks for products.
 * SearchResultContent shares one showFilterSheet flag between the list header, the floating
 * button, the event listener and the bottom sheet, and the sheet runs its own nav controller.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.paging.compose.collectAsLazyPagingItems
import app.analytics.Ga4ScreenData
import cz.lanvonix.android.features.search.presentation.ui.components.CategoryChipPlaceholders
import cz.lanvonix.android.features.search.presentation.ui.components.CategoryChips
import cz.lanvonix.android.features.search.presentation.ui.components.ProductSuggesterItem
import cz.lanvonix.android.features.search.presentation.ui.components.SectionTitleSuggesterItem
import cz.lanvonix.android.features.search.presentation.ui.components.SimpleSuggesterItem
import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.FilterFloatingButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.EmptyScreenContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixTopAppBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.appBarPadding
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.LanvonixBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.productList.ProductListFilterLazyColumn as ProductListContent
import cz.lanvonix.android.shared.presentation.ui.compose.productList.ProductListFilterEventListener as ProductListEventsEffect
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.FilterSheetNavHost
import cz.lanvonix.android.shared.presentation.ui.compose.productList.rememberProductListFilterState as rememberProductListState
import cz.lanvonix.android.shared.presentation.ui.compose.util.ErrorsSnackbarEffect
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmerPlaceholder
import cz.lanvonix.android.shared.presentation.util.LocalAnalyticsLogger as LocalAnalyticsTracker
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Search as ScreenDataValue
import cz.drasatia.lanvonix.client.android.R
import destination.SearchDestination
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.category2.CategoryPreview
import search.model.CategoryData
import search.model.Product
import search.model.SearchProducer
import search2.SearchEventType
import search2.PastInfoState
import search2.SuggestionsState
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * Skeleton that SearchPastInfoContent shows while past info is loading; only the scanner row gets
 * a real click handler, and every other row has a fixed count and filler content.
 */
@Composable
fun PastInfoPlaceholder(onScannerClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The scanner row is the only live control here, so the scanner can be opened before
        // history has loaded.
        SimpleSuggesterItem(
            rememberVectorPainter(Icons.Filled.QrCodeScanner),
            Modifier.padding(top = Dimens.spacingM).fillMaxWidth().clickable(onScannerClick, true)
        ) {
            Text(stringResource(R.string.search_scanner_title))
        }
        SectionTitleSuggesterItem(
            stringResource(R.string.search_last_search_header_title),
            Modifier.padding(vertical = Dimens.spacingS).fillMaxWidth()
        )
        // Four filler texts of differing length, so the history rows differ in width; each row
        // gets a shimmer modifier and a click modifier with an empty handler and a false flag.
        for (text in listOf("abcdef", "abc", "abcdefghijklmnop", "abcd")) {
            SimpleSuggesterItem(
                rememberVectorPainter(Icons.Filled.History),
                Modifier.padding(vertical = Dimens.spacingXs)
                    .clickable({}, false)
                    .padding(start = Dimens.spacingS)
                    .shimmerPlaceholder(null)
            ) {
                Text(text)
            }
        }
        SectionTitleSuggesterItem(
            stringResource(R.string.search_last_visited_products_header_title),
            Modifier.padding(vertical = Dimens.spacingS).fillMaxWidth()
        )
        // Ten product rows with empty texts and an image icon, each with the same shimmer and
        // empty click handling as the rows above.
        for (index in 0 until 10) {
            ProductSuggesterItem(
                { Icon(Icons.Filled.Image, null, Modifier.shimmerPlaceholder(null)) },
                { Text("", Modifier.fillMaxWidth().shimmerPlaceholder(null)) },
                { Text("", Modifier.fillMaxWidth().shimmerPlaceholder(null)) },
                null,
                Modifier.fillMaxWidth().padding(vertical = Dimens.spacingXs).clickable({}, false)
            )
        }
    }
}

/**
 * Shows either the loading skeleton or the real past-info list, choosing by state.isLoading; the
 * list items come from pastInfoItems, which receives every callback.
 */
@Composable
fun SearchPastInfoContent(
    state: PastInfoState,
    onScannerClick: () -> Unit,
    onLastVisitedProductClick: (Product, Int) -> Unit,
    onCategoryClick: (CategoryPreview, Int) -> Unit,
    onSearchQueryClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onRemoveSearchQueryClick: ((String) -> Unit)? = null
) {
    // The fade is keyed on the boolean alone, so it runs only when loading starts or ends; the
    // caller's modifier goes on the Crossfade, not on the inner content.
    Crossfade(targetState = state.isLoading, modifier = modifier, label = "") { isLoading ->
        if (isLoading) {
            // While loading, only the scanner callback is wired; the product, category, query and
            // remove callbacks have no effect until the list appears.
            PastInfoPlaceholder(onScannerClick)
        } else {
            // Horizontal padding is added to the loaded list only, not to the placeholder.
            LazyColumn(modifier = Modifier.padding(horizontal = Dimens.spacingL)) {
                pastInfoItems(state, onScannerClick, onLastVisitedProductClick, onCategoryClick, onSearchQueryClick, onRemoveSearchQueryClick)
            }
        }
    }
}

/**
 * Lays out the search results: a product list with a category chip header, an empty screen item, a
 * filter floating button and a filter bottom sheet. Errors from both view models go to one
 * snackbar host.
 */
@Composable
fun SearchResultContent(
    searchResultViewModel: SearchResultViewModel,
    productListFilterViewModel: ProductListFilterViewModel,
    snackBarHostState: ThemedSnackbarHostState,
    onProductClick: (Long) -> Unit,
    onCategoryClick: (Long, Int) -> Unit,
    onNoOfferProductClick: () -> Unit,
    onEmptyScreenActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val customTabsUriHandler = LocalCustomTabsUriHandler.current
    // Opened by the list's filter action, the floating button and the event listener's filter
    // callback; closed by dismissing the sheet or by the sheet's own close callback.
    var showFilterSheet by remember { mutableStateOf(false) }
    // This same LazyPagingItems instance goes to the list state and to the event listener, so the
    // retry callback acts on the items being shown.
    val products = productListFilterViewModel.products.collectAsLazyPagingItems()
    val productListState = rememberProductListState(products, true, productListFilterViewModel)
    val lazyListState = rememberLazyListState()
    // derivedStateOf changes only when the index crosses zero: a scroll from index 0 to 1 shows
    // the button, but 1 to 5 causes no recomposition.
    val isFilterFloatingButtonVisible by remember { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }
    val context = LocalContext.current
    // Arguments are positional. A product id that does not parse as a Long is dropped: "123"
    // navigates with 123, "abc" does nothing. The second callback is an empty handler.
    ProductListEventsEffect(
        productListFilterViewModel,
        snackBarHostState,
        context,
        { product -> product.id.toLongOrNull()?.let(onProductClick) },
        {},
        onNoOfferProductClick,
        { products.retry() },
        { showFilterSheet = true },
        { url -> customTabsUriHandler.openUri(url) },
        products
    )
    // Each read goes through the view model's state, so a new error brings a new snackbar request.
    val searchError = searchResultViewModel.state.error
    val productListErrors = productListFilterViewModel.state.errors
    // A load error takes priority over a filter error, so at most one list error is passed on at a
    // time.
    val productListError = productListErrors.loadError ?: productListErrors.filterError
    // The shown error is matched against each source in order so that the view model that owns it
    // clears it; searchError is checked first.
    ErrorsSnackbarEffect(arrayOf(searchError, productListError), snackBarHostState) { error ->
        when (error) {
            searchError -> searchResultViewModel.onErrorShown()
            productListError -> productListFilterViewModel.onErrorShown()
        }
    }
    // The empty screen replaces the list only when nothing failed to load
    val isEmptyScreenVisible = productListState.isEmpty && productListError == null && searchError == null
    // If a category filter is applied, the chip header gets an empty list and so is hidden.
    val isFilterApplied = productListFilterViewModel.state.categoryFilter.isApplied()
    // The remember is keyed on the filter flag, so the derived list is rebuilt whenever that flag
    // changes.
    val visibleCategories by remember(isFilterApplied) {
        derivedStateOf {
            if (isFilterApplied) persistentListOf() else searchResultViewModel.state.categories.toImmutableList()
        }
    }
    // Keyed on the search view model, so the collector lives as long as that instance; each event
    // jumps straight to item 0 with no animation.
    LaunchedEffect(searchResultViewModel) {
        productListFilterViewModel.scrollToTopEvents.collect { lazyListState.scrollToItem(0) }
    }
    Box(modifier = modifier) {
        // The first category's preferred layout picks the list layout; with no categories it is
        // null.
        val productListLayout = searchResultViewModel.state.categories.firstOrNull()?.category?.contentPreferredLayout
        // The visibility checks are lambdas, so the list reads the current isEmptyScreenVisible
        // each time it asks.
        ProductListContent(
            productListState,
            productListFilterViewModel,
            { showFilterSheet = true },
            { !isEmptyScreenVisible },
            productListLayout,
            Modifier.fillMaxSize().background(LanvonixTheme.colors.background),
            { isEmptyScreenVisible },
            {
                // The empty screen is added as a list item, which keeps the category header above
                // it in the same scroll.
                if (isEmptyScreenVisible) {
                    item { SearchResultEmptyScreen(onEmptyScreenActionClick) }
                }
            },
            lazyListState,
            PaddingValues(bottom = Dimens.bottomContentPadding)
        ) {
            // Header item; CategoryList hides the chips when no categories are visible, and its
            // show-all action sends a Submit intent to the search view model.
            item {
                CategoryList(
                    visibleCategories.isNotEmpty(),
                    searchResultViewModel.state.isLoading,
                    visibleCategories,
                    onCategoryClick,
                    { searchResultViewModel.onIntent(SearchEventType.Submit) }
                )
            }
        }
        // The button shows how many filters are selected, opens the sheet, and reads its
        // visibility through a lambda tied to the scroll-derived flag.
        val selectedFilterCount = productListFilterViewModel.state.filters.selectedCount()
        FilterFloatingButton(
            selectedFilterCount,
            { showFilterSheet = true },
            { isFilterFloatingButtonVisible },
            Modifier.align(Alignment.BottomEnd).padding(Dimens.spacingL)
        )
    }
    // This controller belongs to the filter sheet alone; it is remembered here, outside the sheet,
    // so its back stack stays the same while the sheet toggles.
    val navController = rememberNavController()
    LaunchedEffect(showFilterSheet) {
        // Reset the filter sheet navigation once the sheet is closed
        if (!showFilterSheet) {
            // Pops until no previous entry exists, so the sheet next opens at its start
            // destination. On the first composition the flag is false and an empty stack skips the
            // loop.
            while (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            }
        }
    }
    // Dismissing the sheet and the sheet's own close callback both clear the same flag.
    LanvonixBottomSheet(showFilterSheet, { showFilterSheet = false }) {
        FilterSheetNavHost(productListFilterViewModel, navController, { showFilterSheet = false })
    }
}

/**
 * Entry composable for search results; Koin builds both view models with the query as a parameter.
 */
@Composable
fun SearchResultScreen(
    query: String,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onProductClick: (Long) -> Unit,
    onCategoryClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
    searchResultViewModel: SearchResultViewModel = koinViewModel(parameters = { parametersOf(query) }),
    productListFilterViewModel: ProductListFilterViewModel = koinViewModel(parameters = { parametersOf(query) })
) {
    // rememberUpdatedState lets the launched effect read the latest screen data, which is built
    // from the "search" value and the query.
    val screenData by rememberUpdatedState(Ga4ScreenData(ScreenDataValue("search", query)))
    val analyticsTracker = LocalAnalyticsTracker.current
    // Keyed on Unit, so the screen view is logged once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        analyticsTracker.track(screenData)
    }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = remember { ThemedSnackbarHostState() }
    // Runs once on entry: the Dismiss intent goes first, then the product load starts.
    LaunchedEffect(Unit) {
        searchResultViewModel.onIntent(SearchEventType.Dismiss)
        productListFilterViewModel.loadProducts()
    }
    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = { SearchResultAppBar(query, onBackClick, onSearchClick) },
        snackbarHost = { ThemedSnackbarHost(snackBarHostState) }
    ) { paddingValues ->
        SearchResultContent(
            searchResultViewModel,
            productListFilterViewModel,
            snackBarHostState,
            onProductClick,
            { categoryId, _ -> onCategoryClick(categoryId) },
            {
                // Launched in the remembered scope, so the snackbar request is cancelled if the
                // screen leaves composition.
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(context.getString(R.string.search_no_offer_product_message))
                }
            },
            onSearchClick,
            Modifier.padding(paddingValues)
        )
    }
}

/**
 * Suggestion list with no loading switch of its own; the items come from searchSuggestionsItems,
 * and horizontal padding is added after the caller's modifier.
 */
@Composable
fun SearchSuggestionsContent(
    state: SuggestionsState,
    onScannerClick: () -> Unit,
    onCategoryClick: (CategoryPreview, Int) -> Unit,
    onSearchQueryClick: (String, Int) -> Unit,
    onProductClick: (Product, Int) -> Unit,
    onProducerClick: (SearchProducer, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier.padding(horizontal = Dimens.spacingL)) {
        searchSuggestionsItems(
            state,
            onScannerClick,
            onCategoryClick,
            onSearchQueryClick,
            onProductClick,
            onProducerClick
        )
    }
}

/**
 * Fades the category chips in or out; animateContentSize animates the change in height when the
 * chips appear or go away.
 */
@Composable
fun CategoryList(
    visible: Boolean,
    loading: Boolean,
    categories: ImmutableList<CategoryData>,
    onCategoryClick: (Long, Int) -> Unit,
    onShowAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Crossfade(targetState = visible, modifier = modifier.animateContentSize().fillMaxWidth()) { isVisible ->
        if (isVisible) {
            // The loading flag goes to the chips, so they are shown even while categories are
            // still loading.
            CategoryChips(categories, loading, onShowAllClick, onCategoryClick)
        }
    }
}

/**
 * Both the query title and the back icon call onBackClick. Neither icon has a content description.
 */
@Composable
fun SearchResultAppBar(query: String, onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    LanvonixTopAppBar(
        title = { Text(query, Modifier.clickable(onClick = onBackClick)) },
        modifier = Modifier.appBarPadding(),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.Filled.ArrowBack, null)
            }
        },
        actions = {
            IconButton(onClick = onSearchClick) {
                Icon(Icons.Filled.Search, null)
            }
        }
    )
}

/**
 * Empty result state; its one button hands the click to the caller.
 */
@Composable
fun SearchResultEmptyScreen(onActionClick: () -> Unit, modifier: Modifier = Modifier) {
    EmptyScreenContent(
        rememberVectorPainter(Icons.Outlined.SearchOff),
        stringResource(R.string.search_empty_title),
        stringResource(R.string.search_empty_subtitle),
        modifier
    ) {
        Button(onClick = onActionClick) {
            Text(stringResource(R.string.search_empty_action))
        }
    }
}

/**
 * Skeleton for the suggestion list: a row of category chip placeholders, six filler query rows and
 * five product rows, built the same way as PastInfoPlaceholder.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchSuggestionsPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        SectionTitleSuggesterItem(
            stringResource(R.string.search_categories_header_title),
            Modifier.padding(vertical = Dimens.spacingS).fillMaxWidth()
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingXs)
        ) {
            CategoryChipPlaceholders()
        }
        SectionTitleSuggesterItem(
            stringResource(R.string.search_most_searched_header_title),
            Modifier.padding(vertical = Dimens.spacingS).fillMaxWidth()
        )
        // Six filler texts of differing length for the most-searched rows, each with a shimmer
        // modifier and an empty click handler.
        for (text in listOf("abcdef", "abc", "abcdefghijklmnop", "abcd", "abcdefghijklmp", "ab")) {
            SimpleSuggesterItem(
                rememberVectorPainter(Icons.Filled.History),
                Modifier.padding(vertical = Dimens.spacingXs)
                    .clickable({}, false)
                    .padding(start = Dimens.spacingS)
                    .shimmerPlaceholder(null)
            ) {
                Text(text)
            }
        }
        SectionTitleSuggesterItem(
            stringResource(R.string.search_products_header_title),
            Modifier.padding(vertical = Dimens.spacingS).fillMaxWidth()
        )
        for (index in 0 until 5) {
            ProductSuggesterItem(
                { Icon(Icons.Filled.Image, null, Modifier.shimmerPlaceholder(null)) },
                { Text("", Modifier.fillMaxWidth().shimmerPlaceholder(null)) },
                { Text("", Modifier.fillMaxWidth().shimmerPlaceholder(null)) },
                null,
                Modifier.fillMaxWidth().padding(vertical = Dimens.spacingXs).clickable({}, false)
            )
        }
    }
}

/**
 * Opens the base search route, which takes no arguments.
 */
fun NavController.navigateToSearch() {
    navigate(SearchDestination.route)
}

/**
 * Adds two destinations to the graph: the search screen, reachable by route or deep link, and the
 * result screen, which takes the searched text as an argument.
 */
fun NavGraphBuilder.searchFeatureScreens(
    onBackClick: () -> Unit,
    onScannerClick: () -> Unit,
    onSearchQueryClick: (String) -> Unit,
    onProducerClick: (brandUuid: String) -> Unit,
    onCategoryClick: (Long, String?) -> Unit,
    onProductClick: (Long, String?) -> Unit
) {
    composable(
        route = SearchDestination.route,
        deepLinks = listOf(navDeepLink { uriPattern = "https://app.example/search" }, navDeepLink(SearchDeepLink))
    ) {
        // Arguments are positional, so SearchScreen's own parameter order decides which callback
        // lands in which slot.
        SearchScreen(
            onBackClick,
            onScannerClick,
            onSearchQueryClick,
            onProductClick,
            onProducerClick,
            onCategoryClick
        )
    }
    // Adapts the graph callback to the result screen's one-argument form by passing null for the
    // second value.
    val onResultCategoryClick: (Long) -> Unit = { categoryId -> onCategoryClick(categoryId, null) }
    composable(
        route = SearchDestination.Result.routeDefinition,
        arguments = listOf(navArgument("searchedText") { type = NavType.StringType })
    ) { backStackEntry ->
        val query = backStackEntry.arguments?.getString("searchedText").orEmpty()
        // Back and search both map to onBackClick, so the search icon leaves the result screen.
        // Product clicks carry the query on, but category clicks do not.
        SearchResultScreen(
            query = query,
            onBackClick = onBackClick,
            onSearchClick = onBackClick,
            onProductClick = { productId -> onProductClick(productId, query) },
            onCategoryClick = onResultCategoryClick
        )
    }
}
