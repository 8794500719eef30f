/*
 * Draws one bordered, clickable filter option with a centred label, an optional checkbox and an
 * item-count label. It keeps no state of its own: a click runs FilterOptionItemToggle, which
 * reports the negation of the checked value passed in, and the row changes only once the caller
 * passes the new value back as checked. Where the checkbox appears depends on checkboxPosition,
 * and a crossfade in the bottom-end corner swaps between a checkbox and the count.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme
import y0.m0_2

@Composable
fun FilterOptionItem(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    itemCount: Int? = null,
    enabled: Boolean = true,
    contentPadding: m0_2,
    selected: Boolean = enabled,
    checkboxPosition: FilterCheckboxPosition = FilterCheckboxPosition.End,
    labelTextStyle: TextStyle = LanvonixTheme.typography.caption1,
) {
    val itemShape = MaterialTheme.shapes.ItemShape
    val isChecked = checked
    val contentColor = LanvonixTheme.currentColors.textSecondary
    // Indication is null, so pressing shows no ripple; the Box's selectable is the only click
    // target, because each Checkbox below gets onCheckedChange = null.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(itemShape)
            .selectable(
                selected = selected,
                interactionSource = MutableInteractionSource(),
                indication = null,
                enabled = enabled,
                role = Role.Checkbox,
                onClick = FilterOptionItemToggle(onCheckedChange, checked),
            )
            .border(1.dp, LanvonixTheme.currentColors.outline, itemShape),
    ) {
        // With Start placement a checkbox always sits at the left edge showing checked or
        // unchecked, and the crossfade below then always shows the count.
        if (checkboxPosition == FilterCheckboxPosition.Start) {
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                modifier = Modifier.align(Alignment.CenterStart),
            )
        }
        Text(
            text = label,
            style = labelTextStyle,
            color = contentColor,
            modifier = Modifier.align(Alignment.Center),
        )
        Crossfade(
            targetState = isChecked,
            modifier = Modifier.align(Alignment.BottomEnd),
            label = "Animation to display checkbox",
        ) {
            // Example: checked = true with End placement shows a checked box at the bottom end;
            // checked = false with End, or any state with Start, shows the count, such as (5).
            if (it && checkboxPosition == FilterCheckboxPosition.End) {
                Checkbox(
                    checked = true,
                    onCheckedChange = null,
                    enabled = enabled,
                )
            } else {
                TwoToneFilterOptionTextLabel(
                    showProgress = false,
                    itemCount = itemCount,
                    textStyle = labelTextStyle,
                )
            }
        }
    }
}
