/*
 * Shows home-screen products as a lazily composed horizontal row of fixed-width tiles. Each tile
 * stacks a square photo, the name and the lowest price. A tap hands the product and its index in
 * the list to onProductClick, and navigation or tracking is left to the caller.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import coil.compose.AsyncImage
import graphql.HomeQuery
import kotlinx.collections.immutable.ImmutableList

/**
 * Sets both the width of each tile and the side of its square photo, so the photo spans the tile.
 */
private val productWidth = 112.dp

/** A row of small product tiles (photo, name, price); a tap passes the product and its position. */
@Composable
fun HorizontalProductList(
    products: ImmutableList<HomeQuery.Product>,
    onProductClick: (HomeQuery.Product, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the tiles on screen, plus a few nearby, are composed. That keeps a long list cheap to
    // show.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        // Keys must be unique within the row, because Compose throws on duplicate keys in a lazy
        // list. The index passed on click is the product's position in products when it is drawn.
        itemsIndexed(items = products, key = { _, product -> product.id }) { index, product ->
            Column(
                modifier = Modifier
                    .width(productWidth)
                    .clip(MaterialTheme.shapes.small)
                    .clickable { onProductClick(product, index) },
            ) {
                // With no contentScale, AsyncImage uses ContentScale.Fit, so a photo that is not
                // square leaves empty bands inside the square.
                AsyncImage(
                    model = product.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(productWidth),
                )
                // The name is capped at two lines with an ellipsis, so a long name cannot push the
                // price far down.
                Text(
                    text = product.name,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.caption,
                    color = LanvonixTheme.currentColors.textPrimary,
                )
                // The price string is shown as it comes, with no formatting here.
                Text(
                    text = product.priceMinFormatted,
                    style = MaterialTheme.typography.subtitle2,
                    color = LanvonixTheme.currentColors.textPrimary,
                )
            }
        }
    }
}
