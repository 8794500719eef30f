/*
 * Builds the change-theme sheet body from a fixed title row and a remembered block of theme
 * choices. The current theme and onAppThemeChange go to that block, and the close button calls
 * onDismiss through a remembered wrapper.
 */
package cz.lanvonix.android.features.profile.presentation.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme

/**
 * Body of the change-theme sheet: a title row with a close button above the three theme buttons.
 */
@Composable
fun ChangeAppThemeContent(
    currentAppTheme: PreferredDisplayTheme,
    onAppThemeChange: (PreferredDisplayTheme) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered by onDismiss, so the wrapper is made again only when that callback changes.
    val onClose = remember(onDismiss) { ChangeAppThemeActionWrapper(onDismiss) }
    // Rebuilt only when the current theme or the change callback differ, so other recompositions
    // reuse the same block.
    val body = remember(currentAppTheme, onAppThemeChange) {
        ChangeAppThemeTitleContent(currentAppTheme, onAppThemeChange)
    }
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.marginVertical)
                .padding(start = Dimens.marginHorizontal, end = Dimens.marginSmall),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title take the remaining width, which keeps the close button at
            // the end of the row.
            Text(
                text = stringResource(R.string.profile_menu_change_theme_title),
                modifier = Modifier.weight(1f),
                color = LanvonixTheme.currentColors.textPrimary,
                style = LanvonixTheme.defaultTextStyles.headline,
            )
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        // Called with this Column's scope, so the block's content stacks under the title row.
        body(this)
    }
}
