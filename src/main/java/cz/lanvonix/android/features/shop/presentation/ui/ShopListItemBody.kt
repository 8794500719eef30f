/*
 * Draws one shop row. The name and description sit on the left, the rating and its count in the
 * middle, and a forward chevron at the end, with a divider underneath. The row fills the width,
 * uses Dimens.S padding and centres its children vertically.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.shop.presentation.ui.components.ShopItemDescription
import cz.lanvonix.android.features.shop.presentation.ui.components.ShopItemRating
import cz.lanvonix.android.shared.presentation.ui.compose.components.Divider
import cz.lanvonix.android.shared.presentation.ui.compose.components.IconForwardChevron
import model.ShopListItemModel
import rating.toRatingValue
import app.theme.Dimens

class ShopListItemBody(private val item: ShopListItemModel) : Function2<Composer, Int, Unit> {

    @Composable
    override operator fun invoke(p1: Composer, p2: Int) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.S),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The description and the rating each get weight 1f, so they split equally
                // whatever width the chevron leaves. For example, a 300dp remainder gives each of
                // them 150dp.
                Box(modifier = Modifier.weight(1f)) {
                    ShopItemDescription(
                        title = item.name,
                        description = item.description
                    )
                }
                ShopItemRating(
                    rating = item.rating?.toRatingValue(),
                    ratingCount = item.ratingCount,
                    modifier = Modifier.weight(1f)
                )
                IconForwardChevron()
            }

            // The Divider sits in the Column below the Row, so it spans under the whole row rather
            // than beside it.
            Divider()
        }
    }
}
