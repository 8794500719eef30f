/*
 * Shows a percentage discount as a tappable badge styled with the badge colours and a small shape.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R

/** The discount of a price in percent ("-20%"); a tap on it tells how the discount is worked out. */
@Composable
fun DiscountBadge(
    percent: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The percent is formatted into a string resource, so the sign and the percent symbol come
    // from that resource. Because clickable comes first, the tap area includes the padding. The
    // badge stays clickable even with the default empty onClick.
    Text(
        text = stringResource(R.string.discount_badge_text, percent),
        modifier = modifier
            .clickable(onClick = onClick)
            .background(LanvonixTheme.colors.badgeBackground, LanvonixTheme.shapes.small)
            .padding(horizontal = Dimens.badgePadding),
        color = LanvonixTheme.colors.badgeContent,
        style = MaterialTheme.typography.caption,
    )
}
