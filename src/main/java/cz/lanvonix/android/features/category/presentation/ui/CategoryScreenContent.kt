/*
 * Chooses and draws one category screen body from the view model state, and builds the pieces that
 * body uses. CategoryScreenContent checks its cases in a fixed order: error, age gate,
 * placeholder, subcategory list, product list. CategoryProductList gets its own filter view model
 * for the category and filter string, loads products, and shares one showFilterSheet flag among
 * the list, the floating button, the event listener and the bottom sheet. Subcategory rows and
 * adviser rows are both drawn by CategoryListItem, each from a CategoryListItemState built on the
 * spot.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.category.OnTryAgain
import app.category.OnUserConfirmedBeingAdult
import app.category.state.ScreenState
import app.category2.AdviserPreview
import app.category2.Category
import app.category2.CategoryPreview
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.category.presentation.destination.CategoryListItemState
import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.AgeRestrictionFullscreenDialog
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.FilterFloatingButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.LanvonixBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.productList.ProductListFilterEventListener
import cz.lanvonix.android.shared.presentation.ui.compose.productList.ProductListFilterLazyColumn
import cz.lanvonix.android.shared.presentation.ui.compose.productList.filter.FilterSheetNavHost
import cz.lanvonix.android.shared.presentation.ui.compose.productList.rememberProductListFilterState
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import eg.CategoryFilter
import kotlinx.coroutines.launch
import listing.AttributeCategorySource
import listing.CategorySource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The body of a category screen: its subcategories, or for a leaf its products; a placeholder
 * while the category loads, the error with a retry, and the adult confirmation for a restricted
 * category before any of its content.
 */
@Composable
internal fun CategoryScreenContent(
    categoryViewModel: CategoryViewModel,
    categoryFilter: CategoryFilter?,
    onBackClick: () -> Unit,
    onNavigateToSearch: (String?) -> Unit,
    onAdviserClick: (String, String) -> Unit,
    onCategoryClick: (CategoryPreview) -> Unit,
    onNavigateToProduct: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = categoryViewModel.state
    val screenState = state.screenState
    // Null unless screenState is a ScreenState.CategoryState, so every branch below that needs a
    // category depends on that type.
    val category = (screenState as? ScreenState.CategoryState)?.category
    // The order of the cases matters, since the first true one wins. If none matches, nothing is
    // drawn.
    when {
        // An error wins over everything, including a loaded, restricted category.
        state.error != null -> CategoryError({ categoryViewModel.onIntent(OnTryAgain) }, modifier)
        // This is checked before loading, so a restricted category shows the adult confirmation
        // even while loading is true. A null category makes the comparison false and skips the
        // gate. Dismissing the gate calls onBackClick.
        category?.isRestricted == true && !state.isAdultAgeConfirmed ->
            AgeRestrictionFullscreenDialog(
                onConfirm = { categoryViewModel.onIntent(OnUserConfirmedBeingAdult) },
                onDismiss = onBackClick,
                modifier = modifier,
            )
        // A null category ends here, so the branches below always have a non-null category. That
        // also means they are reached only when screenState is a CategoryState.
        state.loading || category == null -> CategoryPlaceholderList(modifier)
        // showHeader and title both come from searchExactMatchedQuery, so the query header appears
        // only when that query is non-null. A row click passes its preview up, and the header
        // click searches that same query.
        screenState is ScreenState.CategoryListState ->
            CategoryListContent(
                state = screenState,
                viewModel = categoryViewModel,
                showHeader = state.searchExactMatchedQuery != null,
                itemContent = { item, _ -> onCategoryClick(item) },
                onCategoryClick = { onNavigateToSearch(state.searchExactMatchedQuery) },
                title = state.searchExactMatchedQuery,
                modifier = modifier,
            )
        // An adviser opens with its oneId together with the current category's name.
        screenState is ScreenState.CategoryDetailState ->
            CategoryProductList(
                category = category,
                categoryFilter = categoryFilter,
                onAdviserClick = { adviser -> onAdviserClick(adviser.oneId, category.name) },
                onNavigateToProduct = onNavigateToProduct,
                modifier = modifier,
            )
    }
}

/**
 * A leaf category: its products in the shared product list with the list's filters and sorting,
 * headed by the category's advisers. A category opened with a filter string lists the products
 * that string narrows it to.
 */
@Composable
private fun CategoryProductList(
    category: Category,
    categoryFilter: CategoryFilter?,
    onAdviserClick: (AdviserPreview) -> Unit,
    onNavigateToProduct: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
    productListFilterViewModel: ProductListFilterViewModel = koinViewModel(
        key = "category products ${category.id} ${categoryFilter?.filterString}",
        parameters = {
            parametersOf(categoryFilter?.let { AttributeCategorySource(category.id, it.filterString) } ?: CategorySource(category.id))
        },
    ),
) {
    // The default view model is keyed by category id and filter string, so each pair gets its own
    // instance. For example, category 12 with no filter gets the key "category products 12 null"
    // and a CategorySource. With a filter it gets an AttributeCategorySource that carries the
    // filter string.
    val customTabsUriHandler = LocalCustomTabsUriHandler.current
    val context = LocalContext.current
    // Click callbacks are not suspending, so showing the snackbar needs this scope to launch from.
    val scope = rememberCoroutineScope()
    // One host state, used by both the event listener and the ThemedSnackbarHost below.
    val snackbarHostState = remember { ThemedSnackbarHostState() }
    // The open state of the filter sheet. The list and the floating button set it to true. The
    // sheet, its nav host and the event listener set it to false, and the effect further down
    // reacts to each change.
    var showFilterSheet by remember { mutableStateOf(false) }
    val products = productListFilterViewModel.products.collectAsLazyPagingItems()
    val productListState = rememberProductListFilterState(products, true, productListFilterViewModel)
    val lazyListState = rememberLazyListState()
    // Keyed on the view model, so it runs once per instance. loadProducts comes before collect,
    // because code after a collect runs only once that flow ends. Each scroll event jumps to the
    // first item without animation.
    LaunchedEffect(productListFilterViewModel) {
        productListFilterViewModel.loadProducts()
        productListFilterViewModel.scrollToTopEvents.collect { lazyListState.scrollToItem(0) }
    }
    // Arguments are positional. A product click navigates with its id and name. A product with no
    // offer shows a snackbar message. One callback closes the filter sheet, and links open through
    // the custom tabs handler.
    ProductListFilterEventListener(
        productListFilterViewModel,
        snackbarHostState,
        context,
        { product -> onNavigateToProduct(product.id, product.name) },
        {},
        { scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.search_no_offer_product_message)) } },
        {},
        { showFilterSheet = false },
        { url -> customTabsUriHandler.openUri(url) },
        products,
    )
    // The Box lets the floating button and the snackbar be aligned over the list.
    Box(modifier.fillMaxSize()) {
        // The trailing block puts the category's advisers at the head of the list. extraContent
        // adds the message shown when the current filters leave no products.
        ProductListFilterLazyColumn(
            productListState,
            productListFilterViewModel,
            { showFilterSheet = true },
            { !productListState.isEmpty },
            category.contentPreferredLayout,
            Modifier.fillMaxSize(),
            extraContent = {
                // Filters that leave no product: says so, with a button that clears them.
                if (productListState.isEmpty) item(key = "product list empty") {
                    Column(Modifier.fillMaxWidth().padding(Dimens.spacingL), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.product_list_empty_header))
                        // Clearing goes straight to the view model through a method reference.
                        // Once products return, isEmpty turns false and this item leaves the list.
                        Button(productListFilterViewModel::onClearAllFilters, content = ProductListEmptyButtonLambda)
                    }
                }
            },
            listState = lazyListState,
            contentPadding = PaddingValues(bottom = Dimens.bottomContentPadding),
        ) {
            // Adds no items when the category has no advisers.
            adviserItems(category.advisers, onAdviserClick)
        }
        // The button shows once the list's own filter button has scrolled away.
        val isFilterButtonVisible by remember { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }
        // The badge count is the number of selected filters. Visibility is passed as a lambda that
        // reads the derived state only when called.
        FilterFloatingButton(
            productListFilterViewModel.currentState.filters.selectedCount(),
            { showFilterSheet = true },
            { isFilterButtonVisible },
            Modifier.align(Alignment.BottomEnd).padding(Dimens.spacingL),
        )
        // Placed last in the Box, so the snackbar draws over both the list and the button.
        ThemedSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
    // The sheet's own navigation goes back to its start each time the sheet closes.
    val navController = rememberNavController()
    // Keyed on the flag, so it runs on each open and each close. On a close it pops entries until
    // none is left before the current one, so the sheet reopens at its start destination.
    LaunchedEffect(showFilterSheet) {
        if (!showFilterSheet) {
            while (navController.previousBackStackEntry != null) navController.popBackStack()
        }
    }
    // Dismissing the sheet sets the flag to false, which also triggers the back stack reset above.
    LanvonixBottomSheet(showFilterSheet, { showFilterSheet = false }) {
        FilterSheetNavHost(productListFilterViewModel, navController, { showFilterSheet = false })
    }
}

/** The subcategories of [state], one row each; [title] (a search query) heads the list when shown. */
@Composable
internal fun CategoryListContent(
    state: ScreenState.CategoryListState,
    viewModel: CategoryViewModel,
    showHeader: Boolean,
    itemContent: (CategoryPreview, Int) -> Unit,
    onCategoryClick: (String) -> Unit,
    title: String?,
    modifier: Modifier = Modifier,
) {
    // Null subcategories become an empty list, which gives no rows.
    val items = state.subcategories.orEmpty()
    LazyColumn(modifier.fillMaxSize()) {
        // Both conditions are needed. Testing title here also lets it be passed on as a non-null
        // String.
        if (showHeader && title != null) {
            categoryQueryUnderstandingItem(
                isVisible = true,
                originalQuery = title,
                categoryName = state.categoryName,
                navigateToSearch = CategoryTitleClickAction(onCategoryClick, title),
            )
        }
        // Rows are built by index over the same list that the key and content type helpers
        // receive, so index and item stay in step.
        items(items.size, CategoryItemsIndexedKey(CategoryListItemLabel, items), CategoryItemTypeLambda(items)) { index ->
            val item = items[index]
            // The row state is rebuilt only when the item is no longer equal to the one before,
            // not on every recomposition.
            val listItemState = remember(item) {
                CategoryListItemState(item.id, item.name, item.parentId, item.isRestricted)
            }
            // The click action gets both the preview and its index. CategoryScreenContent uses
            // only the preview.
            CategoryListItem(listItemState, CategoryItemClickAction(itemContent, item, index), Modifier.fillMaxWidth())
        }
    }
}

/** One subcategory row: its name and an arrow; the whole row opens it. */
@Composable
internal fun CategoryListItem(
    item: CategoryListItemState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    // Each row is followed by a divider that spans the full width.
    Column(modifier) {
        // clickable comes before padding, so the whole padded area of the row takes the tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = Dimens.spacing, vertical = Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the name take all free width, which pushes the arrow to the end.
            // selected switches the text to subtitle1.
            Text(
                text = item.name,
                style = if (selected) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body1,
                modifier = Modifier.weight(1f),
            )
            Icon(Icons.Default.KeyboardArrowRight, null)
        }
        Divider()
    }
}

/** Shown while the category loads. */
@Composable
internal fun CategoryPlaceholderList(modifier: Modifier = Modifier) {
    // Fills the space it is given and centres one spinner in it.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The advisers (buying guides) of a category, a header and one row each; a row opens its article. */
private fun LazyListScope.adviserItems(advisers: List<AdviserPreview>, onAdviserClick: (AdviserPreview) -> Unit) {
    // The header is added only when there is at least one adviser. With an empty list,
    // itemsIndexed adds nothing either.
    if (advisers.isNotEmpty()) {
        item(contentType = "header") {
            Text(
                text = stringResource(R.string.category_detail_advisers_title),
                style = MaterialTheme.typography.subtitle2,
                modifier = Modifier.padding(Dimens.spacing),
            )
        }
    }
    // The "adviser " prefix keeps these keys apart from other keys in the same list, such as
    // "product list empty". Adviser ids must be unique, because a lazy list rejects duplicate
    // keys. Each row reuses CategoryListItemState with no parent and no restriction.
    itemsIndexed(advisers, key = { _, adviser -> "adviser ${adviser.id}" }) { _, adviser ->
        CategoryListItem(
            CategoryListItemState(adviser.id, adviser.name, null, false),
            { onAdviserClick(adviser) },
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Centres a generic error message and a retry button. In CategoryScreenContent the button sends
 * OnTryAgain to the view model.
 */
@Composable
private fun CategoryError(onTryAgain: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(Dimens.spacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.generic_error))
        Button(onClick = onTryAgain) { Text(stringResource(R.string.generic_try_again)) }
    }
}
