/*
 * Shows a price and an optional note side by side in one row, bottom-aligned so the smaller note
 * lines up with the bottom of the price.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.theme.Dimens
import app.theme.LanvonixTheme

/** A price, followed by its note (such as the saving of a discount) when there is one. */
@Composable
fun PriceText(
    price: String,
    priceInfo: String?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LanvonixTheme.typography.bodyBold,
    infoTextStyle: TextStyle = LanvonixTheme.typography.bodySmall,
    maxLines: Int = Int.MAX_VALUE,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spaceXS),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Both texts share maxLines and end in an ellipsis when cut. The default of Int.MAX_VALUE
        // never cuts them.
        Text(price, style = textStyle, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        // With a null note only the price shows, and no gap is added, since spacedBy puts space
        // only between children.
        priceInfo?.let {
            Text(it, style = infoTextStyle, color = LanvonixTheme.colors.textSecondary, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        }
    }
}
