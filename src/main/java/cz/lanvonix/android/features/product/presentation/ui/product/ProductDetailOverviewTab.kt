/*
 * Builds the product detail's Overview tab as one lazy list: a header with the pictures, toggles
 * and price, a sort button, the offer rows or an empty message, a load-more button and the similar
 * products. Offers come from ProductOffersViewModel, which the tab refreshes on first composition
 * and pages on demand; its state drives the placeholders, the empty case, the sort header and the
 * load-more button. Two saveable flags open the price-history sheet and the sort modal, both
 * composed after the list. The view models are looked up under keys holding the product id, so
 * another product gets its own offers, similar products and price history.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material.icons.outlined.CheckBoxOutlineBlank
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics.screen.ProductItemData
import app.model2.ProductData
import app.offer.PriceHistoryIntent
import app.product4.GetProductOffersQuery
import app.theme.Dimens
import app.theme.LanvonixTheme
import coil.compose.AsyncImage
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.product.presentation.ui.formatOfferPrice
import cz.lanvonix.android.features.product.presentation.ui.product.pricehistory.PriceHistorySheetContent
import cz.lanvonix.android.features.product.presentation.ui.product.pricehistory.PriceHistorySheetContentPlaceholder
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import cz.lanvonix.android.features.product.presentation.ui.product.components.LoadMoreOffersButtonLambda1
import cz.lanvonix.android.features.product.presentation.ui.product.components.OfferItem
import cz.lanvonix.android.features.product.presentation.ui.product.components.OfferItemPlaceholder
import cz.lanvonix.android.features.product.presentation.ui.product.components.OfferListSortingHeader
import cz.lanvonix.android.features.product.presentation.ui.product.components.ProductDetailOverviewLazyListItemsLambda6
import cz.lanvonix.android.features.product.presentation.ui.product.components.ProductDetailOverviewLazyListItemsLambda7
import cz.lanvonix.android.features.product.presentation.ui.product.components.ProductOverviewHeader
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ModalBottomSheet
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import offer.viewdata.OfferItemInfoViewData
import offer.viewdata.OfferItemViewData
import offer.viewdata.OfferListViewData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import productoffers.LoadNextPage
import productoffers.ScreenRefresh

/**
 * Only the height is fixed; the pictures sit in a horizontally scrolling row, so their width is
 * left open.
 */
private val ProductImageHeight = 200.dp

/** The placeholder rows that stand for the offers while they load. */
private const val OfferPlaceholderCount = 3

/**
 * The Overview tab: the product's pictures, name, category, review figures and price range, then
 * its offers (from [ProductOffersViewModel]) in the order of the chosen [OfferSort] (cheapest first
 * until the user picks another).
 */
@Composable
internal fun ProductDetailOverviewTab(
    product: ProductData,
    onCategoryClick: (String) -> Unit,
    onOfferClick: (GetProductOffersQuery.Offer) -> Unit,
    onReviewsClick: () -> Unit,
    modifier: Modifier = Modifier,
    onSimilarProductClick: (String, String) -> Unit = { _, _ -> },
    openPhotoGallery: (Int) -> Unit = {},
    offersViewModel: ProductOffersViewModel = koinViewModel(key = "offers${product.id}") { parametersOf(product.id) },
    similarProducts: SimilarProductsViewModel = koinViewModel(key = "similar${product.id}") { parametersOf(product.id) },
) {
    // Both flags use rememberSaveable, so an open sheet or modal stays open after a configuration
    // change.
    var priceHistoryVisible by rememberSaveable { mutableStateOf(false) }
    var sortingVisible by rememberSaveable { mutableStateOf(false) }
    // Keyed on the view model: the refresh runs once when the tab enters composition and again
    // only if a different view model instance arrives, never on plain recompositions.
    LaunchedEffect(offersViewModel) { offersViewModel.onIntent(ScreenRefresh) }
    val offersState = offersViewModel.state
    // Placeholder rows while the offers of the current sort load; an error shows as no offers.
    val offerList = OfferListViewData(
        isLoading = offersState.loadings.otherOffersLoading,
        isInitialLoading = offersState.loadings.otherOffersLoading,
        offers = offersState.otherOffers,
        placeholderCount = OfferPlaceholderCount,
    )
    // An empty list that is still loading shows placeholders; only a finished load with nothing in
    // it counts as no offers.
    val noOffers = !offerList.isLoading && offerList.offers.isEmpty()

    LazyColumn(modifier.fillMaxWidth()) {
        // Fixed keys on the single items keep their state and scroll position stable while the
        // offer rows around them change.
        item(key = "header") {
            ProductOverviewHeader(
                categoryName = product.category.name,
                productName = product.name,
                rating = product.rating,
                reviewCount = product.reviewCount,
                badgeValue = null,
                onNavigateToCategoryClick = { onCategoryClick(product.category.id) },
                onReviewCountClick = onReviewsClick,
                onProductNameLongClick = {},
                gallery = { ProductImages(product, openPhotoGallery) },
                actionButtons = {
                    Column {
                        ProductToggles(product)
                        // Only sets the flag; the sheet is composed below the list and reads it.
                        IconButton(onClick = { priceHistoryVisible = true }) {
                            Icon(Icons.Filled.ShowChart, stringResource(R.string.product_detail_price_history_title), tint = LanvonixTheme.colors.primary)
                        }
                    }
                },
                labelsContent = {},
                modifier = Modifier.fillMaxWidth(),
            )
            // Part of the header item, so the price scrolls together with the header.
            ProductPriceRange(product)
        }
        // Opens the sort modal; the chosen sort reaches the view model through that modal, not
        // through this button.
        item(key = "sorting") {
            TextButton(onClick = { sortingVisible = true }, Modifier.padding(horizontal = Dimens.horizontalPadding)) {
                ProductDetailOverviewLazyListItemsLambda6.Instance()
                ProductDetailOverviewLazyListItemsLambda7.Instance()
            }
        }
        // With no offers, the sort header is replaced by a message, but the sort button above
        // stays, so another sort can still be chosen.
        if (noOffers) {
            item(key = "empty") {
                Column(Modifier.padding(Dimens.horizontalPadding)) {
                    Text(stringResource(R.string.product_no_offers_title), style = LanvonixTheme.textStyles.headline)
                    Text(stringResource(R.string.product_no_offers_text))
                }
            }
        } else {
            item(key = "offersTitle") {
                OfferListSortingHeader(offerList, offersState)
            }
        }
        // A null entry stands for a placeholder. Lazy list keys must be unique, so placeholders
        // are keyed by position: three placeholders give placeholder0, placeholder1 and
        // placeholder2. Real offers use their ids, which therefore must not repeat within the
        // list.
        itemsIndexed(offerList.itemsWithPlaceholders(), key = { index, offer -> offer?.id ?: "placeholder$index" }) { _, offer ->
            if (offer == null) {
                OfferItemPlaceholder()
            } else {
                // The offer's sheet holds the cart and the way to the shop, so each of the row's
                // actions opens it.
                OfferItem(
                    offer = offer.toOfferItemViewData(),
                    highlighted = false,
                    onItemClick = { onOfferClick(offer) },
                    onInStockBadgeClick = {},
                    onOfferDeliveryBadgeClick = {},
                    onShopClick = {},
                    onAddToCartClick = { onOfferClick(offer) },
                    onExitToShopClick = { onOfferClick(offer) },
                    onDiscountBadgeClick = {},
                )
                // Only real offers get a divider; placeholder rows are drawn without one.
                Divider()
            }
        }
        // The offers come a page at a time (ten, then twenty more per tap).
        if (offersState.hasNextPage) {
            // Shown only while the state reports another page; the tap just sends LoadNextPage,
            // and the new rows follow from the updated state.
            item(key = "moreOffers") {
                TextButton(onClick = { offersViewModel.onIntent(LoadNextPage) }, content = LoadMoreOffersButtonLambda1.Instance)
            }
        }
        item(key = "similar") {
            // Always present as an item; SimilarProductsRow itself draws nothing while its list is
            // empty.
            SimilarProductsRow(similarProducts, onSimilarProductClick)
        }
    }

    // Outside the LazyColumn, so the sheet overlays the whole tab instead of scrolling as a row.
    ModalBottomSheet(visible = priceHistoryVisible, onDismissRequest = { priceHistoryVisible = false }) {
        PriceHistorySheet(product.id)
    }
    // The current sort is passed as the selection, and ProductDetailOverviewTabSortSelected is
    // built around offersViewModel; onDismiss only clears the flag.
    SortingModal(
        selected = offersState.sort,
        onShowOffersClicked = ProductDetailOverviewTabSortSelected(offersViewModel),
        isVisible = sortingVisible,
        onDismiss = { sortingVisible = false },
    )
}

/** The price history of the product: its periods' charts once loaded, a retry after an error. */
@Composable
private fun PriceHistorySheet(
    productId: String,
    viewModel: PriceHistoryViewModel = koinViewModel(key = "priceHistory$productId") { parametersOf(productId) },
) {
    // Keyed on the view model, so recompositions do not reload; the view model is looked up under
    // a key that holds the product id.
    LaunchedEffect(viewModel) {
        viewModel.onIntent(PriceHistoryIntent.Load)
    }
    val state = viewModel.state
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.product_detail_price_history_title),
            Modifier.padding(Dimens.horizontalPadding),
            style = LanvonixTheme.textStyles.headline,
        )
        // Order matters: loading wins over any older data. Everything that is neither loading nor
        // a non-empty result without error ends at the retry button, including an empty price list
        // with no error.
        when {
            state.isLoading -> PriceHistorySheetContentPlaceholder()
            // Turned into an ImmutableList so the content composable gets a stable parameter.
            state.error == null && state.prices.isNotEmpty() -> PriceHistorySheetContent(state.prices.toImmutableList())
            else -> TextButton(onClick = { viewModel.onIntent(PriceHistoryIntent.Retry) }) {
                Text(stringResource(R.string.generic_try_again))
            }
        }
    }
}

/**
 * The product's pictures side by side, in the header's gallery area; a tap on one opens the gallery
 * at that picture.
 */
@Composable
private fun ProductImages(product: ProductData, openPhotoGallery: (Int) -> Unit) {
    // A plain scrolling Row, not a lazy one, so every picture is composed and requested at once.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = Dimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.horizontalPadding),
    ) {
        // The index is where the gallery opens, so it follows the order of imageUrls.
        product.imageUrls.forEachIndexed { index, url ->
            AsyncImage(
                model = url,
                contentDescription = product.name,
                modifier = Modifier.height(ProductImageHeight).clickable { openPhotoGallery(index) },
            )
        }
    }
}

/** The product's price, or its range when the offers' prices differ. */
@Composable
private fun ProductPriceRange(product: ProductData) {
    // Read once into a local so that the null check smart-casts it for the comparison.
    val max = product.priceMax
    // A range appears only when the highest price is above the lowest. Price 100 with priceMax 150
    // gives both formatted values joined by a dash; a null priceMax, or one equal to the price,
    // gives the single price.
    Text(
        if (max != null && max > product.price) {
            "${formatOfferPrice(product.price)} – ${formatOfferPrice(max)}"
        } else {
            formatOfferPrice(product.price)
        },
        Modifier.padding(horizontal = Dimens.horizontalPadding),
        style = LanvonixTheme.textStyles.headline,
    )
}

/**
 * The favourite heart and the comparison mark of the product, changed through the app's
 * [CompareComponent] (so the favourites and the comparison lists show the change).
 */
@Composable
private fun ProductToggles(product: ProductData, productActions: CompareComponent = koinInject()) {
    // The scope is tied to this composable, so a toggle still running when the header leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    // Local copies seeded from the product and reset only when product.id changes; a new
    // isFavorite or isCompared value for the same id does not overwrite what was toggled here.
    var isFavorite by remember(product.id) { mutableStateOf(product.isFavorite) }
    var isCompared by remember(product.id) { mutableStateOf(product.isCompared) }
    IconButton(
        onClick = {
            scope.launch {
                // The item is built only on tap, from the product's current fields.
                val item = ProductItemData(
                    product.id, product.name, product.price, product.category.id, product.category.name,
                    product.brand, null, null, null, null, null,
                )
                // The current state goes in, and the callback flips the local flag, so the icon
                // changes only when toggle invokes the callback, not on the tap itself.
                productActions.toggle(product.id, product.name, item, isFavorite) { isFavorite = !isFavorite }
            }
        },
    ) {
        Icon(
            if (isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
            stringResource(if (isFavorite) R.string.product_remove_from_favorites else R.string.action_shortlist),
            tint = LanvonixTheme.colors.primary,
        )
    }
    // Unlike the heart, the compare callback receives the new value instead of flipping the old
    // one.
    IconButton(
        onClick = {
            scope.launch { productActions.toggleCompare(product.id, product.name, isCompared) { isCompared = it } }
        },
    ) {
        Icon(
            if (isCompared) Icons.Filled.CheckBox else Icons.Outlined.CheckBoxOutlineBlank,
            stringResource(if (isCompared) R.string.product_in_compare else R.string.product_add_to_compare),
            tint = LanvonixTheme.colors.primary,
        )
    }
}

/** The offer as [OfferItem] draws it: the offers carry no badges, shop logo or discount. */
private fun GetProductOffersQuery.Offer.toOfferItemViewData() = OfferItemViewData(
    shop = OfferItemViewData.OfferItemShopViewData(shopName.orEmpty(), logoUrl = null),
    info = OfferItemInfoViewData(price, formatOfferPrice(price)),
    isAddToCartAvailable = isBuyable,
    isShopRedirectAvailable = exitLink != null,
)
