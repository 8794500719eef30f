/*
 * Draws a variant drop-down inside a BoxWithConstraintsScope: a VariantFilteringButton that shows
 * the selected label or the placeholder, and a DropdownMenu with the same alignment. Both share
 * expandedState: the button's remembered action sets it to true, the menu's remembered dismiss
 * action sets it to false, and the menu's expanded argument reads it. The rows come from
 * VariantFilteringDropDownMenuPopupContent, which gets the same placeholder, onSelect, items and
 * expandedState.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ka.m1
import kotlinx.collections.immutable.ImmutableList

class VariantFilteringDropDownMenuBoxContent(
    private val selectedLabel: String,
    private val textStyle: TextStyle,
    private val placeholder: String,
    private val expandedState: MutableState<Boolean>,
    private val onSelect: Function1<String?, Unit>,
    private val items: ImmutableList<String>
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(
        boxWithConstraintsScope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        var checkFlag: Int = changed
        // Records whether the scope changed when the caller left it undecided
        if ((changed and 0xE == 0)) {
            val changedFlag = if (composer.changed(boxWithConstraintsScope)) 4 else 2
            checkFlag = changedFlag or changed
        }
        // The body runs when the masked flags differ from 18 or the composer is not skipping. For
        // example, changed 0 with an unchanged scope gives checkFlag 2, and 2 and 0x5B is 2, so
        // the body runs.
        if (checkFlag and 0x5B != 18 || !composer.skipping) {
            val checkFlag2 = Modifier
            val filledModifier = u_2.c(checkFlag2, 1.0f)
            val alignment: Alignment = b2.b_2.b
            val buttonModifier = with(boxWithConstraintsScope) { filledModifier.align(alignment) }
            val label2: String
            // An empty selectedLabel means nothing is picked: with selectedLabel "" and
            // placeholder "Size", the button shows "Size".
            if (selectedLabel.isEmpty()) {
                label2 = placeholder
            } else {
                label2 = selectedLabel
            }
            // The open action is remembered once for this slot and has no keys, so expandedState
            // must stay the same instance across recompositions or the button keeps writing to the
            // first one.
            composer.startReplaceGroup(-351736663)
            var i1 = composer.rememberedValue()
            if (i1 === Composer.Empty) {
                i1 = VariantFilteringDropDownMenuOpenAction(expandedState)
                composer.updateRememberedValue(i1)
            }
            val action = i1 as Function0<Unit>
            composer.endReplaceGroup()
            VariantFilteringButton(
                label2,
                action,
                buttonModifier,
                textStyle,
                composer,
                48,
                0
            )
            // The menu's modifier uses the box's maxWidth constraint and the button's alignment.
            val modifier = with(boxWithConstraintsScope) { u_2.n(checkFlag2, maxWidth).align(alignment) }
            val isExpanded = expandedState.value
            val menuOffset = m1.H(0, MenuItemOffset)
            // The dismiss action follows the same pattern as the open action: it is built once and
            // reused, and its own replace group keeps its slot apart from the earlier one.
            composer.startReplaceGroup(-351736332)
            var i2 = composer.rememberedValue()
            if (i2 === Composer.Empty) {
                i2 = VariantFilteringDropDownMenuCloseAction(expandedState)
                composer.updateRememberedValue(i2)
            }
            val action2 = i2 as Function0<Unit>
            composer.endReplaceGroup()
            DropdownMenu(
                isExpanded,
                action2,
                modifier,
                menuOffset,
                null,
                null,
                y1.b_2.c(
                    444569879,
                    VariantFilteringDropDownMenuPopupContent(placeholder, onSelect, items, expandedState),
                    composer
                ),
                composer,
                1575984,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
