/*
 * Fills a lazy list with the whole product detail page, from top to bottom: the overview header,
 * variant filtering, the top offer, then either an empty-offers view or the sorting bar and the
 * offer list, a spacer, and the similar products. The class stores the page state, price info and
 * every callback as fields. It is itself a function of LazyListScope, so a list builder can take
 * this object directly. Each section function receives only the fields it needs. The class has
 * only two pieces of logic of its own: the top-offer checkout, which builds OfferDetailArgs from
 * the selected offer and the product, and the switch for products that are not for sale.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.offer.LazyListState
import app.offer.PageState
import app.offer.PriceInfo
import cz.lanvonix.android.features.product.presentation.ui.product.components.ProductDetailOverviewLazyListItemsSingletons
import cz.lanvonix.android.features.product.presentation.ui.product.components.emptyOffersView
import cz.lanvonix.android.features.product.presentation.ui.product.components.offerListItems
import cz.lanvonix.android.features.product.presentation.ui.product.components.offerSortingAndFiltering
import cz.lanvonix.android.features.product.presentation.ui.product.components.offerVariantFiltering
import cz.lanvonix.android.features.product.presentation.ui.product.components.overviewHeader
import cz.lanvonix.android.features.product.presentation.ui.product.components.similarProducts
import cz.lanvonix.android.features.product.presentation.ui.product.components.topOffer
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.shared.feature.product.domain.model.Product
import offer.viewdata.OfferDetailArgs
import offer.viewdata.OfferItemViewData
import productintent.ProductDetailState

/**
 * All fields are read-only values fixed at construction. Most callbacks pass straight through to a
 * section function; only onCheckout is wrapped, inside the top-offer handler below.
 */
private class ProductDetailLazyListContent(
    private val state: ProductDetailState,
    private val pageState: PageState,
    private val onRetry: () -> Unit,
    private val onTabSelected: (OverviewTab) -> Unit,
    private val onFavorite: (Boolean) -> Unit,
    private val onBuyClick: () -> Unit,
    private val onShowAll: () -> Unit,
    private val onAction: (OfferItemAction, OfferItemViewData) -> Unit,
    private val priceInfo: PriceInfo,
    private val onCompare: () -> Unit,
    private val onSimilarClick: (SimilarProductsViewData) -> Unit,
    private val offerDetail: OfferItemViewData?,
    private val onOfferSelect: (OfferItemViewData) -> Unit,
    private val onOpenShop: () -> Unit,
    private val onReviewsClick: () -> Unit,
    private val onSpecsClick: () -> Unit,
    private val onVariantSelect: (VariantActionType) -> Unit,
    private val onShopClick: () -> Unit,
    private val appContext: Context,
    private val onNotify: () -> Unit,
    private val onLoadMore: (offerId: OffersFilterItem, categoryId: OffersFilterItem) -> Unit,
    private val onSort: (OffersSortItem) -> Unit,
    private val lazyState: LazyListState,
    private val onSubmitReview: (newRating: Int, comment: String) -> Unit,
    private val onReport: (String, String) -> Unit,
    private val onSimilarChange: (
        similarProduct: SimilarProductViewData?,
    ) -> Unit,
    private val onPriceAlert: (
        offerId: String,
        shopId: String,
    ) -> Unit,
    private val onCheckout: (OfferDetailArgs) -> Unit,
) : (LazyListScope) -> Unit {
    // The calls below run in the order their items appear in the list, so moving a call moves that
    // section on screen.
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The header gets the state and page state, plus the retry, tab, favorite, buy,
            // show-all and offer-action callbacks.
            overviewHeader(
                state = state,
                pageState = pageState,
                onRetry = onRetry,
                onTabSelected = onTabSelected,
                onFavorite = onFavorite,
                onBuyClick = onBuyClick,
                onShowAll = onShowAll,
                onAction = onAction,
            )

            // Variant filtering reads price info from priceInfo and product data from state, and
            // exposes the compare and similar-product entry points.
            offerVariantFiltering(
                state = state,
                priceInfo = priceInfo,
                onCompare = onCompare,
                onSimilarClick = onSimilarClick,
            )

            /* Offers */
            topOffer(
                offerDetail = offerDetail,
                overviewState = state,
                priceInfo = priceInfo,
                onOfferSelect = onOfferSelect,
                onCheckout = {
                    offerDetail?.let { offer ->
                        val second = state.product ?: run {
                            // The product can be missing even when a top offer exists. That case
                            // is logged as missing analytics data with an IllegalStateException
                            // rather than thrown, and checkout still goes ahead.
                            AnalyticsLoggerHolder.logMissingAnalyticsData(
                                IllegalStateException("Top offer without product on PD"),
                            )
                            // Because run returns null here, second stays null and every
                            // product-derived argument below becomes null.
                            null
                        }
                        // Example: with an offer selected and no product, the args carry the offer
                        // as clientShoppingBasket and null for the image, restriction, id, name
                        // and category fields. selectedVariantId is always null on this path. If
                        // offerDetail itself is null, the whole checkout lambda does nothing.
                        onCheckout(
                            OfferDetailArgs(
                                productImageUrl = second?.image?.small,
                                isRestrictedProductCategory = second?.category?.isRestricted,
                                selectedVariantId = null,
                                clientShoppingBasket = offer,
                                productId = second?.id,
                                productName = second?.name,
                                categoryId = second?.category?.id,
                                categoryName = second?.category?.name,
                            ),
                        )
                    }
                },
                onOpenShop = onOpenShop,
            )

            // A null product makes this false, so the sorting bar and offer list are still shown
            // when the product is absent.
            val isProductNotForSale = state.product?.status === Product.Status.NotForSale
            if (isProductNotForSale) {
                // A product that is not for sale replaces both the sorting bar and the offer list
                // with a max-height empty view. The header, top offer, spacer and similar products
                // still render.
                emptyOffersView(shouldShowMaxHeight = true)
            } else {
                // priceInfo.hasFilters is what marks the product as multi-variant for the sorting
                // bar.
                offerSortingAndFiltering(
                    onReviewsClick = onReviewsClick,
                    onSpecsClick = onSpecsClick,
                    priceFilter = priceInfo.filters,
                    isMultiVariant = priceInfo.hasFilters,
                    onVariantSelect = onVariantSelect,
                    onShopClick = onShopClick,
                )
                // The offer list gets the app context along with the notify, load-more, sort and
                // open-shop callbacks; onOpenShop is the same callback the top offer uses.
                offerListItems(
                    priceInfo = priceInfo,
                    appContext = appContext,
                    onNotify = onNotify,
                    onLoadMore = onLoadMore,
                    onSort = onSort,
                    onOpenShop = onOpenShop,
                )
            }
            // The spacer always uses this fixed key with the "spacer" content type. Lazy list keys
            // must be unique, so this key may appear only once in the list.
            item(
                "spacer offers - similar products",
                contentType = "spacer",
                ProductDetailOverviewLazyListItemsSingletons.spacerItem,
            )

            /* Similar */
            similarProducts(
                lazyState = lazyState,
                onSubmitReview = onSubmitReview,
                onReport = onReport,
                onSimilarChange = onSimilarChange,
                onPriceAlert = onPriceAlert,
            )
        }
    }
}
