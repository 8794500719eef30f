/*
 * Renders the secondary-coloured trailing label of a filter option: a small circular progress
 * indicator when showProgress is true, otherwise the count in brackets in the caller's text style.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme

// Shows a progress indicator, otherwise the item count in brackets.
@Composable
internal fun TwoToneFilterOptionTextLabel(
    showProgress: Boolean,
    itemCount: Int?,
    textStyle: TextStyle,
) {
    if (showProgress) {
        CircularProgressIndicator(
            modifier = Modifier.size(ItemSpacing.dp),
            color = LanvonixTheme.currentColors.textSecondary,
            strokeWidth = ProgressIndicatorStrokeWidth,
        )
    } else {
        // A null count still emits a Text, holding an empty string, while 5 gives (5);
        // FilterOptionItem always passes showProgress = false, so from there only this branch
        // runs.
        Text(
            text = itemCount?.let { "($it)" } ?: "",
            style = textStyle,
            color = LanvonixTheme.currentColors.textSecondary,
        )
    }
}
