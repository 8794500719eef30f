/*
 * Renders a filterable, paged product list and connects it to ProductListFilterViewModel.
 * rememberProductListFilterState merges the paging load state with view-model state into a
 * ProductListFilterState. ProductListFilterLazyColumn then draws header items, filter controls,
 * and product or offer rows from that state's paging. ProductListFilterEventListener turns the
 * view model's one-off events into navigation, paging refreshes and snackbars. User actions in the
 * list call view-model methods directly, and results come back as state or events. Products and
 * offers share row and tile containers, chosen by ProductListLayout.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState as AppSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.ProductBadges
import cz.lanvonix.android.shared.presentation.ui.compose.components.ProductTags
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductTile
import cz.lanvonix.android.shared.presentation.ui.compose.util.ObserveLifecycle
import cz.lanvonix.android.shared.presentation.util.collectPagingLoadState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterEvent
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

import filterstate.ProductListFilterState

import kotlin.math.abs

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

import product.Offer
import product.Product

import app.theme.Dimens

/**
 * Collects view-model events for as long as this composable stays in composition and restarts only
 * when viewModel changes.
 */
@Composable
fun ProductListFilterEventListener(
    viewModel: ProductListFilterViewModel,
    snackbarHostState: AppSnackbarHostState,
    context: Context,
    onNavigateToProduct: (Product) -> Unit,
    onNavigateToAdviser: (String) -> Unit,
    onNoOfferProductClick: () -> Unit,
    onUpdateProducts: () -> Unit,
    onHideFiltersSheet: () -> Unit,
    onOpenUri: (String) -> Unit,
    productPaging: LazyPagingItems<Any>,
) {
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-running collector call the newest callbacks without
    // restarting collection on every recomposition.
    val currentOnNavigateToProduct by rememberUpdatedState(onNavigateToProduct)
    val currentOnNavigateToAdviser by rememberUpdatedState(onNavigateToAdviser)
    val currentOnNoOfferProductClick by rememberUpdatedState(onNoOfferProductClick)
    val currentOnUpdateProducts by rememberUpdatedState(onUpdateProducts)
    val currentOnHideFiltersSheet by rememberUpdatedState(onHideFiltersSheet)
    val currentOnOpenUri by rememberUpdatedState(onOpenUri)

    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is ProductListFilterEvent.UpdateProducts -> {
                    // The paged data reloads before the caller is notified, so the caller's
                    // handler runs after the refresh has been requested.
                    productPaging.refresh()
                    currentOnUpdateProducts()
                }
                is ProductListFilterEvent.HideFiltersSheet -> currentOnHideFiltersSheet()
                is ProductListFilterEvent.NavigateToProduct -> currentOnNavigateToProduct(event.product)
                is ProductListFilterEvent.OpenUri -> currentOnOpenUri(event.uri)
                is ProductListFilterEvent.NoOfferProductClick -> currentOnNoOfferProductClick()
                is ProductListFilterEvent.NavigateToAdviser -> currentOnNavigateToAdviser(event.adviserUrl)
                is ProductListFilterEvent.ShowMessage -> scope.launch {
                    // showSnackbar suspends until the snackbar is dismissed. Launching it in a
                    // separate coroutine keeps the event collector free to handle further events
                    // meanwhile. The message resource is resolved through context when the event
                    // arrives.
                    snackbarHostState.showSnackbar(context.getString(event.messageRes))
                }
            }
        }
    }
}

/**
 * Column item order is: headerItems, then the four filter rows, then the paged products or offers,
 * then the show-all button (when the list is not empty), and finally extraContent.
 */
@Composable
internal fun ProductListFilterLazyColumn(
    viewState: ProductListFilterState,
    productListFilterViewModel: ProductListFilterViewModel,
    onFilterButtonClick: (Long) -> Unit,
    isSegmentedControlVisible: () -> Boolean,
    layout: ProductListLayout?,
    modifier: Modifier = Modifier,
    onShowAllProductsClick: () -> Unit = {},
    extraContent: LazyListScope.() -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    headerItems: LazyListScope.() -> Unit,
) {
    // Layout precedence is: the view model's current layout, then the passed layout, then List.
    // Example: the view-model layout is null and layout is Grid, so the result is Grid.
    val layoutType = productListFilterViewModel.currentState.layout
        ?: (layout ?: ProductListLayout.List)

    // These items use fixed string keys, which are unique within the LazyColumn. Any items added
    // by headerItems or extraContent must not reuse these keys.
    fun LazyListScope.filterItems() {
        item(key = "product list filters", contentType = "product list filters") {
            ProductListFilterButtons(
                viewModel = productListFilterViewModel,
                onFilterButtonClick = onFilterButtonClick,
            )
        }
        item(key = "product list sorting", contentType = "product list sorting") {
            SortingRow(
                sortingOptionSelected = productListFilterViewModel.currentState.sortType,
                onSortingSelected = productListFilterViewModel::onSortingSelected,
            )
        }
        item(key = "product list layout", contentType = "product list layout") {
            // The layout item is emitted even when the switch is hidden. It just renders nothing,
            // so the items after it keep the same positions.
            if (isSegmentedControlVisible()) {
                ProductListLayoutSwitch(
                    selectedLayout = layoutType,
                    onLayoutSelected = productListFilterViewModel::onLayoutSelected,
                )
            }
        }
        item(key = "product list selected filters", contentType = "product list selected filters") {
            SelectedFiltersLayout(
                appliedFilters = productListFilterViewModel.currentState.appliedFilters,
                onQueryRemoved = productListFilterViewModel::onQueryRemoved,
                onPriceRemoved = productListFilterViewModel::onPriceRemoved,
                onUserReviewRemoved = productListFilterViewModel::onUserReviewRemoved,
                onInStockRemoved = productListFilterViewModel::onInStockRemoved,
                onFilterOptionRemoved = productListFilterViewModel::onFilterOptionRemoved,
                onClearAll = productListFilterViewModel::onClearAllFilters,
                onReviewRatingRemoved = productListFilterViewModel::onReviewRatingRemoved,
            )
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
    ) {
        headerItems()
        filterItems()
        // A null paging emits no product rows. Reading paging[index] is how LazyPagingItems learns
        // which pages to load. Entries that are neither Product nor Offer, such as null
        // placeholders, render nothing. Rows are index-based and have no keys.
        viewState.paging?.let { paging ->
            items(count = paging.itemCount) { index ->
                when (val item = paging[index]) {
                    is Product -> ProductItem(
                        product = item,
                        layout = layoutType,
                        isFavorite = item.id in productListFilterViewModel.currentState.favoriteProductIds,
                        isCompared = item.id in productListFilterViewModel.currentState.comparedProductIds,
                        onFavoriteClick = { productListFilterViewModel.onFavoriteClick(item) },
                        onCompareClick = { productListFilterViewModel.onCompareClick(item) },
                        modifier = Modifier.clickable { productListFilterViewModel.onProductClick(item) },
                    )
                    is Offer -> OfferItem(offer = item, layout = layoutType)
                }
            }
        }
        // isEmpty is false while updating, so the show-all button also stays visible during a
        // refresh.
        if (!viewState.isEmpty) {
            item {
                ShowAllProductsButton(onClick = onShowAllProductsClick)
            }
        }
        extraContent()
    }
}

/**
 * Offer rows are never sponsored, have no labels and no click action of their own. Any layout
 * other than List or Grid renders nothing.
 */
@Composable
private fun OfferItem(
    offer: Offer,
    layout: ProductListLayout,
    modifier: Modifier = Modifier,
) {
    when (layout) {
        ProductListLayout.List -> ProductRow(
            offer.imageUrl,
            false,
            {},
            { Text(text = offer.name) },
            Modifier.padding(horizontal = Dimens.spacingMedium).then(modifier),
        )
        ProductListLayout.Grid -> ProductTile(
            offer.imageUrl,
            false,
            {},
            { Text(text = offer.name) },
            modifier,
        )
        else -> Unit
    }
}

/**
 * Renders a product as a row or a tile. Favorite and compare state are supplied by the caller, and
 * the toggles are reported back through the callbacks.
 */
@Composable
private fun ProductItem(
    product: Product,
    layout: ProductListLayout,
    isFavorite: Boolean,
    isCompared: Boolean,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val badgeText = product.badge?.text
    val reviewCount = product.reviewCount?.toInt()
    val discount = product.discount
    // When a discount exists, its price becomes the main price and originalPrice is passed as the
    // second price. Without a discount, the product price is used and the second price is null.
    val priceText = discount?.price ?: product.price
    // The percentage is made positive for display. Example: a percentage of -20 is shown as 20.
    val discountPercent = discount?.let { abs(it.percentage) }

    // Labels and MainContent are local composables that capture the values computed above, so List
    // and Grid reuse the same content.
    @Composable
    fun Labels() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProductBadges(
                badgeText = badgeText,
                reviewCount = reviewCount,
                discountPercent = discountPercent,
            )
            ProductTags(product.tags.toImmutableList())
        }
    }

    @Composable
    fun MainContent(isGrid: Boolean) {
        ProductItemContent(
            product.name,
            priceText,
            discount?.originalPrice,
            { ProductRating(product, isGrid) },
            badgeText != null,
            { ProductActions(isFavorite, isCompared, onFavoriteClick, onCompareClick, isGrid) },
        )
    }

    when (layout) {
        ProductListLayout.List -> ProductRow(
            product.image?.url,
            product.isSponsored,
            { Labels() },
            { MainContent(isGrid = false) },
            Modifier.padding(horizontal = Dimens.spacingMedium).then(modifier),
        )
        ProductListLayout.Grid -> ProductTile(
            product.image?.url,
            product.isSponsored,
            { Labels() },
            { MainContent(isGrid = true) },
            modifier.padding(horizontal = Dimens.spacingXSmall),
        )
        else -> Unit
    }
}

/**
 * Builds the state that ProductListFilterLazyColumn reads and reports paging progress, preview
 * products, first display and resume to the view model.
 */
@Composable
fun rememberProductListFilterState(
    productOrOfferPaging: LazyPagingItems<Any>,
    showProducts: Boolean,
    productListFilterViewModel: ProductListFilterViewModel,
): ProductListFilterState {
    // The list counts as updating while a refresh is loading or until the view model marks paging
    // as loaded. Either condition alone is enough.
    val isUpdating = productOrOfferPaging.loadState.refresh == LoadState.Loading ||
        !productListFilterViewModel.currentState.isPagingLoaded

    val pagingLoadState = collectPagingLoadState(productOrOfferPaging)
    // The effect restarts on each new load-state value, so every distinct state is forwarded
    // exactly once.
    LaunchedEffect(pagingLoadState.value) {
        productListFilterViewModel.onPagingLoadStateChanged(pagingLoadState.value)
    }

    // while updating, the paging kept in the view model state is shown instead of the passed one
    val paging = if (isUpdating) {
        productListFilterViewModel.currentState.productPaging
    } else if (showProducts) {
        productOrOfferPaging
    } else {
        null
    }
    // isEmpty counts items from the passed paging even when showProducts is false. Example:
    // loaded, showProducts false, 5 items gives paging null and isEmpty false.
    val isEmpty = !isUpdating && productOrOfferPaging.itemCount == 0

    LaunchedEffect(Unit) {
        // The Unit key makes this run once each time the content enters composition, not on
        // recomposition.
        productListFilterViewModel.onFilterContentShown()
    }

    // Takes the first seven snapshot entries and keeps only the Products, so offers or null
    // placeholders among them leave fewer than seven. The result is null when paging is null. The
    // effect key compares lists by content, so it restarts only when the preview actually changes.
    val previewProducts = paging?.itemSnapshotList?.take(7)?.filterIsInstance<Product>()
    LaunchedEffect(previewProducts) {
        productListFilterViewModel.onPreviewProductsChanged(previewProducts)
    }

    ObserveLifecycle(
        onResume = { productListFilterViewModel.onResume(productOrOfferPaging) },
    )

    // A new state object is created only when paging, isUpdating or isEmpty changes. Otherwise the
    // same instance is returned.
    return remember(paging, isUpdating, isEmpty) {
        ProductListFilterState(paging, isUpdating, isEmpty)
    }
}
