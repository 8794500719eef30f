/*
 * Registers the last visited products route and draws its screen from LastVisitedListViewModel's
 * state. The screen sends product list actions and the list's own intents to the view model, and
 * reacts to only one of its events, OpenProductDetail, by calling the navigation callback.
 * Clearing everything runs from the app bar's menu flag to the bottom sheet and on to
 * RemoveLastVisitedProducts. While that runs, isRemoving drives the sheet's progress and an
 * overlay indicator. Paging needs no scroll listener: a full-width trigger item at the end of the
 * grid sends LoadMore when it is composed.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.productlist.OpenProductDetail
import app.productlist.ReloadProducts
import app.productlist.RemoveLastVisitedProducts
import app.theme.Dimens
import kotlinx.coroutines.launch
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.favorite.presentation.ui.FavoriteProductMainContent
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListIntent
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingIndicator
import cz.lanvonix.android.shared.presentation.ui.compose.components.RemoveConfirmationSheetContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductGridItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItem
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import org.koin.androidx.compose.koinViewModel
import routes.RouteNames
import user.reviews.FavoriteProduct

/** Registers the last visited products under [RouteNames.lastVisitedProductList]. */
fun NavGraphBuilder.lastVisitedProductListScreen(
    onBack: () -> Unit,
    onProductClick: (FavoriteProduct) -> Unit,
) {
    // The route string alone identifies the destination; the entry reads no arguments.
    composable(RouteNames.lastVisitedProductList.route) {
        // Arguments go by position: onProductClick fills onNavigateToProduct, onBack fills
        // onBackClick, and the screen fills the whole destination.
        LastVisitedProductsScreen(onProductClick, onBack, Modifier.fillMaxSize())
    }
}

/**
 * The products the user visited: a list or a grid, each with its favourite toggle and a remove
 * button, and a clear button that asks in a sheet before forgetting them all.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LastVisitedProductsScreen(
    onNavigateToProduct: (FavoriteProduct) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LastVisitedListViewModel = koinViewModel(),
) {
    // Read once per composition; every check below uses this one snapshot of the state.
    val state = viewModel.state
    val isGrid = state.productListLayout == ProductListLayout.Grid
    // Favourite marks come from this flow, not from the loaded items, so they follow the flow
    // rather than the last loaded page.
    val favoriteIds by viewModel.favoriteIds.collectAsState()
    // The sheet lies in the screen's own window, under the layout that slides it in.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // sheetState.hide() suspends, so it runs in the composition's scope; the same lambda serves
    // back, dismiss and remove.
    val hideSheet: () -> Unit = { scope.launch { sheetState.hide() } }

    // Keyed on the view model, so the first page is requested once per view model instance rather
    // than on every recomposition.
    LaunchedEffect(viewModel) { viewModel.onIntent(ReloadProducts.INSTANCE) }
    // The collector below lives as long as its view model key; this lets it call the latest
    // callback without restarting the collection.
    val currentOnNavigateToProduct by rememberUpdatedState(onNavigateToProduct)
    LaunchedEffect(viewModel) {
        // Only OpenProductDetail is acted on here; any other event passes without effect.
        viewModel.events.collect { event ->
            if (event is OpenProductDetail) currentOnNavigateToProduct(event.product)
        }
    }
    // Enabled only while the sheet is visible, so back closes the sheet first; otherwise back is
    // left to the rest of the app.
    BackHandler(enabled = sheetState.isVisible, onBack = hideSheet)
    val snackbarHostState = remember { ThemedSnackbarHostState() }
    val context = LocalContext.current
    // A failed load or removal shows its error; retry loads the list again.
    LaunchedEffect(state.error) {
        // A null error shows nothing; the effect runs again each time the error value changes.
        if (state.error == null) return@LaunchedEffect
        val result = snackbarHostState.showSnackbar(
            message = context.getString(R.string.error_screen_content),
            actionLabel = context.getString(R.string.common_retry),
        )
        // Retry loads from the first page; load clears error before calling, so a failure of the
        // retry sets it anew.
        if (result == SnackbarResult.ActionPerformed) viewModel.onIntent(ReloadProducts.INSTANCE)
    }

    // The app bar's options menu opens the sheet through menuState.
    val expandedState = remember { mutableStateOf(false) }
    // menuState is a one-shot request from the app bar: the effect below sets it back to false
    // before showing the sheet, so the next press turns it true again and relaunches the effect.
    val menuState = remember { mutableStateOf(false) }
    LaunchedEffect(menuState.value) {
        if (menuState.value) {
            menuState.value = false
            sheetState.show()
        }
    }

    // The sheet layout wraps the whole Scaffold, so the open sheet and its scrim cover the app bar
    // as well as the list.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = SHEET_CORNER, topEnd = SHEET_CORNER),
        sheetContent = {
            RemoveConfirmationSheetContent(
                text = stringResource(R.string.remove_last_visited_confirmation),
                onDismiss = hideSheet,
                onRemove = {
                    hideSheet()
                    viewModel.onIntent(RemoveLastVisitedProducts.INSTANCE)
                },
                modifier = Modifier.padding(Dimens.spacingLarge),
                isLoading = state.isRemoving,
            )
        },
    ) {
        Scaffold(
            modifier = modifier,
            snackbarHost = snackbarHostContent(snackbarHostState),
            topBar = { LastVisitedListScreenAppBar(onBackClick, expandedState, menuState) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // One column for the list, two for the grid; every item that is not a product
                // spans maxLineSpan, so it takes a full row in either layout.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(if (isGrid) 2 else 1),
                    contentPadding = PaddingValues(Dimens.spaceL),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spaceS),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spaceS),
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // This first item always fills a whole row above the products.
                    item(span = { GridItemSpan(maxLineSpan) }, content = layoutSelectorItem(viewModel))
                    // Keys are product ids, which must be unique within items as lazy grid keys;
                    // they keep each row's state when pages are appended or an item is removed. A
                    // product counts as favourite if favoriteIds holds its id, or, only while
                    // favoriteIds is empty, if its own isFavorite is true.
                    itemsIndexed(state.items, key = { _, product -> product.id }) { index, product ->
                        LastVisitedProductItem(
                            product = product,
                            isGrid = isGrid,
                            isFavorite = product.id in favoriteIds || (product.isFavorite == true && favoriteIds.isEmpty()),
                            onClick = productClick(product, index, viewModel),
                            onFavoriteClick = toggleFavoriteAction(viewModel, product),
                            isCompared = product.id in state.comparedIds,
                            onCompareClick = toggleCompareAction(viewModel, product),
                            onRemoveClick = { viewModel.onIntent(LastVisitedListIntent.Remove(product.id)) },
                        )
                    }
                    // While the first page loads, rows of placeholders stand for its products.
                    if (state.isLoading && state.items.isEmpty()) {
                        // rowCount rounds up: 10 placeholders give (10 + 2 - 1) / 2 = 5 rows in
                        // the grid and (10 + 1 - 1) / 1 = 10 rows in the list.
                        val columns = if (isGrid) 2 else 1
                        val rowCount = (PLACEHOLDER_COUNT + columns - 1) / columns
                        items(rowCount, span = { GridItemSpan(maxLineSpan) }, itemContent = gridItemsContent(rowCount, columns))
                    }
                    // The lazy grid composes this item only when it is scrolled into view or
                    // prefetched, so reaching the end of the loaded items is what asks for the
                    // next page.
                    if (state.nextPage != null && !state.isLoading) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            // Keyed on the item count, so if the trigger is still on screen after
                            // a page arrives it asks again; the view model drops LoadMore while a
                            // load runs or when nextPage is null.
                            LaunchedEffect(state.items.size) { viewModel.onIntent(LastVisitedListIntent.LoadMore) }
                        }
                    }
                    // The empty text waits for a finished load, so it is not shown before the
                    // first answer, and a failure shows the snackbar instead.
                    if (state.isLoaded && state.items.isEmpty() && state.error == null) {
                        item(span = { GridItemSpan(maxLineSpan) }) { Text(stringResource(R.string.last_visited_empty)) }
                    }
                }
                // The overlay covers later pages and removal; a first load with no items shows the
                // placeholder rows instead.
                if ((state.isLoading && state.items.isNotEmpty()) || state.isRemoving) LoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Rounds only the sheet's top corners.
 */
private val SHEET_CORNER = 12.dp

/** The placeholders that gridItemsContent lays out in rows. */
private const val PLACEHOLDER_COUNT = 10

/** One visited product through the shared product item, in the list or the grid layout, with its remove button. */
@Composable
private fun LastVisitedProductItem(
    product: FavoriteProduct,
    isGrid: Boolean,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    isCompared: Boolean,
    onCompareClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    // Built once and handed to whichever container the layout picks, so both layouts show the same
    // texts and buttons.
    val mainContent: @Composable () -> Unit = {
        FavoriteProductMainContent(product) {
            // The remove button sits beside the favourite and compare buttons and calls
            // onRemoveClick, which forgets this product only.
            Row(verticalAlignment = Alignment.CenterVertically) {
                ProductItemFavoriteCompareButtons(isFavorite, isCompared, onFavoriteClick, onCompareClick, maxCompareEnabled = isGrid)
                IconButton(onClick = onRemoveClick) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.generic_delete))
                }
            }
        }
    }
    // A click anywhere on the item outside its buttons opens the product through onClick.
    val modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
    // Only the container differs between the layouts; the image, content and modifier are the
    // same.
    if (isGrid) {
        ProductGridItem(product.imageUrl, false, {}, mainContent, modifier)
    } else {
        ProductListItem(product.imageUrl, false, {}, mainContent, modifier)
    }
}
