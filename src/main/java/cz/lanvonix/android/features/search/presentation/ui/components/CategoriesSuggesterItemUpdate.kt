/*
 * Calls CategoriesSuggesterItem again with the arguments stored from its last call, so the call
 * can be replayed without its caller. Each value is passed by name, so the order of the fields
 * here does not have to match the parameter order.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.category2.CategoryPreview
import collection.CategoryList

/**
 * Restarts [CategoriesSuggesterItem] when its scope is recomposed.
 */
private class CategoriesSuggesterItemUpdate(
    private val items: CategoryList,
    private val itemContent: (String, Composer, Int) -> Unit,
    private val onClick: (Int, CategoryPreview) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(ap: Composer, changed: Int) {
        // The invoke's own changed argument is not used. The stored flags get their lowest bit set
        // (0x04 becomes 0x05) before they go through updateChangedFlags.
        CategoriesSuggesterItem(
            items = items,
            itemContent = itemContent,
            onClick = onClick,
            modifier = modifier,
            composer = ap,
            changed = updateChangedFlags(this.changed or 1),
            changedDefault = changedDefault,
        )
    }
}
