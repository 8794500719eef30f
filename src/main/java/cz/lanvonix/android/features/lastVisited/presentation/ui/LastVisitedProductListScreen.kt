/*
 * Shows a paged list of recently visited products, with a top-bar menu and a bottom sheet for
 * removing them all. LastVisitedListScreen collects the view model's paged products and list
 * layout, and draws each loaded entry through ProductItem. Clicks on a product and its remove
 * action go back to the view model. One-time view-model events and paging load errors are handled
 * by LastVisitedEventListener, which uses the same snackbar host state as the Scaffold. The menu
 * and sheet flags are local remembered state: the menu entry closes the menu and opens the sheet,
 * and only the sheet's button calls removeAllProducts.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cz.lanvonix.android.R
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedProductListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.LanvonixSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.DiscountBadge
import cz.lanvonix.android.shared.presentation.ui.compose.components.LanvonixDropDownMenu
import cz.lanvonix.android.shared.presentation.ui.compose.components.ProductLabels
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductGridItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemActions
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductRating
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ModalSheet
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.util.rememberLoadErrorState
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.math.abs
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Product
import org.koin.androidx.compose.koinViewModel
import app.theme.Dimens
import app.theme.LanvonixTheme
import u5.o_2

private val ItemSpacing = 6.dp
private val SheetCornerRadius = 12.dp

/**
 * Draws nothing; it only turns view-model events and paging load errors into side effects such as
 * snackbars and navigation callbacks.
 */
@Composable
private fun LastVisitedEventListener(
    viewModel: LastVisitedProductListViewModel,
    coroutineScope: CoroutineScope,
    snackbarHostState: ThemedSnackbarHostState,
    products: LazyPagingItems<Product>,
    onNavigateToProduct: (Product) -> Unit,
    onBackClick: () -> Unit,
) {
    val context = LocalContext.current
    val uriHandler = LocalCustomTabsUriHandler.current
    // rememberUpdatedState lets the long-running collector below call the newest callbacks without
    // restarting collection when the caller passes new lambdas.
    val currentOnNavigateToProduct by rememberUpdatedState(onNavigateToProduct)
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    // Keyed on viewModel alone, so collection starts once per view model and is cancelled when
    // this leaves composition or the view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            event.handle(
                context = context,
                uriHandler = uriHandler,
                coroutineScope = coroutineScope,
                snackbarHostState = snackbarHostState,
                onNavigateToProduct = currentOnNavigateToProduct,
                onBackClick = currentOnBackClick,
            )
        }
    }

    val loadError by rememberLoadErrorState(products)
    // Runs again whenever loadError changes. The snackbar runs in the screen's remembered scope
    // rather than the effect's own scope, so a restart of this effect does not cancel a snackbar
    // already showing.
    LaunchedEffect(loadError) {
        coroutineScope.launch {
            // Retry is wired to products::retry, so the snackbar action retries the failed paging
            // load.
            snackbarHostState.showLoadError(context, loadError, onRetry = products::retry)
        }
    }
}

@Composable
fun LastVisitedListScreen(
    onNavigateToProduct: (Product) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LastVisitedProductListViewModel = koinViewModel(),
) {
    // Remembered so one host state survives recomposition; the event listener and the Scaffold's
    // snackbar host both use this instance.
    val snackbarHostState = remember { ThemedSnackbarHostState(SnackbarHostState()) }
    val coroutineScope = rememberCoroutineScope()
    val products = viewModel.lastVisitedProducts.collectAsLazyPagingItems()
    // Recomputed from the current refresh load state on each recomposition; when true, a progress
    // bar is placed before the rows.
    val isRefreshState = products.loadState.refresh is o_2
    val isMenuExpanded = remember { mutableStateOf(false) }
    val isSheetVisible = remember { mutableStateOf(false) }
    // Back closes the open sheet before leaving the screen
    val onBack: () -> Unit = remember(onBackClick) {
        {
            if (isSheetVisible.value) {
                isSheetVisible.value = false
            } else {
                onBackClick()
            }
        }
    }

    LastVisitedEventListener(
        viewModel = viewModel,
        coroutineScope = coroutineScope,
        snackbarHostState = snackbarHostState,
        products = products,
        onNavigateToProduct = onNavigateToProduct,
        onBackClick = onBack,
    )

    val backgroundColor = LanvonixTheme.colors.background
    Scaffold(
        modifier = androidx.compose.foundation.layout.a_2.A(modifier),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.fragment_last_visited_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { isMenuExpanded.value = true }) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                    }
                    LastVisitedOptionsMenu(
                        expanded = isMenuExpanded.value,
                        onDismiss = { isMenuExpanded.value = false },
                        onRemoveAll = {
                            isMenuExpanded.value = false
                            isSheetVisible.value = true
                        },
                    )
                },
            )
        },
        snackbarHost = {
            LanvonixSnackbarHost(hostState = snackbarHostState)
        },
        backgroundColor = backgroundColor,
    ) { contentPadding ->
        val layout by viewModel.productListLayout.collectAsState()
        LazyColumn(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(ItemSpacing),
        ) {
            if (isRefreshState) {
                item { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) }
            }
            // itemCount can include entries not yet loaded; products[index] gives null for those,
            // and they draw nothing. showDivider is false only for the last index: with 5 items,
            // index 4 has no divider.
            items(count = products.itemCount) { index ->
                products[index]?.let { product ->
                    ProductItem(
                        product = product,
                        layout = layout,
                        showBadge = product.discount() != null,
                        showDivider = index != products.itemCount - 1,
                        onClick = { viewModel.onProductClick(product) },
                        onRemove = { viewModel.onRemoveProductClick(product) },
                    )
                }
            }
        }
    }

    // Remembered without keys because it only writes the remembered flag, which never changes
    // identity.
    val onSheetDismiss: () -> Unit = remember { { isSheetVisible.value = false } }
    ModalSheet(
        isSheetVisible.value,
        onSheetDismiss,
        shape = RoundedCornerShape(topStart = SheetCornerRadius, topEnd = SheetCornerRadius),
    ) {
        Column(modifier = Modifier.padding(Dimens.spacingSmall)) {
            // Hides the sheet before asking the view model to remove everything, so the sheet
            // closes whatever the removal does.
            Button(
                onClick = {
                    isSheetVisible.value = false
                    viewModel.removeAllProducts()
                },
            ) {
                Text(text = stringResource(R.string.fragment_last_visited_action_file_remove))
            }
        }
    }
}

/**
 * Holds a single entry; choosing it only reports onRemoveAll, and the caller decides what happens
 * next.
 */
@Composable
private fun LastVisitedOptionsMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onRemoveAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LanvonixDropDownMenu(
        expanded,
        onDismiss,
        modifier,
    ) {
        DropdownMenuItem(onClick = onRemoveAll) {
            Text(text = stringResource(R.string.fragment_last_visited_action_file_remove))
        }
    }
}

/**
 * Draws one product as a list row or grid cell, chosen by layout. The price shown depends on
 * whether the product has a discount.
 */
@Composable
private fun ProductItem(
    product: Product,
    layout: ProductListLayout,
    showBadge: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val offerLabel = product.offer?.label
    val discount = product.discount()
    // The discounted minimum price is preferred. When discount() returns null, the product's own
    // priceMinFormatted is used and discountPercent stays null, so no badge is drawn.
    val productPriceLow = discount?.priceMinFormatted ?: product.priceMinFormatted
    // The absolute value goes to DiscountBadge, so a priceReferential of -20 and one of 20 both
    // show 20.
    val discountPercent = discount?.let { abs(it.priceReferential) }

    // Local composables close over the values computed above, so both layouts share the same
    // labels and main content.
    @Composable
    fun Labels() {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
            if (discountPercent != null) {
                DiscountBadge(discountPercent)
            }
            ProductLabels(product.labels.toImmutableList())
        }
    }

    @Composable
    fun MainContent(isListLayout: Boolean) {
        // Only the presence of an offer label is passed on, as offerLabel != null; its text is not
        // used here.
        ProductItemMainContent(
            product.name,
            productPriceLow,
            discount?.priceDiffFormatted,
            { ProductRating(product, isListLayout) },
            offerLabel != null,
            { ProductItemActions(showBadge, showDivider, onClick, onRemove, isListLayout) },
        )
    }

    // Layouts without a dedicated item render nothing
    when (layout.ordinal) {
        // Chosen by enum ordinal, so reordering ProductListLayout's entries changes which item is
        // drawn. Ordinal 0 applies the large horizontal padding before the caller's modifier.
        // Ordinal 1 applies the small padding after it.
        0 ->
            ProductListItem(
                product.firstImage?.uriLowResolution,
                product.highlight,
                { Labels() },
                { MainContent(isListLayout = true) },
                Modifier.padding(horizontal = Dimens.spacingLarge).then(modifier),
            )

        1 ->
            ProductGridItem(
                product.firstImage?.uriLowResolution,
                product.highlight,
                { Labels() },
                { MainContent(isListLayout = false) },
                modifier.padding(horizontal = Dimens.spacingSmall),
            )

        else -> Unit
    }
}
