/*
 * Lays out an icon, a fixed spaceS gap and the content in a vertically centred row.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Dimens

/** An icon and, beside it, the content that it marks. */
@Composable
fun IconRow(
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        icon()
        HorizontalSpacer(Dimens.spaceS)
        // weight(1f) gives the content all the width left after the icon and the gap, so long
        // content wraps instead of pushing past the row.
        Box(Modifier.weight(1f)) { content() }
    }
}
