/*
 * Shows the detail of a product offer as three swipeable tabs (variants, delivery, pick-up points)
 * inside a Scaffold. While the offer is still loading it shows a placeholder list, and if loading
 * fails it shows an error with a retry button. The main view model's state picks which of these
 * three bodies is drawn. Once an offer arrives, it is handed to the sheet, shops and delivery view
 * models, while pick-up points load on their own. A pager holds the active tab, starting from
 * deeplinkTab, and its settled page drives one analytics page view. A bottom sheet shows the
 * chosen pick-up point.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailSheetViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModelDelivery
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModelPickUP
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModelShops
import cz.lanvonix.android.shared.presentation.ui.compose.components.VSpace
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.util.verticalMoreCorners
import cz.lanvonix.android.shared.presentation.util.LocalAnalytics
import cz.lanvonix.android.shared.presentation.util.logException
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.OfferDetail.Shipping as OfferDetailShippingValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.OfferDetail as OfferDetailValue
import cz.lanvonix.shared.common.analytics.ga4.PickUpPointsValue
import cz.lanvonix.shared.common.analytics.ga4.VariantsValue

import dimens.Spacing

import errors.ErrorMessage

import kotlinx.coroutines.launch

import model.MappedOffer
import app.model2.ProductData

import org.koin.androidx.compose.koinViewModel

import resources.string

import theme.Heureka

import tracking.PageView

val PlaceholderWidth = 48.dp

/**
 * Height of each grey card drawn by ContentPlaceholder while the offer is loading.
 */
val PlaceholderHeight = 96.dp

@Composable
private fun ErrorContent(error: ErrorMessage, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = error.string(LocalContext.current),
            style = Heureka.typography.h1
        )
        VSpace(Spacing.large)

        content()
    }
}

@Composable
private fun ContentPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // Five spacer and card pairs, so the placeholder is about five times (96dp plus small
        // spacing) tall.
        repeat(5) {
            VSpace(Spacing.small)
            Box(
                modifier = Modifier
                    .padding(horizontal = Spacing.medium)
                    .fillMaxWidth()
                    .height(PlaceholderHeight)
                    .verticalMoreCorners()
                    .clip(Heureka.shapes.large)
            )
        }
    }
}

/**
 * Cached once so that page indexes map straight to tabs by ordinal; for example, page 1 is the
 * second declared constant. Adding a constant therefore adds a pager page.
 */
private val OfferDetailTabValues = OfferDetailTabs.values()


@Composable
fun ProductOfferDetailScreen(
    viewModel: OfferDetailViewModel,
    product: ProductData?,
    onCloseClick: () -> Unit,
    onAddToCartSuccess: (CartAddSuccessDialogData) -> Unit,
    onExitToShop: (Shop, String) -> Unit,
    modifier: Modifier = Modifier,
    sheetViewModel: OfferDetailSheetViewModel = koinViewModel(),
    viewModelShops: OfferDetailViewModelShops = koinViewModel(),
    viewModelDelivery: OfferDetailViewModelDelivery = koinViewModel(),
    deeplinkTab: OfferDetailTabs = OfferDetailTabs.Variants,
    viewModelPoints: OfferDetailViewModelPickUP = koinViewModel(),
) {
    val scope = rememberCoroutineScope()
    // The pager opens on the deeplinked tab's ordinal, and its page count follows the enum size.
    val pagerState = rememberPagerState(deeplinkTab.ordinal) { OfferDetailTabValues.size }
    // currentPage already changes mid-swipe, which keeps the tab row highlight in step with the
    // drag.
    val currentTab = remember(pagerState.currentPage) { OfferDetailTabValues[pagerState.currentPage] }
    // settledPage changes only after scrolling stops, so analytics skips tabs that are merely
    // swiped past.
    val settledTab = remember(pagerState.settledPage) { OfferDetailTabValues[pagerState.settledPage] }

    // The error branch is tested before the offer branch, so an error is shown even when an older
    // offer is still present.
    val error = viewModel.viewState.error
    val offer = viewModel.viewState.offer

    var showPickUpSheet by remember { mutableStateOf(false) }

    // Keyed on the offer, so this reruns whenever a new offer instance arrives. A null offer is
    // skipped, so the other view models keep the last offer they were given.
    LaunchedEffect(offer) {
        if (offer != null) {
            sheetViewModel.setOffer(offer)
            viewModelShops.setOffer(offer)
            viewModelDelivery.setOffer(offer)
        }
    }

    OfferDetailScreenAnalyticsEffect(settledTab, viewModel.viewState.offer, product)

    // Keyed on the view model instance, so loading starts once per instance rather than on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.loadData()
    }

    LaunchedEffect(viewModelPoints) {
        viewModelPoints.loadPickUpPoints()
    }

    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            OfferDetailTopBar(
                viewModel = viewModel,
                onCloseClick = onCloseClick,
            )
        },
    ) { paddingValues ->
        when {
            // The retry simply calls loadData again, and the error or offer state then picks the
            // branch on the next recomposition.
            error != null -> ErrorContent(error, Modifier.padding(paddingValues)) {
                ErrorRetry { viewModel.loadData() }
            }

            offer == null -> ContentPlaceholder(Modifier.padding(paddingValues))

            else -> Column(modifier = Modifier.padding(paddingValues)) {
                OfferDetailTabRow(
                    selectedTab = currentTab,
                    onTabSelected = { tab ->
                        scope.launch {
                            // The scroll animation suspends, which is why it runs in the
                            // remembered scope rather than in the click callback itself.
                            pagerState.animateScrollToPage(tab.ordinal)
                        }
                    },
                )

                HorizontalPager(
                    state = pagerState,
                ) { page ->
                    when (OfferDetailTabValues[page]) {
                        OfferDetailTabs.Variants -> OfferDetailPanelVariants(
                            viewModel = viewModel,
                            viewModelShops = viewModelShops,
                            sheetViewModel = sheetViewModel,
                            onExitToShop = onExitToShop,
                        )

                        OfferDetailTabs.Delivery -> OfferDetailPanelDelivery(
                            viewModel = viewModelDelivery,
                            onAddToCartSuccess = onAddToCartSuccess,
                        )

                        OfferDetailTabs.PickUpPoints -> ShopPickUpPointTabContent(
                            viewModel = viewModelPoints,
                            onPickUpPointClick = { showPickUpSheet = true },
                        )
                    }
                }
            }
        }
    }

    // This also runs on first composition, while the flag is still false, so a clear is issued
    // once at startup as well as every time the sheet closes.
    LaunchedEffect(showPickUpSheet) {
        if (!showPickUpSheet) {
            viewModelPoints.clearSelectedPickUpPoint()
        }
    }

    // Detail of the selected pick-up point
    BottomSheet(showPickUpSheet, { showPickUpSheet = false }) {
        PickUpPointSheetContent(
            viewModel = viewModelPoints,
            onClose = { showPickUpSheet = false },
        )
    }
}

@Composable
private fun OfferDetailScreenAnalyticsEffect(
    tabs: OfferDetailTabs,
    offer: MappedOffer?,
    product: ProductData?,
) {
    // Nothing is tracked until the offer is loaded, because the remembered state and the effect
    // only enter composition inside this block.
    offer?.let {
        // A missing product is only logged, not thrown, and the page view is still sent with null
        // product and category fields.
        if (product == null) {
            logException(IllegalStateException("Offer detail without loaded product"))
        }
        val event = when (tabs) {
            OfferDetailTabs.Variants -> VariantsValue
            OfferDetailTabs.Delivery -> OfferDetailShippingValue
            OfferDetailTabs.PickUpPoints -> PickUpPointsValue
        }
        // Keeps the newest PageView while the effect below is keyed only on the tab, so a later
        // product change is read at send time without triggering a second report.
        val pageView by rememberUpdatedState(
            PageView(
                OfferDetailValue,
                event,
                product?.id,
                product?.name,
                product?.category?.id,
                product?.category?.name,
            )
        )
        val tracker = LocalAnalytics.current
        // Reported once per settled tab
        LaunchedEffect(tabs) {
            tracker.track(pageView)
        }
    }
}
