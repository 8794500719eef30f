/*
 * Renders the force-update description text in the theme's primary text color, as a plain
 * composable lambda for an information screen's description slot.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme

internal val ForceUpdateDescriptionLambda: @Composable () -> Unit = {
    Text(
        stringResource(R.string.force_update_description),
        color = LanvonixTheme.currentColors.textPrimary,
    )
}
