/*
 * Adds product detail sections to a lazy list as LazyListScope extensions. overviewHeader adds one
 * item that crossfades between a placeholder and the loaded product header. It fills the header's
 * slots with label, overview and offer-column content and forwards the caller's callbacks
 * unchanged. similarProducts adds two items: a section title that can show a loading placeholder,
 * then one horizontal row of product cards. Each card reports its product and its index in the row
 * back through the click, shown, favorite and offer callbacks.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.category2.CategoryPreview
import cz.lanvonix.android.shared.presentation.ui.compose.components.EnergyLabelsColumn
import cz.lanvonix.android.shared.presentation.ui.compose.components.badgesColumn
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import cz.drasatia.lanvonix.client.android.R
import kotlin.math.absoluteValue
import model.Product
import app.offer.PageState
import offer.SimilarProductsState
import palette.appColors
import productintent.ProductDetailState
import rating.toDgModel
import app.theme.Dimens

/**
 * Product overview header.
 */
@Suppress("LongParameterList")
internal fun LazyListScope.overviewHeader(
    state: ProductDetailState,
    overviewContent: @Composable () -> Unit,
    onShowMore: () -> Unit,
    onShowLess: () -> Unit,
    onItemClick: (CategoryPreview) -> Unit,
    pageState: PageState,
    onDetailsClick: () -> Unit,
    onPageSelected: (Int) -> Unit,
) {
    // The whole header is one lazy list item, so it scrolls as a single unit with the rest of the
    // list.
    item {
        Surface(color = appColors().background) {
            // The key is a Pair, so a change to either the placeholder flag or the product data
            // starts a crossfade. The values are destructured from the lambda argument, so each
            // faded layer draws its own state rather than the newest outer state.
            Crossfade(Pair(state.isPlaceholder, state.productData)) { (isPlaceholder, productData) ->
                if (isPlaceholder) {
                    // The placeholder wins even when productData is already set. When the flag is
                    // false and productData is null, neither branch runs and the crossfade shows
                    // nothing.
                    ProductOverviewHeaderPlaceholder(
                        modifier = Modifier.fillMaxWidth(),
                        overviewContent = overviewContent
                    )
                } else if (productData != null) {
                    val modifier = Modifier.fillMaxWidth()
                    val category = productData.category
                    // Arguments are passed by position, so their order must match
                    // ProductOverviewHeader's parameters. A missing rating gives null through the
                    // safe call.
                    ProductOverviewHeader(
                        category.name,
                        productData.title,
                        productData.rating?.value,
                        productData.reviewCount,
                        productData.discountCount,
                        {
                            // The category is read from the productData captured for this
                            // crossfade state, so a click reports the category that is on screen.
                            onItemClick.invoke(category)
                        },
                        onShowMore,
                        onShowLess,
                        {
                            // The label slot gets pageState and the two callbacks as they are, so
                            // page selection and detail clicks go straight to the caller.
                            ProductOverviewHeaderLabels(
                                pageState,
                                onDetailsClick,
                                onPageSelected,
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        overviewContent,
                        {
                            // Product overview header labels content
                            ProductOverviewHeaderLabelsColumn(
                                topOffers = productData.topOffers.toList(),
                                offers = productData.offers.toList()
                            )
                        },
                        modifier
                    )
                }
            }
        }
    }
}

/**
 * Adds the similar-products title and a horizontal row of cards built from listState.items.
 */
internal fun LazyListScope.similarProducts(
    listState: SimilarProductsState,
    onFavoriteClick: (Product) -> Unit,
    onOfferClick: (String, String) -> Unit,
    onProductClick: (Product, Int) -> Unit,
    onProductShown: (Product, Int) -> Unit,
) {
    // Similar product list header item
    item {
        val modifier = Modifier.padding(Dimens.horizontalPadding)
        val title = stringResource(R.string.similar_products_title)
        // The title's placeholder flag is true while loading or refreshing. The empty-items flag
        // is passed separately so the title can react to an empty list.
        val state = listState.loadingState

        ProductOverviewTitleWithPlaceholder(
            title,
            state.isLoading || state.isRefreshing,
            listState.items.isEmpty(),
            modifier
        )
    }
    // The whole LazyRow is one vertical item, so the row scrolls sideways inside the outer list.
    item {
        LazyRow {
            // Cards are built by index so that the same index can be passed to the click and shown
            // callbacks.
            items(listState.items.size) { index ->
                val product = listState.items[index]
                val subtitle = product.subtitle
                val discount = product.discount()
                ProductItem(
                    {
                        Column(verticalArrangement = Arrangement.spacedBy(ProductOverviewItemSpacing)) {
                            // The badge shows the absolute discount. For example, a
                            // discountRounded of -15 is shown as 15, and no discount gives null.
                            badgesColumn(
                                ratingInfo = product.ratingInfo?.text,
                                reviewCount = product.reviewCount,
                                discountPercentage = product.discount()?.discountRounded?.absoluteValue
                            )
                            // The energy labels come from the product's categories, copied into a
                            // List.
                            EnergyLabelsColumn(product.categories.toList())
                        }
                    },
                    {
                        // The price is the discount's referential formatted price, so it is null
                        // when the product has no discount. Ratings are shown only when ratingInfo
                        // is not null. The compare button is always enabled.
                        ProductItemMainContent(
                            title = product.title,
                            subtitle = subtitle,
                            price = discount?.priceReferentialFormatted,
                            infoContent = {
                                val isSingleOffer = product.offerStatus == ProductOfferStatus.SingleOffer
                                val offerPreview = product.offerPreview

                                ProductItemInfoContent(
                                    isSingleOffer = isSingleOffer,
                                    shopNames = offerPreview?.shopName,
                                    rating = product.rating?.toDgModel(),
                                    offerCount = product.offerCount
                                )

                                verticalSpacer(Dimens.spacingDefault)
                            },
                            showRatings = product.ratingInfo != null,
                            cardContent = {
                                ProductItemFavoriteCompareButtons(
                                    isFavorite = product.isFavorite,
                                    isCompared = product.isCompared,
                                    onFavoriteClick = {
                                        onFavoriteClick(product)
                                    },
                                    onOfferClick = {
                                        onOfferClick(product.id, product.title)
                                    },
                                    showCompare = true
                                )
                            }
                        )
                    },
                    {
                        // Passes the product and its row index, so the caller knows which position
                        // was tapped.
                        onProductClick(product, index)
                    },
                    {
                        // Gets the same product and index as the click callback. When it fires is
                        // up to ProductItem.
                        onProductShown(product, index)
                    }
                )
            }
        }
    }
}
