/*
 * Shows the similar products held by a SimilarProductsViewModel as a horizontal list. It reports
 * each item's impression and click back to that view model as intents, with the item and its
 * position. Navigation is left to the caller's onProductClick, which receives the item's id and
 * name.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.product.presentation.ui.formatOfferPrice
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import productoverview.SimilarProductClickEvent
import productoverview.SimilarProductImpressionEvent

/**
 * The products offered instead of this one, in a row; each shown item reports its impression and
 * a tap reports the click before [onProductClick] opens it.
 */
@Composable
internal fun SimilarProductsRow(viewModel: SimilarProductsViewModel, onProductClick: (String, String) -> Unit) {
    val items = viewModel.state.items
    // With no items the whole section, title included, is left out.
    if (items.isEmpty()) return
    Column(Modifier.padding(vertical = Dimens.horizontalPadding)) {
        Text(
            stringResource(R.string.similar_products_title),
            Modifier.padding(horizontal = Dimens.horizontalPadding),
            style = LanvonixTheme.textStyles.headline,
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(Dimens.listItemSpacing)) {
            // Items are keyed by id, and the impression effect is keyed on the id too, so it fires
            // when an item is composed, not on recompositions; an item that scrolls out and back
            // in can be composed again and report again.
            itemsIndexed(items, key = { _, item -> item.id }) { index, item ->
                LaunchedEffect(item.id) { viewModel.onIntent(SimilarProductImpressionEvent(item, index)) }
                Column(
                    Modifier.width(160.dp).clickable {
                        // The click is reported before navigating away, while this screen is still
                        // composed.
                        viewModel.onIntent(SimilarProductClickEvent(item, index))
                        onProductClick(item.id, item.name)
                    }.padding(Dimens.horizontalPadding),
                ) {
                    Text(item.name)
                    // Without a minimum price the card shows only the name.
                    item.minPrice?.let { Text(formatOfferPrice(it), style = LanvonixTheme.textStyles.headline) }
                }
            }
        }
    }
}
