/*
 * Draws one InfoBanner. Its type picks the background and content colours and the leading icon.
 * Its hasIcon and dismissible flags add the icon and the close button. Dismissing only calls
 * onDismiss, and the caller must remove the banner itself.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner

/**
 * Shared by the leading icon and the close button, so both sit at the same size.
 */
private val BannerIconSize = 24.dp

/** An info banner: its colours follow its type; a dismissible one has a close button. */
@Composable
fun Banner(bannerData: InfoBanner, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LanvonixTheme.currentColors
    // Both whens are expressions with no else, so a new InfoBanner type fails to compile until it
    // gets colours here and an icon below.
    val (background, content) = when (bannerData.type) {
        InfoBanner.Type.Informal -> colors.primaryLight to colors.textPrimary
        InfoBanner.Type.Warning -> colors.warning to colors.onPrimary
    }
    // Surface's fourth argument is the content colour. The icons and the text below use it because
    // none of them sets its own colour.
    Surface(modifier, RoundedCornerShape(Dimens.tileCornerRadius), background, content) {
        Row(Modifier.padding(Dimens.bannerPadding), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the icon and text all the width the close button leaves, so a long
            // text wraps before the button instead of pushing it out.
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                if (bannerData.hasIcon) {
                    val icon = when (bannerData.type) {
                        InfoBanner.Type.Informal -> Icons.Outlined.Info
                        InfoBanner.Type.Warning -> Icons.Filled.Warning
                    }
                    // The icon has no content description because it only repeats the banner's
                    // type.
                    Icon(icon, contentDescription = null, modifier = Modifier.size(BannerIconSize))
                    horizontalSpacer(Dimens.itemSpacing)
                }
                Text(bannerData.text, style = LanvonixTheme.defaultTextStyles.body)
            }
            if (bannerData.dismissible) {
                // The spacer comes with the button, so a banner that cannot be dismissed has no
                // empty gap at its end.
                horizontalSpacer(Dimens.itemSpacing)
                IconButton(onClick = onDismiss, modifier = Modifier.size(BannerIconSize)) {
                    // The close button is the only part with a content description, so screen
                    // readers can announce it.
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
                }
            }
        }
    }
}
