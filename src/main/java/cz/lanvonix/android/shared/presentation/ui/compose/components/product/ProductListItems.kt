/*
 * Building blocks for one product in the product list. ProductItemContent stacks the name, a
 * rating slot, the price row and an actions slot. ProductRow and ProductTile both take an image
 * URL, a sponsored flag and two slots, labels and content. ProductRow puts the image beside a
 * column, and ProductTile puts it above. Both use the private SponsoredLabel, but they place it
 * differently.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import coil.compose.AsyncImage
import cz.drasatia.lanvonix.client.android.R

/** Name, price (with the price before a discount) and the rating and action slots of a listed product. */
@Composable
fun ProductItemContent(
    name: String,
    priceText: String,
    originalPriceText: String?,
    rating: @Composable () -> Unit,
    hasBadge: Boolean,
    actions: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall)) {
        // A badge costs the name one line: 2 lines with a badge and 3 without, and longer names
        // end in an ellipsis.
        Text(
            text = name,
            style = MaterialTheme.typography.body1,
            maxLines = if (hasBadge) 2 else 3,
            overflow = TextOverflow.Ellipsis,
        )
        // The caller's rating slot goes between the name and the price.
        rating()
        // Bottom alignment lines up the bottom edges of the larger price and the smaller
        // struck-through caption.
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall), verticalAlignment = Alignment.Bottom) {
            Text(text = priceText, style = MaterialTheme.typography.subtitle1)
            // The struck-through price appears only when a pre-discount price is passed; with null
            // the row holds just the current price.
            originalPriceText?.let {
                Text(text = it, style = MaterialTheme.typography.caption, textDecoration = TextDecoration.LineThrough)
            }
        }
        actions()
    }
}

/** A product in the list layout: its image beside its labels and content. */
@Composable
fun ProductRow(
    imageUrl: String?,
    isSponsored: Boolean,
    labels: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row takes the full width. The image keeps a fixed size at the start, and the column gets
    // the rest.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = Dimens.spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
    ) {
        // The image has no content description, so accessibility services skip it.
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(96.dp))
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall)) {
            // In the row layout the sponsored label sits above the caller's labels. ProductTile
            // overlays it on the image instead.
            if (isSponsored) SponsoredLabel()
            labels()
            content()
        }
    }
}

/** A product in the grid layout: its image above its labels and content. */
@Composable
fun ProductTile(
    imageUrl: String?,
    isSponsored: Boolean,
    labels: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Here the vertical padding is the tile's only padding, and no width is forced, so the
    // caller's modifier sets the tile width.
    Column(
        modifier = modifier.padding(vertical = Dimens.spacingSmall),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingXSmall),
    ) {
        Box {
            // The image fills the tile width, and an aspect ratio of 1 makes it square.
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
            // The label is drawn after the image in the Box, so it is painted over the image's
            // top-start corner.
            if (isSponsored) SponsoredLabel(Modifier.align(Alignment.TopStart))
        }
        labels()
        content()
    }
}

/** Marks an ad as such. */
@Composable
private fun SponsoredLabel(modifier: Modifier = Modifier) {
    // The text comes from a string resource in overline style, and the modifier is left to the
    // caller for placement.
    Text(
        text = stringResource(R.string.product_ad_sponsored_label),
        modifier = modifier,
        style = MaterialTheme.typography.overline,
    )
}
