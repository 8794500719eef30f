/*
 * Renders one filter option row: an optional checkbox at the start or end, the option name, and,
 * for an unchecked option with a product count, that count in parentheses. Flags derived from
 * productCount, checked, enabled and selectedInvertedFilter decide the text color and decoration,
 * whether the count is shown, and whether the row and the checkbox accept input. Row clicks and
 * checkbox taps both report the new state through onSelectedChange, so the caller owns the checked
 * state and must pass it back in.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.base.disabledText
import cz.lanvonix.android.shared.presentation.ui.compose.components.checkbox.AppCheckBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import designsystem.DesignTheme
import app.theme.Dimens
import i2.v_2
import theme.BaseTheme

/**
 * Minimum row height in dp, applied through heightIn, so taller text can still grow the row.
 */
const val ItemMinHeight = 48f

const val ItemSpacing = 16f

const val ItemBorderWidth = 2f

@Composable
public fun FilterOptionItem(
    name: String,
    checked: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    productCount: Int? = null,
    enabled: Boolean = false,
    colors: PaddingValues = PaddingValues(),
    selectedInvertedFilter: Boolean = false,
    checkboxPosition: FilterCheckboxPosition = FilterCheckboxPosition.Start,
    textStyle: TextStyle = BaseTheme.typography.body,
) {
    // The count is shown only for unchecked options that have a count; a checked option shows just
    // its name.
    val isInvertedSelectionPossible = productCount != null && !checked
    // A null productCount always counts as selectable. Otherwise the option is not selectable only
    // when it is unchecked, not enabled and has a count of zero or below. For example, count 0,
    // unchecked and enabled false gives false, while the same option with checked true gives true.
    val isSelectable = productCount?.let {
        !(!checked && it <= 0 && !enabled)
    } ?: true
    // Whether the item reacts to clicks
    val isSelected = checked || (isSelectable && !selectedInvertedFilter)

    // The remember is keyed on checked, so the lambda always sends the negation of the current
    // state; without that key it would keep toggling a stale value.
    val onClick = remember(onSelectedChange, checked) { { onSelectedChange(!checked) } }

    Row(
        modifier = modifier
            .heightIn(min = ItemMinHeight.dp)
            .clickable(
                enabled = isSelected,
                onClick = onClick,
            )
            .padding(colors),
        verticalAlignment = b2.b_2.k,
    ) {
        // The checkbox shares the row's isSelected flag. For example, an unchecked option with
        // count 5 and selectedInvertedFilter true ignores both row and checkbox taps.
        if (checkboxPosition == FilterCheckboxPosition.Start) {
            AppCheckBox(
                checked = checked,
                onCheckedChange = onSelectedChange,
                modifier = Modifier.padding(Dimens.itemPadding),
                enabled = isSelected,
            )
        }

        Row(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = b2.b_2.k,
        ) {
            Text(
                text = name,
                color = when {
                    isSelectable -> DesignTheme.currentColors().primaryText
                    else -> v_2.b(
                        BaseTheme.colors.disabledText,
                        0.8f
                    )
                },
                textDecoration = when {
                    isSelectable -> r3.i_2.b
                    else -> r3.i_2.d
                },
                style = textStyle,
            )

            if (isInvertedSelectionPossible) {
                horizontalSpacer(Dimens.textGap)
                // While selectedInvertedFilter is true the count is hidden, and a change of that
                // flag fades the count in or out.
                Crossfade(
                    targetState = selectedInvertedFilter,
                    label = "FilterOptionItem productCount loading crossfade",
                ) { isLoading ->
                    if (!isLoading) {
                        Text(
                            text = "($productCount)",
                            style = textStyle,
                        )
                    }
                }
            }
        }

        if (checkboxPosition == FilterCheckboxPosition.End) {
            AppCheckBox(
                checked = checked,
                onCheckedChange = onSelectedChange,
                modifier = Modifier.padding(Dimens.itemPadding),
                enabled = isSelected,
            )
        }
    }
}
