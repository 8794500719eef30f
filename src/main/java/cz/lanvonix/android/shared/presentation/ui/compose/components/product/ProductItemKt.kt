/*
 * Builds the parts of a product card in Compose, in a list (row) layout and a grid (column)
 * layout, plus shimmer placeholders shaped the same way. ProductListItem and ProductGridItem fill
 * a slot-based base layout with an image, an overlay and main content. Callers supply the main
 * content, usually built from ProductItemMainContent or ProductItemUnavailableContent with their
 * own info and action-button slots. ProductItemFavoriteCompareButtons is one such action slot: it
 * animates the favourite icon and gives haptic feedback before each callback.
 * ProductItemPlaceholder picks the placeholder for a ProductListLayout and wraps it in a shared
 * card background. Selection, favourite and compare state all come in as parameters, and the only
 * state kept here is the favourite icon's animation.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Compare
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import cz.lanvonix.android.shared.presentation.ui.compose.base.borderColor
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.PriceText
import cz.lanvonix.android.shared.presentation.ui.compose.components.RatingBarRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.OneStarRatingRow
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import cz.drasatia.lanvonix.client.android.R

import productstyle.PriceInfoTextStyle
import productstyle.PriceTextStyle
import productstyle.ProductListItemImageWidth
import productstyle.ProductListItemMinHeight
import productstyle.ProductTitleTextStyle
import productstyle.UnavailableProductTextStyle

import app.rating.RatingValues

import app.theme.Dimens.listItemSpacing as ListItemSpacing

import app.theme.Dimens.spaceXXS
import app.theme.Dimens.spaceXS
import app.theme.Dimens.spaceS
import app.theme.Dimens.spaceM
import app.theme.Dimens.spaceL
import app.theme.Dimens.spaceXL
import app.theme.Dimens.cornerRadiusLarge
import theme.appColors

@Composable
fun ProductItemInfoContent(
    isSelected: Boolean,
    name: String?,
    info: RatingValues?,
    rating: Int,
    modifier: Modifier = Modifier
) {
    // There are three outcomes. A selected item shows the name formatted into a resource string,
    // or an empty string when name is null. Otherwise a rating row appears only when rating is
    // above zero, so zero or a negative value draws nothing.
    if (isSelected) {
        Text(
            modifier = modifier,
            text = name?.let { stringResource(R.string.product_to_shop_name, it) } ?: "",
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.borderColor
        )
    } else if (rating > 0) {
        // info falls back to RatingValues(0) when null, and rating is passed as the count; for
        // example, isSelected false, rating 5 and info null draw the row with RatingValues(0) and
        // count 5.
        OneStarRatingRow(
            rating = info ?: RatingValues(0),
            count = rating,
            modifier = modifier
        )
    }
}

/**
 * A name longer than two lines is cut after the second line with an ellipsis; style, colour,
 * alignment and line height are left to the caller.
 */
@Composable
fun ProductItemTitle(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.body2,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign = TextAlign.Start,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    Text(
        text = text,
        style = textStyle,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        color = color,
        modifier = modifier,
        textAlign = textAlign,
        lineHeight = lineHeight
    )
}

@Composable
fun ProductItemFavoriteCompareButtons(
    isFavorite: Boolean,
    isCompared: Boolean,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
    modifier: Modifier = Modifier,
    maxCompareEnabled: Boolean = false
) {
    // Read during composition, so the click lambdas below capture the current feedback handler.
    val hapticFeedback = LocalHapticFeedback.current
    val favoriteIconBaseColor = appColors().primary
    val favoriteIconHighlightColor = appColors().favoriteOn
    // One transition keyed on isFavorite drives both scale and colour. Their target values are the
    // same in either state, so the keyframe specs below are the only thing that changes the icon's
    // look.
    val transition = updateTransition(isFavorite, "favorite")
    val favoriteIconScale by transition.animateFloat(
        transitionSpec = {
            keyframes {
                // The keyframes use the default 300 ms duration: scale rises to 1.3 at 150 ms,
                // then moves back to the target 1.
                1.3f at 150
            }
        }
    ) { 1f }
    val favoriteIconColor by transition.animateColor(
        transitionSpec = {
            keyframes {
                // Colour starts at the highlight colour and reaches the base colour when the
                // spec's duration ends, so each run fades from highlight back to base.
                favoriteIconHighlightColor at 0
                favoriteIconBaseColor at durationMillis
            }
        }
    ) { favoriteIconBaseColor }
    // With maxCompareEnabled the two icon buttons sit flush at the start; otherwise the favourite
    // icon and the text button are spaced by spaceS.
    Row(
        modifier = modifier,
        horizontalArrangement = if (maxCompareEnabled) Arrangement.Start else Arrangement.spacedBy(spaceS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In each of the three buttons, haptic feedback runs before the caller's callback, so the
        // tap is felt whatever the callback does.
        IconButton(
            onClick = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onFavoriteClick()
            }
        ) {
            // The filled icon marks a favourite and the outlined one the other state; tint and
            // scale come from the animation above, not from isFavorite directly.
            Icon(
                imageVector = if (isFavorite) Icons.Default.Favorite else Icons.Outlined.FavoriteBorder,
                contentDescription = stringResource(R.string.action_shortlist),
                tint = favoriteIconColor,
                modifier = Modifier.scale(favoriteIconScale)
            )
        }
        // This is the icon form of the compare action. When compared it is tinted primary;
        // otherwise it takes whatever LocalContentColor the surrounding composition provides.
        if (maxCompareEnabled) {
            IconButton(
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onCompareClick()
                }
            ) {
                Icon(
                    imageVector = Icons.Default.Compare,
                    contentDescription = stringResource(R.string.product_add_to_compare),
                    tint = if (isCompared) appColors().primary else LocalContentColor.current
                )
            }
        } else {
            // This is the text form of the compare action, coloured primary through the button
            // colours rather than on the Text itself.
            TextButton(
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onCompareClick()
                },
                colors = ButtonDefaults.textButtonColors(contentColor = appColors().primary)
            ) {
                // The "in compare" label is upper-cased in code with Kotlin's locale-independent
                // uppercase(), while the "add to compare" label is shown exactly as the resource
                // gives it.
                val text = if (isCompared) {
                    stringResource(R.string.product_in_compare).uppercase()
                } else {
                    stringResource(R.string.product_add_to_compare)
                }
                Text(text = text)
            }
        }
    }
}

@Composable
fun ProductItemMainContent(
    name: String,
    price: String,
    brand: String?,
    productInfoContent: @Composable ColumnScope.() -> Unit,
    isSelected: Boolean,
    actionButtonsContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // From top to bottom: title, caller-supplied info, a flexible gap, price, an optional
    // sponsored label, then the action buttons.
    Column(
        modifier = modifier
    ) {
        ProductItemTitle(name, textStyle = ProductTitleTextStyle, color = appColors().primary)
        VerticalSpacer(spaceXS)
        productInfoContent()
        // The weighted spacer takes any height the column gets beyond its content, pushing price
        // and buttons to the bottom. With unbounded height it collapses, and only the spaceS
        // spacer after it remains.
        Spacer(Modifier.weight(1f))
        VerticalSpacer(spaceS)
        PriceText(price, brand, Modifier, PriceTextStyle, PriceInfoTextStyle, Int.MAX_VALUE)
        // isSelected adds the sponsored label under the price; the same flag in
        // ProductItemInfoContent swaps the rating row for the name line.
        if (isSelected) {
            VerticalSpacer(spaceXXS)
            Text(
                text = stringResource(R.string.product_ad_sponsored_label),
                style = MaterialTheme.typography.overline,
                color = appColors().onSurfaceSecondary,
                maxLines = 1
            )
        }
        // Action buttons read primary as their content colour here, so any icon tinted from
        // LocalContentColor, such as the uncompared compare icon, becomes primary.
        CompositionLocalProvider(LocalContentColor provides appColors().primary) {
            actionButtonsContent.invoke()
        }
    }
}

@Composable
fun ProductItemUnavailableContent(
    name: String,
    productInfoContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    actionButtonsContent: @Composable () -> Unit = {}
) {
    // The top part matches ProductItemMainContent, but the unavailable message replaces the price
    // block and the action slot defaults to empty.
    Column(modifier = modifier) {
        ProductItemTitle(name, textStyle = ProductTitleTextStyle, color = appColors().primary)
        VerticalSpacer(spaceXS)

        productInfoContent()
        Spacer(Modifier.weight(1f))
        VerticalSpacer(spaceS)
        UnavailableProductText(stringResource(R.string.product_unavailable_text))
        actionButtonsContent()
    }
}

@Composable
fun UnavailableProductText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = UnavailableProductTextStyle,
    color: Color = appColors().onSurfaceDisabled
) {
    // The color argument is copied into the style, so it overrides any colour already set in
    // textStyle.
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        style = textStyle.copy(color = color)
    )
}

/**
 * List layout: image with its overlay on the left, main content on the right.
 */
@Composable
fun ProductItemBase(
    image: @Composable () -> Unit,
    imageOverlay: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row is at least ProductListItemMinHeight tall. Children are centred vertically, except
    // the image box, which is pinned to the top below.
    Row(
        modifier = modifier
            .heightIn(min = ProductListItemMinHeight)
            .padding(top = spaceS, bottom = spaceXS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The overlay is composed after the padded image box inside the same Box, so it draws on
        // top of the image, placed at the box's top-start corner.
        Box(
            modifier = Modifier.align(Alignment.Top)
        ) {
            Box(
                modifier = Modifier
                    .padding(start = spaceS, top = spaceS)
                    .width(ProductListItemImageWidth)
            ) {
                image()
            }
            imageOverlay()
        }
        // A fixed spaceL gap separates the image column from the main content.
        HorizontalSpacer(spaceL)
        Box(
            modifier = Modifier.padding(top = spaceS, end = spaceS)
        ) {
            mainContent()
        }
    }
}

/**
 * The image is built from title and available; the overlay and main content pass through
 * unchanged.
 */
@Composable
fun ProductListItem(
    title: String?,
    available: Boolean,
    imageOverlayContent: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {

    ProductItemBase(
        modifier = modifier,
        image = {
            ProductItemImage(
                title = title,
                available = available,
                modifier = Modifier
            )
        },
        imageOverlay = imageOverlayContent,
        mainContent = mainContent
    )
}

@Composable
fun ProductListItemPlaceholder(
    modifier: Modifier = Modifier
) {
    // Using the same base as the real item gives the placeholder the same layout. A square shimmer
    // stands in for the image, and the overlay is empty.
    ProductItemBase(
        modifier = modifier,
        image = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .lanvonixShimmer()
            )
        },
        imageOverlay = {},
        mainContent = {
            ProductItemMainContentPlaceholder(
                isSelected = false
            )
        }
    )
}

@Composable
fun ProductItemPlaceholder(
    layout: ProductListLayout,
    modifier: Modifier = Modifier
) {
    // Order matters here. The bottom padding comes before the clip, so the gap between items stays
    // outside the rounded background. The horizontal padding after background insets the content
    // inside it.
    val placeholderModifier = Modifier
        .fillMaxWidth()
        .padding(bottom = ListItemSpacing)
        .clip(RoundedCornerShape(cornerRadiusLarge))
        .background(appColors().surfaceSecondary)
        .padding(horizontal = spaceM)
    when (layout) {
        // The list placeholder gets an extra spaceL horizontal inset outside the card; the grid
        // placeholder does not.
        ProductListLayout.List -> ProductListItemPlaceholder(
            modifier = modifier.padding(horizontal = spaceL).then(placeholderModifier)
        )
        // Any other layout value draws nothing.
        ProductListLayout.Grid -> ProductGridItemPlaceholder(modifier = modifier.then(placeholderModifier))
        else -> {}
    }
}

@Composable
fun ProductGridItem(
    name: String?,
    available: Boolean,
    imageOverlayContent: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // This mirrors ProductListItem; only the base layout differs.
    ProductGridItemBase(
        modifier = modifier,
        image = {
            ProductItemImage(
            title = name,
            available = available,
            modifier = Modifier
        )},
        imageOverlay = imageOverlayContent,
        mainContent = mainContent
    )
}

/**
 * Grid layout: square image above the main content, overlay drawn on top of the whole item.
 */
@Composable
private fun ProductGridItemBase(
    image: @Composable () -> Unit,
    imageOverlay: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // imageOverlay is composed after the Column in the outer Box, so it draws over the whole item
    // from its top-start corner, not just over the image.
    Box(
        modifier = modifier
            .padding(top = spaceM, bottom = spaceXS)
    ) {
        // spacedBy(spaceL) separates the square image from the main content.
        Column(
            modifier = Modifier
                .padding(horizontal = spaceXS)
                .fillMaxWidth()
                .padding(top = spaceXS),
            verticalArrangement = Arrangement.spacedBy(spaceL)
        ) {
            // aspectRatio(1f) after fillMaxWidth makes the image slot a square as wide as the
            // column.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(1f)
                    .align(Alignment.CenterHorizontally)
            ) {
                image()
            }
            mainContent()
        }
        imageOverlay()
    }
}

@Composable
fun ProductGridItemPlaceholder(modifier: Modifier = Modifier) {
    ProductGridItemBase(
        modifier = modifier,
        image = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .lanvonixShimmer()
            )
        },
        imageOverlay = {},
        mainContent = {
            ProductItemMainContentPlaceholder(
                isSelected = false
            )
        }
    )
}

@Composable
private fun ProductItemMainContentPlaceholder(
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The bracketed text only sets the shimmer box's height: one line, or two when isSelected
        // is true.
        ProductItemTitle(
            "[product]${if (isSelected) "\n[product]" else ""}",
            modifier = Modifier
                .fillMaxWidth(1f)
                .lanvonixShimmer(),
            textStyle = MaterialTheme.typography.button
        )
        VerticalSpacer(spaceXS)
        // Fixed values let the rating row lay out at its usual size without real data.
        RatingBarRow(
            RatingValues(100),
            modifier = Modifier.lanvonixShimmer(),
            reviewCount = 123
        )
        Spacer(Modifier.weight(1f))
        // Selected placeholders leave spaceL above the price instead of spaceS; the two
        // placeholders in this file pass false.
        VerticalSpacer(if (isSelected) spaceL else spaceS)
        PriceText("[price]", null, Modifier.lanvonixShimmer(), PriceTextStyle, PriceInfoTextStyle, Int.MAX_VALUE)
        Row(
            Modifier.padding(spaceS),
            horizontalArrangement = Arrangement.spacedBy(spaceXL)
        ) {
            // Two 32 dp shimmer squares take the place of the action buttons.
            repeat(2) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .lanvonixShimmer()
                )
            }
        }
    }
}
