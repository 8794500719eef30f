/*
 * Builds the product detail screen: a three-page pager of tabs inside a scaffold, plus two bottom
 * sheets layered over it, one for an offer's detail and one confirming an item added to the cart.
 * The root composable holds the selected offer, the offer sheet's starting tab and the added cart
 * item as state, and passes them down to the screen content. A non-null selected offer opens the
 * offer modal. Its continue callback goes through handleAddedCartItem, which stores the added
 * item, and that opens the confirmation sheet. The settled pager page drives tab tracking, and the
 * page being scrolled toward drives the GA4 screen event.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.activity.compose.BackHandler
import cz.lanvonix.android.features.offerdetail.presentation.OfferDetail
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.analytics.AnalyticsLogger as Analytics
import app.analytics.Ga4ScreenData

import cz.lanvonix.android.features.product.presentation.model.AddedCartItemNavData
import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab
import cz.lanvonix.android.features.product.presentation.vm.ProductDetailRootViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.ScreenScaffold
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ContentBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.VisibilityBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.util.ScreenTrackingEffect
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.android.shared.presentation.util.logMissingAnalyticsData
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail.Description as DescriptionScreenValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail.Summary as OverviewScreenValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail.Reviews as ReviewsScreenValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.ProductDetail as ScreenAnalyticsProductDetail
import cz.lanvonix.shared.common.analytics.ga4.viewItemEvent
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import cz.drasatia.lanvonix.client.android.R

import app.error.ProductNotFoundError

import app.model2.ProductData
import model.cartItemToAnalyticsItem

import app.product4.GetProductOffersQuery.Offer as OfferItemViewData

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

import productintent.ProductSource
import productintent.SlugProductSource

import app.theme.LanvonixTheme as AppTheme

/**
 * Fixed height of each tab in TabsRow.
 */
private val TabHeight = 48.dp
/**
 * Horizontal padding applied on each side of every tab.
 */
private val TabSpacing = 4.dp

/**
 * Pager pages map to this array by index, so page i is ProductDetailTab.entries[i], which also
 * equals that tab's ordinal; TabsRow relies on this.
 */
private val allTabs = ProductDetailTab.entries.toTypedArray()

@Composable
fun OfferDetailModal(
    offerItem: OfferItemViewData?,
    product: ProductData?,
    viewModel: OfferDetailViewModel,
    onDismiss: () -> Unit,
    onContinue: (AddedCartItemNavData) -> Unit,
    tabs: OfferDetailTabs = OfferDetailTabs.Variants,
    onOfferDetailClick: (OfferDetail) -> Unit = {},
    onShopClick: (String, String) -> Unit = { _, _ -> },
) {
    // Keyed on both inputs, so load runs again whenever the product or the selected offer changes,
    // including when the offer becomes null on close.
    LaunchedEffect(product, offerItem) {
        viewModel.load(product, offerItem)
    }
    // Back presses are captured only while an offer is shown and close the sheet; otherwise they
    // fall through to the screen's own back handling.
    BackHandler(enabled = offerItem != null) {
        onDismiss()
    }
    // The sheet is visible exactly when an offer is selected and may take the full screen height.
    VisibilityBottomSheet(
        visible = offerItem != null,
        maxHeightFraction = 1f,
    ) {
        OfferDetailModalContent(viewModel, product, onDismiss, onContinue, tabs, onOfferDetailClick, onShopClick)
    }
}

/**
 * The default view model is resolved from Koin with the product source as its parameter.
 */
@Suppress("LongParameterList")
@Composable
fun ProductDetailRootScreen(
    identifier: ProductSource,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onContinueToCartClick: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onShopClick: (String, String) -> Unit,
    onSimilarProductClick: (String, String) -> Unit,
    onRequestFeedback: () -> Unit,
    onOfferDetailClick: (OfferDetail) -> Unit = {},
    openPhotoGallery: (ProductGalleryDestination) -> Unit = {},
    modifier: Modifier = Modifier,
    viewModel: ProductDetailRootViewModel = koinViewModel {
        parametersOf(identifier)
    }
) {
    // The pager has one page per entry of allTabs.
    val pagerState = rememberPagerState { allTabs.size }
    // currentTab follows the settled page, while targetTab follows the page a swipe is heading to,
    // so the two differ during a scroll.
    val currentTab = remember(pagerState.currentPage) { allTabs[pagerState.currentPage] }
    val targetTab = remember(pagerState.targetPage) { allTabs[pagerState.targetPage] }
    val coroutineScope = rememberCoroutineScope()
    // When non-null, this drives the continue-to-cart sheet below; clearing it hides the sheet.
    val addedItem = remember { mutableStateOf<AddedCartItemNavData?>(null) }
    val selectedOfferItem = remember {
        mutableStateOf<OfferItemViewData?>(null)
    }
    // This is the tab the offer modal opens on, and it is reset to Variants whenever the modal is
    // dismissed.
    val selectedOfferItemTabState =
        remember { mutableStateOf(OfferDetailTabs.Variants) }

    val state = viewModel.currentState
    // Wrapped so that callbacks such as onContinue read the latest product, not the one seen when
    // the lambda was created.
    val productState = rememberUpdatedState(state.product)
    val isLoaded = state.isLoaded

    // A slug source's slug takes priority; otherwise the loaded product's id is used, which stays
    // null until the product arrives. Keying on the product makes the value recompute once it
    // loads.
    val productId = remember(productState.value) {
        (identifier as? SlugProductSource)?.slug
            ?: productState.value?.id
    }

    // Same priority as productId, but this falls back to an empty string rather than null when
    // neither source gives a name.
    val productName = remember(state.product) {
        (identifier as? SlugProductSource)?.name
            ?: productState.value?.name.orEmpty()
    }

    val isProductNotFoundError = viewModel.currentState.error is ProductNotFoundError

    // Uses targetTab, so the reported tab can change before the pager settles on a page.
    ProductDetailTabAnalyticsEffect(
        screenVisible = isLoaded,
        currentTab = targetTab,
        productData = state.product
    )

    // Keyed on the view model, so onScreenStart runs once for each view model instance, not on
    // every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onScreenStart()
    }

    // Runs again when the tab changes or when id or name become available, passing the state
    // captured at that composition.
    LaunchedEffect(currentTab, productId, productName) {
        trackProductTab(productId, productName, state, currentTab)
    }

    ScreenTrackingEffect(
        trackingScreenData = viewModel::getTrackingScreenData
    )

    ScreenScaffold(
        title = viewModel.tryGetTopBarTitle(),
        onBackClick = onBackClick,
    ) {
        ProductDetailRootScreenState(
            modifier = modifier,
            onBackClick = onBackClick,
            onSearchClick = onSearchClick,
            isProductNotFoundError = isProductNotFoundError,
            currentTab = currentTab,
            isLoaded = isLoaded,
            productState = productState,
            coroutineScope = coroutineScope,
            pagerState = pagerState,
            productId = productId,
            productName = productName,
            state = state,
            onCategoryClick = onCategoryClick,
            onShopClick = onShopClick,
            onSimilarProductClick = onSimilarProductClick,
            onRequestFeedback = onRequestFeedback,
            openPhotoGallery = openPhotoGallery,
            selectedOfferItem = selectedOfferItem,
            selectedOfferItemTabState = selectedOfferItemTabState,
            addedItem = addedItem,
            viewModel = viewModel,
        )
    }

    // Both the sheet's own dismiss and the content's dismiss clear addedItem, which closes the
    // sheet.
    ContentBottomSheet(
        addedItem.value,
        onDismiss = { addedItem.value = null },
        content = {
            ContinueToPurchaseSheetContent(
                onDismiss = { addedItem.value = null },
                onContinueToCartClick = onContinueToCartClick,
            )
        }
    )

    // Its product is read straight from the view model's current state, while onContinue goes
    // through productState.
    OfferDetailModal(
        offerItem = selectedOfferItem.value,
        product = viewModel.currentState.product,
        viewModel = koinViewModel<OfferDetailViewModel>(),
        onDismiss = {
            viewModel.onOfferDetailDismissed(allTabs[pagerState.currentPage])
            selectedOfferItem.value = null
            selectedOfferItemTabState.value = OfferDetailTabs.Variants
        },
        onContinue = {
            handleAddedCartItem(
                addedItem,
                productState,
                it
            )
        },
        tabs = selectedOfferItemTabState.value,
        onOfferDetailClick = onOfferDetailClick,
        onShopClick = onShopClick,
    )
}

/**
 * Emits a GA4 screen event only after the screen is loaded and a product exists, so nothing is
 * sent for loading or error states.
 */
@Composable
fun ProductDetailTabAnalyticsEffect(
    screenVisible: Boolean,
    currentTab: ProductDetailTab,
    productData: ProductData?,
) {
    if (screenVisible && productData != null) {
        val screenText = ScreenAnalyticsProductDetail

        // This mapping is exhaustive over ProductDetailTab, so adding a tab forces a new branch
        // here.
        val contentText = when (currentTab) {
            ProductDetailTab.Overview -> OverviewScreenValue
            ProductDetailTab.Description -> DescriptionScreenValue
            ProductDetailTab.Reviews -> ReviewsScreenValue
        }

        AnalyticsScreenEffect(
            Ga4ScreenData(
                screenText,
                contentText,
                productId = productData.id,
                productName = productData.name,
                categoryId = productData.category.id,
                categoryName = productData.category.name
            )
        )
    }
}

/**
 * The icon is decorative, so it has no content description; its tint comes from the theme's
 * success color.
 */
@Composable
fun ContinueToPurchaseSheetIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.ic_task_check_green_24dp),
        contentDescription = null,
        modifier = modifier,
        tint = AppTheme.colors.success,
    )
}

/**
 * Stores the item before doing any analytics, so the confirmation sheet opens even when no product
 * is loaded.
 */
fun handleAddedCartItem(
    data: MutableState<AddedCartItemNavData?>,
    productState: State<ProductData?>,
    item: AddedCartItemNavData,
) {
    data.value = item
    val product = productState.value
    // Without a product there is no id or shop to report, so the gap is logged and no analytics
    // events are sent.
    if (product == null) {
        logMissingAnalyticsData(
            IllegalStateException("Product detail without loaded product")
        )
    } else {
        val cartItem = cartItemToAnalyticsItem(product)
        // Builds a view-item event from the product's analytics item, ids and shop, then records
        // the purchase intent with the offer id and the product id.
        val event = viewItemEvent(
            cartItem, product.id, product.name, product.eshop.id, product.eshop.name
        )
        Analytics.logEvent(event)
        UserTrackingLogger.logBuyOnLanvonix(
            item.offerId,
            product.id
        )
    }
}

/**
 * Tab index and indicator position both use currentTab.ordinal, which matches the pager index
 * because allTabs keeps the order of entries.
 */
@Composable
fun TabsRow(
    currentTab: ProductDetailTab,
    isProductAvailable: Boolean,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    TabRow(
        selectedTabIndex = currentTab.ordinal,
        modifier = modifier,
        backgroundColor = AppTheme.colors.surface,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[currentTab.ordinal]))
        },
        divider = { },
        tabs = {
            allTabs.forEach { tab ->
                Tab(
                    selected = tab == currentTab,
                    onClick = { onTabClick(tab.ordinal) },
                    modifier = Modifier
                        .height(TabHeight)
                        .padding(horizontal = TabSpacing),
                    enabled = isProductAvailable || tab == ProductDetailTab.Overview,
                    text = {
                        Text(
                            text = stringResource(
                                when (tab) {
                                    // Each tab's label is mapped exhaustively; the Reviews tab
                                    // uses the pd_tab_opinions string.
                                    ProductDetailTab.Overview -> R.string.pd_tab_overview
                                    ProductDetailTab.Description -> R.string.pd_tab_description
                                    ProductDetailTab.Reviews -> R.string.pd_tab_opinions
                                }
                            )
                        )
                    }
                )
            }
        }
    )
}
