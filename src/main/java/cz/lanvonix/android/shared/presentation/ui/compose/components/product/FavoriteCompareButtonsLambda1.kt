/*
 * Draws the content of a compare toggle for AnimatedContentScope. For the given selected state it
 * shows an icon, a small gap and a one-line label, centered in a Row.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer as HorizontalGap
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens

internal val FavoriteCompareButtonsLambda1: @Composable AnimatedContentScope.(Boolean) -> Unit = { isSelected ->
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selected state picks both the filled icon and the remove label, while the unselected
        // state picks the outline icon and the compare label, so the two always change together.
        val icon = if (isSelected) {
            painterResource(R.drawable.ic_comparison_filled)
        } else {
            painterResource(R.drawable.ic_comparison)
        }
        // No content description is set; the text label next to the icon names the action.
        Icon(painter = icon, contentDescription = null)
        HorizontalGap(Dimens.spacingSmall)
        val text = if (isSelected) {
            stringResource(R.string.product_list_item_remove)
        } else {
            stringResource(R.string.product_list_item_compare)
        }
        // A single line with an ellipsis keeps a long label from wrapping onto a second line.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
