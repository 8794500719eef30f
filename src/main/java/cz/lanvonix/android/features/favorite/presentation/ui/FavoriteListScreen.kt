/*
 * Draws the favourites destination with Compose. The route takes a view model from Koin and hands
 * it to the screen, which reads the view model's state for the header, the paged list, the empty
 * state and the loading indicator, and sends taps back as intents. Effects keyed on the view model
 * start the first load and the event collection once. Another effect shows the retry snackbar when
 * the state carries an error, and another asks for the next page as the list nears its end. A
 * local flag, shared by the header's clear button and the sheet, holds the confirmation sheet for
 * clearing the last visited products.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.components.RemoveConfirmationSheetContent
import app.analytics.Ga4ScreenData
import app.theme.Dimens
import app.theme.LanvonixTheme
import app.rating.RatingValues
import coil.compose.AsyncImage
import contract.FavoriteListIntent
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.features.favorite.presentation.vm.ToggleCompare
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingIndicator
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Favorites as FavoritesScreen
import graphql.HomeQuery
import kotlin.math.roundToInt
import org.koin.androidx.compose.koinViewModel
import tracking.UrlOpener
import user.reviews.FavoriteItem
import user.reviews.FavoriteProduct

/** Pages are asked for when the list is scrolled this close to its end. */
private const val LOAD_MORE_DISTANCE = 5

/**
 * The gap between the cards of the last visited row.
 */
val smallSpacing = 6.dp

/** Also the corner size of the bottom sheet. */
val largeSpacing = 12.dp

/** The favourites destination: its view model from Koin, the back handler, then the screen. */
@Composable
internal fun FavoriteListRoute(
    onBack: () -> Unit,
    onNavigateToProduct: (FavoriteProduct) -> Unit,
    onNavigateToLastVisitedList: () -> Unit,
) {
    val viewModel = koinViewModel<FavoriteListViewModel>()
    // Remembered per onBack, so BackHandler keeps the same callback object until the caller passes
    // a new lambda.
    val onBackHandler = remember(onBack) { FavoriteNavigationOnBack(onBack) }
    BackHandler(onBack = onBackHandler)
    // Likewise rebuilt only when the navigation lambda itself changes, not on every recomposition.
    val onProductClick = remember(onNavigateToProduct) { FavoriteNavigationOnProductClick(onNavigateToProduct) }
    FavoriteListScreen(onProductClick, onNavigateToLastVisitedList, Modifier.fillMaxSize(), viewModel)
}

/**
 * The user's favourite products: a header leading to the last visited products, the paged list
 * with a remove button on each product (undone from the snackbar), and the empty state.
 */
@Composable
fun FavoriteListScreen(
    onNavigateToProduct: (FavoriteProduct) -> Unit,
    onNavigateToLastVisitedList: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FavoriteListViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // One remembered host state is given both to the event collection and to the Scaffold's
    // snackbar host, so snackbars raised by events appear in this screen's host and survive
    // recomposition.
    val snackbarController = remember { ThemedSnackbarHostState() }
    // Jobs launched in this scope are cancelled when the screen leaves the composition; it is
    // passed on to the event collection.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val state = viewModel.state
    // Whether the clear-history sheet is shown. onShowSheet sets it, and the sheet is composed
    // only while it is true.
    val sheetVisible = remember { mutableStateOf(false) }

    val urlOpener = remember(context) { UrlOpener(context) }
    // rememberUpdatedState puts the latest lambda behind a stable State. The event collection,
    // started once per view model, then calls the current lambda rather than the one captured in
    // the first composition.
    val onNavigate = rememberUpdatedState(onNavigateToProduct)
    val onShowSheet = rememberUpdatedState { sheetVisible.value = true }

    AnalyticsScreenEffect(Ga4ScreenData(FavoritesScreen))
    // Keyed on the view model, so the refresh runs once when the screen enters the composition and
    // again only for a different view model, not on each recomposition.
    LaunchedEffect(viewModel) { RefreshFavoritesAction(viewModel)() }
    LaunchedEffect(viewModel) {
        // The collection lives as long as this effect and is cancelled with it when the screen
        // leaves the composition.
        viewModel.collectFavoriteEvents(urlOpener, scope, onNavigate, snackbarController, context, onShowSheet)
    }
    // Restarts each time state.error changes. A load clears the error before it runs, so a second
    // failure goes from null back to a value and brings the snackbar back.
    LaunchedEffect(state.error) { if (state.error != null) showRetrySnackbar(snackbarController, viewModel, context) }
    LoadMoreEffect(listState, viewModel)

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { LanvonixAppBar(title = stringResource(R.string.favorites_view_title)) },
        snackbarHost = { SnackbarHostContent(snackbarController).invoke(it) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // The header is always item 0, even with no last visited products, so it counts in
                // the totalItemsCount that LoadMoreEffect compares against. onShowSheet.value is
                // the lambda that sets sheetVisible.
                item(key = "lastVisited") {
                    LastVisitedHeader(
                        products = state.lastVisited,
                        onShowAll = onNavigateToLastVisitedList,
                        onProductClick = onNavigateToProduct,
                        onRemoveAll = onShowSheet.value,
                    )
                }
                val items = state.visibleItems
                // All three conditions are needed. Nothing shows here before the first response or
                // after a failed load. Because visibleItems leaves out products waiting for
                // removal, the empty state appears as soon as the last favourite starts being
                // removed, before the removal finishes.
                if (state.isLoaded && items.isEmpty() && state.error == null) {
                    item(key = "empty") { FavoritesEmptyContent(Modifier.fillMaxWidth().padding(Dimens.spaceL)) }
                }
                // Remove only hides the row at first. The view model adds the id to removingIds,
                // so the row drops out of visibleItems and comes back if the removal is undone or
                // fails.
                items(items, key = FavoriteItemLabel) { item ->
                    FavoriteProductRow(
                        item = item,
                        isCompared = item.product.id in state.comparedIds,
                        onProductClick = { onNavigateToProduct(item.product) },
                        onRemoveClick = { viewModel.onIntent(FavoriteListIntent.Remove(item.product.id)) },
                        onCompareClick = { viewModel.onIntent(ToggleCompare(item.product.id, item.product.name)) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spaceS),
                    )
                }
            }
            // One centred indicator covers both the first page and later pages, drawn over the
            // list inside the Box.
            if (state.isLoading || state.isLoadingMore) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    // Placed after the Scaffold. It composes nothing until sheetVisible is true.
    RemoveLastVisitedSheet(sheetVisible, viewModel)
}

/**
 * A Material 3 bottom sheet that asks before the last visited history is cleared. Confirming runs
 * ConfirmRemoveLastVisitedAction and then the close action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RemoveLastVisitedSheet(sheetVisible: MutableState<Boolean>, viewModel: FavoriteListViewModel) {
    // Returning early removes the ModalBottomSheet from the composition, and that is what hides
    // it. There is no separate hidden state.
    if (!sheetVisible.value) return
    val onClose = remember { CloseConfirmationSheetAction(sheetVisible) }
    ModalBottomSheet(
        onDismissRequest = onClose,
        shape = RoundedCornerShape(topStart = largeSpacing, topEnd = largeSpacing),
    ) {
        // Remembered per view model, so the confirm action is not rebuilt on each recomposition of
        // the sheet content.
        val onConfirm = remember(viewModel) { ConfirmRemoveLastVisitedAction(viewModel) }
        // onRemove runs the confirm action before the close action. isLoading is the inverse of
        // removeEnabled, so it is true while isRemovingLastVisited is set.
        RemoveConfirmationSheetContent(
            text = stringResource(R.string.remove_last_visited_confirmation),
            onDismiss = onClose,
            onRemove = {
                onConfirm()
                onClose()
            },
            modifier = Modifier.padding(top = Dimens.spacingLarge),
            isLoading = !viewModel.state.removeEnabled,
        )
    }
}

/**
 * Asks the view model for the next page once the last visible row comes within LOAD_MORE_DISTANCE
 * of the list's end.
 */
@Composable
private fun LoadMoreEffect(listState: LazyListState, viewModel: FavoriteListViewModel) {
    val nearEnd by remember(listState) {
        // derivedStateOf reads layoutInfo on every scroll frame but notifies readers only when the
        // Boolean flips. The effect below therefore restarts on crossing the threshold, not on
        // each frame.
        derivedStateOf {
            val layout = listState.layoutInfo
            val last = layout.visibleItemsInfo.lastOrNull()?.index ?: 0
            // The counts include the header and any empty-state row. With the header and 20
            // favourites, totalItemsCount is 21 (indices 0 to 20) and the threshold is 21 - 5 =
            // 16, so nearEnd turns true when index 16 comes into view. With fewer than 5 rows the
            // threshold is negative and nearEnd is true at once. The totalItemsCount > 0 check
            // keeps an empty layout false, where the fallback index 0 would otherwise pass.
            layout.totalItemsCount > 0 && last >= layout.totalItemsCount - LOAD_MORE_DISTANCE
        }
    }
    // Also keyed on nextPage. When a page arrives while the list is still near its end, nextPage
    // changes, the effect runs again and the following page is requested. A short list keeps
    // filling until nextPage is null or the end moves out of reach. The view model ignores
    // LoadMore while a load runs.
    LaunchedEffect(nearEnd, viewModel.state.nextPage) {
        if (nearEnd && viewModel.state.nextPage != null) viewModel.onIntent(FavoriteListIntent.LoadMore)
    }
}

/** The last visited products in a row under a title that opens them all, with their clear button. */
@Composable
private fun LastVisitedHeader(
    products: List<FavoriteProduct>,
    onShowAll: () -> Unit,
    onProductClick: (FavoriteProduct) -> Unit,
    onRemoveAll: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // The whole title row, arrow included, is one click target that opens the full last
        // visited list.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onShowAll).padding(Dimens.spaceL),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.home_last_visit), modifier = Modifier.weight(1f))
            Text("›")
        }
        // With no products, neither the card row nor the clear button is shown; only the title row
        // stays.
        if (products.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = Dimens.spaceL),
                horizontalArrangement = Arrangement.spacedBy(smallSpacing),
            ) {
                // Keyed by product id; the ids must be unique within the row, because lazy lists
                // reject duplicate keys.
                items(products, key = { it.id }) { product ->
                    Column(
                        Modifier
                            .width(LAST_VISITED_CARD_WIDTH)
                            .clip(RoundedCornerShape(Dimens.spaceS))
                            .background(LanvonixTheme.colors.cardBackground)
                            .clickable { onProductClick(product) }
                            .padding(Dimens.spaceS),
                    ) {
                        AsyncImage(model = product.imageUrl, contentDescription = null, modifier = Modifier.size(Dimens.spaceXXXL))
                        Text(product.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text(HomeQuery.formatPrice(product.priceMin))
                    }
                }
            }
            // Does not clear anything by itself. onRemoveAll is the lambda that opens the
            // confirmation sheet.
            TextButton(onClick = onRemoveAll, modifier = Modifier.padding(horizontal = Dimens.spaceS)) {
                Text(stringResource(R.string.remove_last_visited_products))
            }
        }
    }
}

/**
 * A fixed width for each last visited card, so the cards line up whatever the name's length.
 */
private val LAST_VISITED_CARD_WIDTH = 140.dp

@Composable
private fun FavoritesEmptyContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Color.Unspecified applies no tint, so the drawable keeps its own colours.
        Icon(painterResource(R.drawable.ic_favorite_empty), contentDescription = null, tint = Color.Unspecified)
        Text(stringResource(R.string.favorites_empty_title), textAlign = TextAlign.Center)
        Text(stringResource(R.string.favorites_empty_subtitle), textAlign = TextAlign.Center)
    }
}

/** One favourite through the shared product item: its heart removes it, its compare button marks it. */
@Composable
private fun FavoriteProductRow(
    item: FavoriteItem,
    isCompared: Boolean,
    onProductClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onCompareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole item opens the product. The remove and compare buttons sit in the main content's
    // action slot.
    val product = item.product
    ProductListItem(
        title = product.imageUrl,
        available = false,
        imageOverlayContent = {},
        mainContent = {
            FavoriteProductMainContent(product) { ProductItemFavoriteCompareButtons(true, isCompared, onRemoveClick, onCompareClick) }
        },
        modifier = modifier.clickable(onClick = onProductClick),
    )
}

/** Name, rating and price of a favourite or last visited product in the shared product item, above its buttons. */
@Composable
internal fun FavoriteProductMainContent(product: FavoriteProduct, actionButtonsContent: @Composable () -> Unit) {
    // The rating is rounded to a whole number for RatingValues: 4.5 gives 5, 3.4 gives 3, and a
    // missing rating gives 0. No brand is passed, and the item is never drawn as selected.
    ProductItemMainContent(
        name = product.name,
        price = HomeQuery.formatPrice(product.priceMin),
        brand = null,
        productInfoContent = {
            ProductItemInfoContent(false, null, RatingValues(product.rating?.roundToInt() ?: 0), product.reviewCount)
        },
        isSelected = false,
        actionButtonsContent = actionButtonsContent,
    )
}
