/*
 * Builds one row of the home product grid, with the same gap between items in a row and between
 * rows. Each row fills the screen width inside the screen padding and holds two items of equal
 * width.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductGridItem
import app.theme.Dimens
import app.theme.LanvonixTheme

// One row of the grid, holding two equally wide product items.
internal val HomeScreenProductItems: @Composable LazyItemScope.(Int) -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(productGridSpacing),
    ) {
        // Both items share the row width through weight(1f), so each gets half of what is left
        // after the spacedBy gap.
        repeat(2) {
            // The order of modifiers matters here. The bottom padding comes before clip and
            // background, so the gap under each row stays outside the rounded placeholder-colored
            // card. The small horizontal padding comes after the background, so it insets the
            // content inside the card.
            ProductGridItem(
                Modifier
                    .padding(bottom = productGridSpacing)
                    .clip(RoundedCornerShape(Dimens.cornerRadius))
                    .background(LanvonixTheme.currentColors().placeholder)
                    .padding(horizontal = Dimens.smallPadding)
                    .weight(1f),
            )
        }
    }
}
