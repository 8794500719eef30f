/*
 * Lays out one benefit card as a row: the icon on the left, centred vertically, with the title and
 * the text stacked beside it. Colors, shape, type and spacing come from LanvonixTheme and Dimens,
 * and the caller's modifier comes before the card's own padding and background.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.Dimens
import app.theme.LanvonixTheme

/** One benefit: its icon, then a bold title over a line of text, on a rounded background. */
@Composable
internal fun RoundedTextWithIconItem(
    @DrawableRes icon: Int,
    title: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters. The first vertical padding spaces cards apart outside the rounded
    // background, while the padding after background keeps the content inside the surface.
    Row(
        modifier = modifier
            .padding(vertical = Dimens.spaceXS)
            .fillMaxWidth()
            .background(LanvonixTheme.colors.surface, LanvonixTheme.shapes.medium)
            .padding(Dimens.spaceM),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description leaves the image unread by screen readers; the two texts carry the
        // card's content.
        Image(painter = painterResource(icon), contentDescription = null)
        Column(Modifier.padding(start = Dimens.spaceM)) {
            Text(text = title, style = LanvonixTheme.typography.body, fontWeight = FontWeight.Bold, color = LanvonixTheme.colors.textPrimary)
            Text(text = text, style = LanvonixTheme.typography.body, color = LanvonixTheme.colors.textSecondary)
        }
    }
}
