/*
 * Draws the label of the notification switch as an icon and a text side by side, both chosen from
 * the active flag.
 */
package cz.lanvonix.android.features.notification.presentation.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens

@Composable
internal fun NotificationTopSwitchContent(active: Boolean) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An active switch shows the mute icon and an inactive one shows the unmute icon, matching
        // the on and off titles chosen below.
        val icon = when (active) {
            true -> R.drawable.ic_notification_state_mute
            false -> R.drawable.ic_notification_state_unmute
        }
        // No content description is set, and the tint follows the theme's onSurface colour.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface
        )

        // Fixed theme gap between the icon and the text.
        HorizontalSpacer(Dimens.iconTextSpacing)

        val text = when (active) {
            true -> stringResource(R.string.notifications_switch_title_on)
            false -> stringResource(R.string.notifications_switch_title_off)
        }
        Text(text = text, style = MaterialTheme.typography.body1)
    }
}
