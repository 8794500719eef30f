/*
 * Draws a full-width price-range row: checkbox, 10.dp gap, then the bold title. A click anywhere
 * in the row, with no ripple, runs PriceRangeToggle, which reports the negation of the checked
 * value, so the row stays unchanged until the caller passes the new value back.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme
import y0.m0_2

@Composable
fun PriceRangeItem(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    contentPadding: m0_2,
) {
    // enabled = false turns off the row's click and shows the checkbox as disabled.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = PriceRangeToggle(onCheckedChange, checked),
                indication = null,
                interactionSource = MutableInteractionSource(),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onCheckedChange = null leaves the row's clickable as the only click target, so the box
        // cannot toggle on its own.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            enabled = enabled,
        )
        Spacer(
            Modifier.size(
                10.dp,
            )
        )
        // With the default Color.Unspecified, Text takes its colour from the style or the
        // surrounding content colour.
        Text(
            modifier = Modifier,
            style = LanvonixTheme.typography.bodyBold,
            text = title,
            color = color,
        )
    }
}
