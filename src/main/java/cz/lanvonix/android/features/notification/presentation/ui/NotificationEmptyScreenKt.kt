/*
 * Builds the empty state for the notifications screen: three localized hints become one bulleted
 * block of text, shown by InformationScreen with a title and an illustration, below a spacer that
 * can shrink.
 */
package cz.lanvonix.android.features.notification.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.base.InformationScreen
import cz.drasatia.lanvonix.client.android.R

val imageSize = 120.dp

@Composable
fun NotificationEmptyScreen(modifier: Modifier = Modifier) {
    // One line per hint, each prefixed with a bullet
    val s = listOf(
        stringResource(R.string.notifications_empty_screen_text1),
        stringResource(R.string.notifications_empty_screen_text2),
        stringResource(R.string.notifications_empty_screen_text3),
    ).joinToString("\n").prependIndent("• ")
    Column(modifier = modifier) {
        // With fill = false the spacer is at most Dimens.spacerSize tall and may shrink when the
        // Column has less height.
        Spacer(modifier = Modifier.size(Dimens.spacerSize).weight(1f, fill = false))
        // Arguments are positional: title, modifier, then the text lambda and the image lambda.
        InformationScreen(
            stringResource(R.string.notifications_empty_screen_title),
            Modifier.fillMaxWidth(),
            {
                Text(
                    text = s,
                    lineHeight = 1.6.em,
                    style = MaterialTheme.typography.body1,
                )
            },
            {
                // A null contentDescription marks the illustration as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.ic_notification_overview),
                    contentDescription = null,
                    modifier = Modifier.size(imageSize).weight(1f, fill = false),
                )
            },
        )
    }
}
