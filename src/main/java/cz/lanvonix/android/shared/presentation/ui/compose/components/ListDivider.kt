package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LanvonixTheme

/** The line between two rows of a list. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = LanvonixTheme.colors.divider)
}
