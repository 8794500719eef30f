/*
 * Renders a toggleable in-stock filter whose visible part is TwoToneInStockTextLabel, crossfaded
 * whenever the checked value changes. Unlike the toggle classes used by the other items,
 * toggleable itself passes the new value to onCheckedChange, and the caller must feed it back as
 * checked.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun InStockItem(
    label: @Composable () -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    itemCount: Int? = null,
    modifier: Modifier = Modifier,
) {
    val isChecked = checked
    Box(
        modifier = modifier
            .wrapContentSize()
            .toggleable(value = isChecked, onValueChange = onCheckedChange),
        contentAlignment = Alignment.CenterStart,
    ) {
        Crossfade(
            targetState = isChecked,
            label = "Animation to display checkbox",
        ) {
            TwoToneInStockTextLabel(
                isChecked = it,
                itemCount = itemCount,
            )
        }
    }
}
