/*
 * Builds an empty-state layout with a centered icon, title and subtitle above a horizontally
 * scrolling strip of last visited products. FavoritesEmptyScreen stacks EmptyScreenTopContent over
 * LastVisitedProductsContent and passes every callback through unchanged, holding no state of its
 * own. LastVisitedProductsContent keeps one remembered flag for its overflow menu. For each
 * product it works out price text and a price-step figure, then fills the card's badge and content
 * slots with them. User actions leave this code only through the supplied callbacks.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlin.math.absoluteValue

import cz.drasatia.lanvonix.client.android.R

import model.FreeDeliveryProgress
import app.model2.Product

import app.theme.Dimens
import app.theme.LanvonixTheme

import collection.CategoryList

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItem
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.LanvonixProductItemCard

/**
 * Base spacing; ItemSpacing reuses it as the gap between product cards.
 */
private val SmallSpacing = 6.dp

private val ItemSpacing = SmallSpacing

/**
 * Applied as each card's width in the row, so every card is a fixed 170 dp wide.
 */
private val ImageHeight = 170.dp

/**
 * Used as the height of the top spacer above the header, not as a text size.
 */
private val TitleTextSize = 22.dp

private val IconSize = 24.dp

/**
 * Lays the icon, title and subtitle out centered in a column; the caller supplies width and
 * padding through modifier.
 */
@Composable
public fun EmptyScreenTopContent(modifier: Modifier = Modifier): Unit {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it with the content
        // color, and the null description marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_favorite_empty),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        VerticalSpacer(Dimens.marginMedium)
        Text(
            text = stringResource(id = R.string.favorites_empty_title),
            style = LanvonixTheme.textStyles.label,
            color = LanvonixTheme.colors.navigationPrimary,
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(Dimens.marginSmall)

        Text(
            text = stringResource(id = R.string.favorites_empty_subtitle),
            style = LanvonixTheme.textStyles.title,
            color = LanvonixTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }

}

/**
 * Shows the header at all times and the last visited section only while lastVisitedProducts has
 * items; all click handling is delegated to the caller.
 */
@Composable
public fun FavoritesEmptyScreen(
    lastVisitedProducts: CategoryList<Product>,
    onLastVisitedProductClick: (Product) -> Unit,
    onFavoriteToggle: (Product) -> Unit,
    onCompareToggle: (Product, Boolean) -> Unit,
    onShowLastVisitedProductsClick: () -> Unit,
    onRemoveLastVisitedProductsClick: () -> Unit,
    modifier: Modifier = Modifier
): Unit {
    Column(modifier = modifier) {
        VerticalSpacer(TitleTextSize)

        EmptyScreenTopContent(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Dimens.marginMedium),
        )

        VerticalSpacer(Dimens.XLMargin)

        // The slide offsets use the section's own full height, so a section 300 px tall enters
        // from 300 px below while fading in and exits the same way.
        AnimatedVisibility(
            visible = !lastVisitedProducts.isEmpty(),
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
        ) {
            LastVisitedProductsContent(
                lastVisitedProducts = lastVisitedProducts,
                onLastVisitedProductClick = onLastVisitedProductClick,
                onFavoriteToggle = onFavoriteToggle,
                onCompareToggle = onCompareToggle,
                onShowLastVisitedProductsClick =
                onShowLastVisitedProductsClick,
                onRemoveLastVisitedProductsClick =
                onRemoveLastVisitedProductsClick,
            )
        }
    }
}

/**
 * Draws an end-aligned overflow button with its menu, then one clickable card per product in a
 * scrolling row.
 */
@Composable
public fun LastVisitedProductsContent(
    lastVisitedProducts: CategoryList<Product>,
    onLastVisitedProductClick: (Product) -> Unit,
    onFavoriteToggle: (Product) -> Unit,
    onCompareToggle: (Product, Boolean) -> Unit,
    onShowLastVisitedProductsClick: () -> Unit,
    onRemoveLastVisitedProductsClick: () -> Unit,
    modifier: Modifier = Modifier
): Unit {
    // Remembered only while this section is in composition, so the menu starts closed again each
    // time the section reappears.
    var isExpanded by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Box(
            modifier = Modifier.align(Alignment.End)
                .padding(end = Dimens.marginMedium),
        ) {
            IconButton(onClick = { isExpanded = true }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
            // Menu for showing or removing the last visited products; every action closes it
            ProductItem(
                isExpanded,
                { isExpanded = false },
                {
                    // The flag is cleared before the callback runs, so the menu is closed whatever
                    // the callback does next.
                    isExpanded = false
                    onShowLastVisitedProductsClick()
                },
                {
                    isExpanded = false
                    onRemoveLastVisitedProductsClick()
                },
            )
        }
        // The bottom padding sits outside the scroll, while the horizontal padding comes after
        // horizontalScroll and scrolls with the cards, insetting the first and last card.
        // IntrinsicSize.Min sizes the row to its tallest card, which lets each card's
        // fillMaxHeight even out the heights.
        Row(
            modifier = Modifier.padding(bottom = Dimens.marginMedium)
                .horizontalScroll(state = rememberScrollState())
                .padding(horizontal = Dimens.marginMedium)
                .height(IntrinsicSize.Min),
            horizontalArrangement = spacedBy(space =
            ItemSpacing),
        ) {
            // Cards follow the list's iteration order and are emitted without keys, so they are
            // matched by position on recomposition.
            for (product in lastVisitedProducts) {
                val compositeName: String? =
                    product.productPriceStatistics?.compositeName
                val freeDeliveryProgress: FreeDeliveryProgress? = product.freeDelivery()
                // Free-delivery price text wins when present; otherwise defaultPriceString is
                // used, and both may be null.
                val priceText: String? =
                    freeDeliveryProgress?.priceText ?: product.defaultPriceString
                // Sign is dropped, so a value of -3 is passed as 3; the result is null when there
                // is no free-delivery progress.
                val priceStepDrops: Int? =
                    freeDeliveryProgress?.priceStepDrops?.absoluteValue
                // Clipping comes before background and clickable, so both the fill and the click
                // ripple take the rounded shape. The inner padding comes last and therefore stays
                // inside the clickable area.
                LanvonixProductItemCard(
                    image = product.image?.src,
                    myFavoriteChange = product.myFavoriteChange,
                    badge = { ProductBadgeContent(
                        product = product,
                        priceStepDrops = priceStepDrops,
                    ) },
                    content = { ProductItemContent(
                        product = product,
                        compositeName = compositeName,
                        freeDeliveryProgress =
                        freeDeliveryProgress,
                        price = priceText,
                        onFavoriteToggle = onFavoriteToggle,
                        onCompareToggle =
                        onCompareToggle,
                    ) },
                    modifier = Modifier.fillMaxHeight()
                        .width(ImageHeight)
                        .clip(shape = RoundedCornerShape(Dimens.ratingStarSize))
                        .background(color = LanvonixTheme.colors.productCardBorder, shape = RectangleShape)
                        .clickable { onLastVisitedProductClick.invoke(product) }
                        .padding(horizontal = Dimens.marginSmall),
                )
            }
        }
    }
}
