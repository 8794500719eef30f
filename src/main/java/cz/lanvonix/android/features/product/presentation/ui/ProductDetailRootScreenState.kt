/*
 * Renders the product detail body under its top bar, along with the offer modal, the added-to-cart
 * sheet and the shop exit button. The root composable picks one of four branches from the
 * not-found flag, the loaded product and the state's error. Once a product exists, it shows a tab
 * row bound to a horizontal pager whose pages map to ProductDetailTab entries. Choosing an offer
 * writes into MutableState holders passed in by the caller. OfferDetailModalContent adds the offer
 * to the cart through OfferDetailViewModel and reports the added item via onContinue, or leaves
 * for the shop through GoToShopButton. trackProductTab records the visited tab for analytics.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import cz.lanvonix.android.features.offerdetail.presentation.OfferDetail
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.analytics.AnalyticsLogger
import app.model2.ProductData
import app.offer.ExitOffScreenAction
import app.product3.GetOfferExitLinkUseCase
import app.product3.ProductRepository
import app.product4.GetProductOffersQuery
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.product.presentation.model.AddedCartItemNavData
import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab
import cz.lanvonix.android.features.product.presentation.ui.product.ExitOffScreenModal
import cz.lanvonix.android.features.product.presentation.ui.product.ProductDetailDescriptionTab
import cz.lanvonix.android.features.product.presentation.ui.product.ProductDetailOverviewTab
import cz.lanvonix.android.features.product.presentation.ui.product.ProductDetailReviewsTab
import cz.lanvonix.android.features.product.presentation.vm.ProductDetailRootViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.util.LanvonixUriHandlerHolder
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import offer.viewdata.OfferDetailArgs
import offer.viewdata.OfferItemInfoViewData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import result.Result
import productintent.ProductDetailState

/**
 * The body of the product detail under its top bar: the not-found screen, the first load, or the
 * tab row over the pager of the Overview, Description and Reviews tabs.
 */
@Suppress("LongParameterList")
@Composable
internal fun ProductDetailRootScreenState(
    modifier: Modifier,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    isProductNotFoundError: Boolean,
    currentTab: ProductDetailTab,
    isLoaded: Boolean,
    productState: State<ProductData?>,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    productId: String?,
    productName: String,
    state: ProductDetailState,
    onCategoryClick: (String) -> Unit,
    onShopClick: (String, String) -> Unit,
    onSimilarProductClick: (String, String) -> Unit,
    onRequestFeedback: () -> Unit,
    openPhotoGallery: (ProductGalleryDestination) -> Unit,
    selectedOfferItem: MutableState<GetProductOffersQuery.Offer?>,
    selectedOfferItemTabState: MutableState<OfferDetailTabs>,
    addedItem: MutableState<AddedCartItemNavData?>,
    viewModel: ProductDetailRootViewModel,
) {
    // Keyed on isLoaded, so it reruns when loading finishes and marks the product as displayed. It
    // never passes false, so a later false leaves the view model's flag unchanged.
    LaunchedEffect(isLoaded) {
        if (isLoaded) viewModel.setDisplayed(true)
    }
    // Reading the State here makes this composable recompose whenever the product changes.
    val product = productState.value
    // Branch order sets priority. Not-found wins even when data exists. An error shows only while
    // no product has loaded, so an error with a product present still shows the tabs. A missing
    // product with no error shows the spinner.
    when {
        isProductNotFoundError -> ProductDetailEmptyScreen(onNavigateToSearch = onSearchClick, modifier = modifier.fillMaxSize())

        product == null && state.error != null -> ProductDetailErrorContent(
            onRetry = { viewModel.onIntent(productintent.ProductIntentKind.Reset) },
            modifier = modifier.fillMaxSize(),
        )

        product == null -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LanvonixTheme.colors.primary)
        }

        else -> Column(modifier.fillMaxSize()) {
            // animateScrollToPage suspends, so each tab tap launches it in the given scope. The
            // tap only moves the pager; currentTab is supplied by the caller.
            TabsRow(
                currentTab = currentTab,
                isProductAvailable = isLoaded,
                onTabClick = { page -> coroutineScope.launch { pagerState.animateScrollToPage(page) } },
            )
            // Each page index maps to ProductDetailTab.entries by position, so the pager's page
            // count must not exceed the number of tabs, or entries[page] throws.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                when (ProductDetailTab.entries[page]) {
                    // Picking an offer resets the modal's tab to Variants and then stores the
                    // offer in the caller's state; nothing is opened here directly. The reviews
                    // link scrolls to the Reviews ordinal, which is that page's index under the
                    // mapping above. The gallery receives all image URLs plus the tapped index.
                    ProductDetailTab.Overview -> ProductDetailOverviewTab(
                        product = product,
                        onCategoryClick = onCategoryClick,
                        onOfferClick = { offer ->
                            selectedOfferItemTabState.value = OfferDetailTabs.Variants
                            selectedOfferItem.value = offer
                        },
                        onReviewsClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(ProductDetailTab.Reviews.ordinal) }
                        },
                        onSimilarProductClick = onSimilarProductClick,
                        openPhotoGallery = { page -> openPhotoGallery(ProductGalleryDestination(product.imageUrls, page)) },
                    )

                    // The Description and Reviews pages receive only the product id and load their
                    // own data.
                    ProductDetailTab.Description -> ProductDetailDescriptionTab(product.id)

                    ProductDetailTab.Reviews -> ProductDetailReviewsTab(product.id)
                }
            }
        }
    }
}

/**
 * Shown only when loading failed before any product arrived; the button sends the Reset intent
 * through onRetry.
 */
@Composable
private fun ProductDetailErrorContent(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(Dimens.horizontalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.generic_error), style = LanvonixTheme.textStyles.headline)
        LanvonixPrimaryButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.generic_try_again))
        }
    }
}

/** Saves the tab of the product as the current analytics screen, once the product is known. */
internal fun trackProductTab(
    productId: String?,
    productName: String,
    state: ProductDetailState,
    tab: ProductDetailTab,
) {
    // Nothing is recorded without a product id. The category id and name are passed as null while
    // the state's product, or its category, is missing.
    productId ?: return
    AnalyticsLogger.saveScreenData(
        ScreenAnalytics.Value.ProductDetail,
        when (tab) {
            ProductDetailTab.Overview -> ScreenAnalytics.Value.ProductDetail.Summary
            ProductDetailTab.Description -> ScreenAnalytics.Value.ProductDetail.Description
            ProductDetailTab.Reviews -> ScreenAnalytics.Value.ProductDetail.Reviews
        },
        productId,
        productName,
        state.product?.category?.id,
        state.product?.category?.name,
    )
}

/** The sheet after an offer went into the cart: stay on the product, or continue to the cart. */
@Composable
internal fun ContinueToPurchaseSheetContent(onDismiss: () -> Unit, onContinueToCartClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(Dimens.horizontalPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        ContinueToPurchaseSheetIcon()
        Text(stringResource(R.string.product_detail_added_to_cart_title), style = LanvonixTheme.textStyles.headline)
        // Both buttons dismiss the sheet; only this primary one then continues to the cart.
        LanvonixPrimaryButton(
            onClick = {
                onDismiss()
                onContinueToCartClick()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.continue_to_purchase_button_text))
        }
        TextButton(onClick = onDismiss) {
            Text(stringResource(R.string.product_detail_continue_shopping))
        }
    }
}

/**
 * The selected offer: its name, shop and price, with adding it to the cart when it can be bought
 * here, or the way to its shop.
 */
@Composable
internal fun OfferDetailModalContent(
    viewModel: OfferDetailViewModel,
    product: ProductData?,
    onDismiss: () -> Unit,
    onContinue: (AddedCartItemNavData) -> Unit,
    tabs: OfferDetailTabs,
    onOfferDetailClick: (OfferDetail) -> Unit = {},
    onShopClick: (String, String) -> Unit = { _, _ -> },
) {
    // Nothing is drawn until the view model holds an offer; the early return leaves the modal
    // empty.
    val offer = viewModel.offer ?: return
    Column(Modifier.fillMaxWidth().padding(Dimens.horizontalPadding)) {
        Text(offer.name, style = LanvonixTheme.textStyles.headline)
        // The shop line appears only when the offer has a shop name. It becomes tappable only when
        // a shop id exists too, and a tap closes the modal before opening the shop.
        offer.shopName?.let { name ->
            // The shop's name opens the shop's detail with its reviews.
            val shopId = offer.shopId
            if (shopId == null) {
                Text(stringResource(R.string.product_to_shop_name, name))
            } else {
                TextButton(onClick = { onDismiss(); onShopClick(shopId, name) }) {
                    Text(stringResource(R.string.product_to_shop_name, name))
                }
            }
        }
        // One formatter feeds the visible price, the cart item and the exit off screen data, so
        // all three show the same text for the same price.
        Text(formatOfferPrice(offer.price))
        // Shared by the cart button and the exit off screen. The modal is dismissed right after
        // addToCart is called, without waiting for it. onContinue runs only when the view model
        // invokes the callback it was given. With no product, or a product without images,
        // imageUrl is null.
        val addToCart = {
            viewModel.addToCart {
                onContinue(
                    AddedCartItemNavData(
                        offer.id,
                        product?.imageUrls?.firstOrNull(),
                        offer.name,
                        offer.price,
                        formatOfferPrice(offer.price),
                    ),
                )
            }
            onDismiss()
        }
        // Offers that are not buyable get no cart button here; the exit off screen receives the
        // same isBuyable flag.
        if (offer.isBuyable) {
            LanvonixPrimaryButton(
                onClick = addToCart,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.offer_add_to_cart))
            }
        }
        // The offer detail link needs both a loaded product and a shop id; tapping it closes this
        // modal first.
        if (product != null && offer.shopId != null) {
            TextButton(onClick = { onDismiss(); onOfferDetailClick(OfferDetail(product.id, product.id, offer.shopId, offer.id, offer.shopId, emptyList(), "REGULAR")) }) {
                Text(stringResource(R.string.offer_detail_open))
            }
        }
        // Without a product there is no shop button at all. In the exit off screen data, a missing
        // shop name becomes an empty string, and so does a missing first image.
        if (product != null) {
            val exitOffScreenOffer = OfferDetailArgs(
                OfferDetailArgs.Offer(
                    offer.name,
                    OfferDetailArgs.Shop(offer.shopName.orEmpty()),
                    OfferItemInfoViewData(offer.price, formatOfferPrice(offer.price)),
                    offer.isBuyable,
                ),
                product.imageUrls.firstOrNull().orEmpty(),
            )
            // Adding to cart from the exit off screen reuses addToCart, so it also dismisses this
            // modal.
            GoToShopButton(product.id, offer.id, exitOffScreenOffer, addToCart)
        }
        TextButton(onClick = onDismiss) {
            Text(stringResource(R.string.common_close))
        }
    }
}

/**
 * Leaves the app for the offer's shop: the offer's exit link, as [getOfferExitLink] builds it, opens
 * through the app's URI handler. While the exit off screen is allowed (the user has not hidden it
 * for now), the tap shows it first, with [exitOffScreenOffer]; its own shop button then leaves.
 */
@Composable
private fun GoToShopButton(
    productId: String,
    offerId: String,
    exitOffScreenOffer: OfferDetailArgs,
    onAddToCart: () -> Unit,
    productRepository: ProductRepository = koinInject(),
    getOfferExitLink: GetOfferExitLinkUseCase = koinInject(),
    exitOffScreenViewModel: ExitOffScreenViewModel = koinViewModel(),
) {
    // Read when tapped: a host that never taps it (e.g. a test) need not provide the handler.
    val locals = currentComposer.currentCompositionLocalMap
    // Scope tied to this button's place in composition; a pending link lookup is cancelled if the
    // button leaves composition.
    val scope = rememberCoroutineScope()
    // Local flag for the exit off screen. remember resets it to hidden whenever the button enters
    // composition again.
    var isExitOffScreenVisible by remember { mutableStateOf(false) }
    // Keyed on the view model, so Load is sent once per injected instance rather than on every
    // recomposition.
    LaunchedEffect(exitOffScreenViewModel) {
        exitOffScreenViewModel.onIntent(ExitOffScreenAction.Load)
    }
    // Two lookups run in order: the repository's exit link, then the use case's final link. If
    // either result is not a Success, the coroutine ends quietly and no URI is opened.
    val exitToShop: () -> Unit = {
        scope.launch {
            val link = (productRepository.getExitLink(productId, offerId) as? Result.Success)?.value ?: return@launch
            (getOfferExitLink(link) as? Result.Success)?.value?.let(locals[LanvonixUriHandlerHolder.current]::openUri)
        }
    }
    // Ticking "don't show again for now" hides the off screen whichever way the user goes on.
    val onTempHidden = { isTempHidden: Boolean ->
        if (isTempHidden) exitOffScreenViewModel.onIntent(ExitOffScreenAction.GetOffScreenAsked)
    }
    // isOffscreenAllowed is read at tap time, so the choice between the off screen and leaving
    // directly follows the latest loaded state.
    TextButton(
        onClick = {
            if (exitOffScreenViewModel.state.isOffscreenAllowed) isExitOffScreenVisible = true else exitToShop()
        },
    ) {
        Text(stringResource(R.string.offer_exit_to_shop))
    }
    // The modal stays composed and is shown through isVisible, with isLoading fixed at false. A
    // plain dismiss only hides it. Both action callbacks hide it before leaving or adding to cart,
    // and the shop callback's first argument is ignored.
    ExitOffScreenModal(
        data = exitOffScreenOffer,
        isVisible = isExitOffScreenVisible,
        isLoading = false,
        onDismissRequest = { isExitOffScreenVisible = false },
        onExitToShopClick = { _, isTempHidden ->
            onTempHidden(isTempHidden)
            isExitOffScreenVisible = false
            exitToShop()
        },
        onAddToCartClick = { isTempHidden ->
            onTempHidden(isTempHidden)
            isExitOffScreenVisible = false
            onAddToCart()
        },
        viewModel = exitOffScreenViewModel,
    )
}

/**
 * Delegates to HomeQuery.formatPrice, so every offer price on these screens is formatted by the
 * one shared function.
 */
internal fun formatOfferPrice(price: Double): String = graphql.HomeQuery.formatPrice(price)
