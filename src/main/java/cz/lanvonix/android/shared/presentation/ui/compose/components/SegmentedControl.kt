/*
 * Adapts Material 3 segmented buttons for screens that are otherwise drawn with Material 2.
 * SegmentedControl opens a single-choice row and hands content a SegmentedControlScope built from
 * the item count and the row scope. Each SegmentedButton combines that count with its own index to
 * choose its segment shape. The selection itself belongs to the caller, which passes selected and
 * onClick to each button.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.contentColorFor
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.Dimens
import controls.SegmentedControlScope
import androidx.compose.material.LocalContentColor as MaterialContentColor
import androidx.compose.material3.LocalContentColor as Material3ContentColor
import androidx.compose.material3.SegmentedButton as Material3SegmentedButton

/** A row of [items] segments, of which one is selected; [content] draws each as a [SegmentedButton]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentedControl(
    items: Int,
    modifier: Modifier = Modifier,
    content: @Composable SegmentedControlScope.() -> Unit,
) {
    // The row always fills the width, whatever modifier is passed.
    SingleChoiceSegmentedButtonRow(modifier.fillMaxWidth()) {
        // The scope carries items so the buttons need not repeat it. items should equal the number
        // of SegmentedButton calls, since each shape depends on both the index and the count.
        SegmentedControlScope(items, this).content()
    }
}

/** The segment at [index]: its [content] in a row, on [color] while it is selected. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentedControlScope.SegmentedButton(
    index: Int,
    selected: Boolean,
    onClick: () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // itemShape rounds only the outer corners: for example, index 0 of 3 is rounded on its start
    // side only. The empty icon slot replaces the default selected-state icon.
    Material3SegmentedButton(
        selected = selected,
        onClick = onClick,
        shape = SegmentedButtonDefaults.itemShape(index, items),
        modifier = modifier,
        colors = SegmentedButtonDefaults.colors(
            activeContainerColor = color,
            activeContentColor = contentColorFor(color),
        ),
        icon = {},
    ) {
        // The content draws with Material 2, which reads its own content colour.
        CompositionLocalProvider(MaterialContentColor provides Material3ContentColor.current) {
            // The children are spaced by Dimens.spacing and centred as a group within the segment.
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacing, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}
