/*
 * Emits the rows of the open drop-down: first a title row that clears the choice, then one row for
 * each entry in items that selects that entry. Each row's click action is remembered in its own
 * replace group. It is rebuilt only when onSelect changes, or, for item rows, when the item
 * changes. expandedState is not a key, so a remembered action keeps the instance it was built
 * with.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList

class VariantFilteringDropDownMenuItemsContent(
    private val title: String,
    private val onSelect: Function1<String?, Unit>,
    private val items: ImmutableList<String>,
    private val expandedState: MutableState<Boolean>

) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, postincrement: Int) {
        // Skipped only when nothing changed and the composer allows skipping
        if (postincrement and 0xB != 2 || !composer.skipping) {
            composer.startReplaceGroup(108656714)
            val onSelectChanged = composer.changed(onSelect)
            var clearAction = composer.rememberedValue()
            if (onSelectChanged || clearAction === Composer.Empty) {
                clearAction = VariantFilteringDropDownMenuClearAction(
                    expandedState, onSelect
                )
                composer.updateRememberedValue(clearAction)
            }
            val action = clearAction as Function0<Unit>
            composer.endReplaceGroup()
            VariantFilteringDropDownMenuItem(title, action, null, composer, 0, 4)
            // Every item uses the same group key, and the composer tells the groups apart by their
            // order. An empty list leaves only the title row, and a repeated string gives two rows
            // that select the same value.
            for (item in items) {
                composer.startReplaceGroup(467550131)
                val itemChanged = composer.changed(onSelect) or composer.changed(item)
                var selectAction = composer.rememberedValue()
                if (itemChanged || selectAction === Composer.Empty) {
                    selectAction = VariantFilteringDropDownMenuItemSelectAction(
                        onSelect, item, expandedState
                    )
                    composer.updateRememberedValue(selectAction)
                }
                val itemAction = selectAction as Function0<Unit>
                composer.endReplaceGroup()
                VariantFilteringDropDownMenuItem(item, itemAction, null, composer, 0, 4)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
