/*
 * Lays out the top of a product screen: a category back button, a fixed-height gallery area with
 * labels laid over its top-left and action buttons over its top-right, an optional price-history
 * badge row, the product name and a rating and review-count row. The gallery, labels and buttons
 * are passed in as composable slots, so the caller decides what fills them. The labels column
 * defined here can fill the labels slot and opens an energy-label document when tapped. The
 * placeholder follows the same outline with fixed bracketed texts drawn under the placeholder
 * modifier, and the review count is drawn as an underlined link with no ripple.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.lanvonix.android.shared.presentation.ui.compose.components.EnergyLabelsColumn
import cz.lanvonix.android.shared.presentation.ui.compose.components.badgesRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.RatingBarRow
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemTitle
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.UpNavButton
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder
import cz.lanvonix.android.shared.presentation.ui.compose.util.placeholder
import cz.drasatia.lanvonix.client.android.R
import kotlinx.collections.immutable.ImmutableList
import app.product4.ProductDocument
import app.rating.RatingValues
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import app.theme.LanvonixTheme

// Height of the gallery area in the header and in its placeholder
val HeaderWidth = 216.dp

@Composable
fun ProductOverviewHeader(
    categoryName: String,
    productName: String,
    rating: Int?,
    reviewCount: Int,
    badgeValue: Int?,
    onNavigateToCategoryClick: () -> Unit,
    onReviewCountClick: () -> Unit,
    onProductNameLongClick: () -> Unit,
    gallery: @Composable () -> Unit,
    actionButtons: @Composable () -> Unit,
    labelsContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UpNavButton(
            modifier = Modifier.fillMaxWidth(),
            text = categoryName,
            onClick = onNavigateToCategoryClick
        )

        // Box stacks its children in call order, so the gallery is drawn first and the labels and
        // action buttons are drawn over it; the height is fixed at HeaderWidth, whatever the
        // gallery's own size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(LanvonixTheme.colors.backgroundSecondary, RectangleShape)
                .height(HeaderWidth)
        ) {
            gallery()

            Box(
                modifier = Modifier
                    .padding(top = Dimens.spacingMedium)
                    .align(Alignment.TopStart)
            ) {
                labelsContent()
            }

            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = Dimens.spacingLarge)
            ) {
                actionButtons()
            }
        }

        verticalSpacer(Dimens.spacingMedium)

        // The badge row and its small spacer appear only when badgeValue is non-null, and the
        // value is passed on as priceHistoryPosition.
        if (badgeValue != null) {
            badgesRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingLarge),
                priceHistoryPosition = badgeValue
            )

            verticalSpacer(Dimens.spacingSmall)
        }

        // Only text inside this provider uses these selection colors: the handles take the theme's
        // primary color and the highlight takes the same color at 40% alpha.
        val selectionColor = LanvonixTheme.colors.primary
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = selectionColor,
                backgroundColor = selectionColor.copy(alpha = 0.4f)
            )
        ) {
            Text(
                text = productName,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingLarge)
                    .pointerInput(onProductNameLongClick) {
                        detectTapGestures(onLongPress = { onProductNameLongClick() })
                    }
            )
        }

        // With zero reviews, a medium spacer takes the row's place. With exactly one review, only
        // the count link is shown. With two or more reviews, the stars come first. A null rating
        // is drawn as RatingValues(0).
        if (reviewCount > 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingLarge),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (reviewCount > 1) {
                    RatingBarRow(
                        rating = RatingValues(rating ?: 0),
                        modifier = Modifier.padding(end = Dimens.spacingMedium)
                    )
                }
                ReviewCountClickable(
                    reviewCount = reviewCount,
                    onClick = onReviewCountClick
                )
            }
        } else {
            verticalSpacer(Dimens.spacingMedium)
        }
    }
}

@Composable
fun ProductOverviewHeaderLabelsColumn(
    energyLabelImageUrls: ImmutableList<String>,
    productDocuments: ImmutableList<ProductDocument>,
    modifier: Modifier = Modifier
) {
    // The handler read here is captured by the click lambda below and used to open the document
    // URL.
    val analyticsRecorder = CustomTabsUriHandlerHolder.current.current
    // Takes the first document whose typename matches exactly; when none matches, the value is
    // null and the click below is disabled.
    val energyLabelPdfUrl = productDocuments.firstOrNull { it.typename == "MAG_ProductEnergyLabel" }

    // The start padding comes before clip, so it stays outside the clipped, clickable area. The
    // padding after clickable sits inside it, so the touch target and ripple cover the labels plus
    // that inner spacing.
    EnergyLabelsColumn(
        energyLabelImageUrls = energyLabelImageUrls,
        modifier = modifier
            .padding(start = Dimens.spacingMedium)
            .clip(AppTheme.shapes.small)
            .clickable(enabled = energyLabelPdfUrl != null) {
                energyLabelPdfUrl?.let { analyticsRecorder.openUri(it.url) }
            }
            .padding(Dimens.spacingMedium)
    )
}

@Composable
fun ProductOverviewHeaderPlaceholder(
    modifier: Modifier = Modifier,
    actionButtons: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The no-op click handler keeps the button's signature satisfied without any navigation.
        UpNavButton(
            text = "[categoryName]",
            onClick = { },
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(RectangleShape)
        )

        verticalSpacer(Dimens.spacingLarge)

        // Same height as the real header's gallery area but with no background, so only the
        // centered gallery placeholder and the action buttons show.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(HeaderWidth)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                ProductGalleryPlaceholder(modifier = Modifier.align(Alignment.Center))
            }

            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = Dimens.spacingLarge)
            ) {
                actionButtons()
            }
        }

        // Extra-small spacing here, against the real header's medium spacing before its badge row.
        verticalSpacer(Dimens.spacingExtraSmall)

        Box(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(horizontal = Dimens.spacingLarge)
        ) {
            // Repeating the bracketed text three times gives the placeholder title a wider shape
            // to cover.
            ProductItemTitle(
                "[product]".repeat(3),
                Modifier.placeholder(null),
                AppTheme.textStyles.headline
            )
        }

        verticalSpacer(Dimens.spacingMedium)

        Box(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(horizontal = Dimens.spacingLarge)
        ) {
            // Placeholder for the rating row, sized by the repeated text in the body style.
            Text(
                text = "[rating]".repeat(3),
                modifier = Modifier.placeholder(null),
                style = AppTheme.textStyles.body
            )
        }

        verticalSpacer(Dimens.spacingMedium)
    }
}

@Composable
fun ReviewCountClickable(
    reviewCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition; with indication set to null below, it
    // keeps the click free of any visual ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The plural resource chooses its quantity form from count and formats reviewCount into it, so
    // 1 and 5 can yield differently worded strings.
    val text = pluralStringResource(
        id = R.plurals.numberOfReviews,
        count = reviewCount,
        reviewCount
    )
    // A single line with ellipsis keeps long localized review texts from wrapping the row beside
    // the stars.
    Text(
        text = text,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
            .padding(vertical = Dimens.spacingMedium),
        color = LanvonixTheme.colors.link,
        textDecoration = TextDecoration.Underline,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.textStyles.body.copy(fontSize = 14.sp)
    )
}
