/*
 * Draws one pro or con line: a coloured sign, the text taking the free width, and an optional
 * mention count at the end.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Dimens
import app.theme.LanvonixTheme

/** A pro (plus, in the success colour) or a con (minus, in the error colour), with how often it is mentioned. */
@Composable
fun ProsConsRow(isPro: Boolean, text: String, modifier: Modifier = Modifier, count: Int? = null) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The con sign is the Unicode minus sign, not an ASCII hyphen.
        Text(
            text = if (isPro) "+" else "\u2212",
            color = if (isPro) LanvonixTheme.colors.success else LanvonixTheme.colors.error,
            style = MaterialTheme.typography.body2,
        )
        horizontalSpacer(Dimens.iconTextSpacing)
        // A weight of 1 lets the text take the width left over, which pushes the count to the end
        // of the row.
        Text(text = text, style = MaterialTheme.typography.body2, modifier = Modifier.weight(1f))
        count?.let {
            horizontalSpacer(Dimens.iconTextSpacing)
            // A count of 3 reads "3×". With a null count, neither this text nor its spacer is
            // shown.
            Text(text = "${it}\u00d7", style = MaterialTheme.typography.body2, color = LanvonixTheme.colors.textSecondary)
        }
    }
}
