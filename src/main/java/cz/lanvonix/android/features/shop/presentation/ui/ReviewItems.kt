/*
 * Wraps a single review in a full-width rounded card, with horizontal screen padding and bottom
 * spacing between cards, and draws its body through ReviewItemContent. It is an extension on
 * LazyItemScope, so it can only be called from inside a lazy list item block.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem as Review
import app.theme.Dimens
import theme.appColors

@Composable
internal fun LazyItemScope.ReviewItems(review: Review, context: Context) {
    Card(
        modifier = Modifier
            .padding(horizontal = Dimens.screenPadding)
            .padding(bottom = Dimens.itemSpacing)
            .fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.cornerRadius),
        backgroundColor = appColors().surface
    ) {
        ReviewItemContent(review, context)
    }
}
