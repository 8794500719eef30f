/*
 * Bundles one call to ScreenContent into a function that takes an untyped value and an Int,
 * holding every argument it needs as fields. When invoked, it forwards all fields unchanged and
 * casts the first parameter to a Compose Composer. It passes the three changed-flag words through
 * updateChangedFlags, setting the lowest bit of the first, and hands defaultFlags over as they
 * are. This lets ScreenContent be run again with a supplied Composer, using exactly the arguments
 * captured at construction.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.foundation.lazy.f_2
import app.offer.LazyListState
import app.offer.PageState
import app.offer.PriceInfo
import androidx.compose.ui.Modifier
import productintent.ProductDetailState
import offer.viewdata.OfferItemViewData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * changed, changed1, changed2 and defaultFlags are Compose bookkeeping words for ScreenContent's
 * parameters and are passed back into it. They hold no app data, so they must match the parameter
 * list of the ScreenContent being called.
 */
private class ProductDetailScreenContent(
    private val appContext: Context,
    private val state: ProductDetailState,
    private val pageState: PageState,
    private val priceInfo: PriceInfo,
    private val lazyState: LazyListState,
    private val itemProvider: f_2,
    private val onAction: (OfferItemAction?, OfferItemViewData?) -> Unit,
    private val onRetry: () -> Unit,
    private val onTabSelected: (OverviewTab) -> Unit,
    private val onFavorite: () -> Unit,
    private val onBuyClick: ((Any?) -> Unit),
    private val onShowAll: ((Any?) -> Unit),
    private val onCompare: () -> Unit,
    private val onSimilarClick: () -> Unit,
    private val onOfferSelect: (OfferItemViewData?) -> Unit,
    private val onOpenShop: (String) -> Unit,
    private val onReviewsClick: () -> Unit,
    private val onSpecsClick: () -> Unit,
    private val onVariantSelect: (VariantActionType, String) -> Unit,
    private val onShopClick: (Any?) -> Unit,
    private val onNotify: (String?, String?) -> Unit,
    private val onLoadMore: (String, String) -> Unit,
    private val onSort: () -> Unit,
    private val onSubmitReview: () -> Unit,
    private val onReport: (reason: String) -> Unit,
    private val onSimilarChange: (similarProduct: SimilarProductViewData) -> Unit,
    private val onPriceAlert: (rating: String, offerId: String) -> Unit,
    private val onCheckout: (() -> Unit),
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaultFlags: Int,
) : (Any?, Int) -> Unit {
    // Every call rebuilds the full argument list from fields; nothing is cached between
    // invocations.
    override fun invoke(
        p0: Any?,
        p1: Int,
    ) {
        // The first parameter is cast to Composer, so passing anything else throws a
        // ClassCastException. The first flag word gets its lowest bit set before normalization,
        // while changed1 and changed2 are only normalized.
        ScreenContent(
            appContext = appContext,
            state = state,
            pageState = pageState,
            priceInfo = priceInfo,
            lazyState = lazyState,
            itemProvider = itemProvider,
            onAction = onAction,
            onRetry = onRetry,
            onTabSelected = onTabSelected,
            onFavorite = onFavorite,
            onBuyClick = onBuyClick,
            onShowAll = onShowAll,
            onCompare = onCompare,
            onSimilarClick = onSimilarClick,
            onOfferSelect = onOfferSelect,
            onOpenShop = onOpenShop,
            onReviewsClick = onReviewsClick,
            onSpecsClick = onSpecsClick,
            onVariantSelect = onVariantSelect,
            onShopClick = onShopClick,
            onNotify = onNotify,
            onLoadMore = onLoadMore,
            onSort = onSort,
            onSubmitReview = onSubmitReview,
            onReport = onReport,
            onSimilarChange = onSimilarChange,
            onPriceAlert = onPriceAlert,
            onCheckout = onCheckout,
            modifier = modifier,
            p = p0 as Composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = updateChangedFlags(changed1),
            changed2 = updateChangedFlags(changed2),
            defaultFlags = defaultFlags,
        )
    }
}
