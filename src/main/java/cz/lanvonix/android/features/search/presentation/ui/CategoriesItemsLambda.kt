/*
 * Composes the one lazy list item that holds every category suggestion. The categories from state
 * pass through wc.q_2.W0, and CategoryNameItem supplies each name's content. categoryList receives
 * both, along with a click adapter and a modifier built from the item scope and
 * Dimens.itemVerticalPadding.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.category2.CategoryPreview
import cz.lanvonix.android.features.search.presentation.ui.components.categoryList
import search2.SuggestionsState
import app.theme.Dimens

internal class CategoriesItemsLambda(
    private val state: SuggestionsState,
    private val onClick: (CategoryPreview, Int) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val lazyItemScope: LazyItemScope = p1;
        val i: Int = p3
        val composer: Composer = p2
        var i2: Int = i
        // For example, i = 16 with an unchanged scope becomes 18, which lets a skipping composer
        // skip the body; i = 0 gives 2 or 4, and either always composes.
        if ((i and 14) == 0) {
            i2 = i or if(composer.changed(lazyItemScope)) 4 else 2
        }
        if((i2 and 91) != 18 || !composer.skipping) {
            val categories = wc.q_2.W0(state.suggestionsData.categories)
            val nameContent = y1.b_2.c(878820494, CategoryNameItem(state), composer)
            composer.startReplaceableGroup(63083510)
            val changed = composer.changed(onClick)
            var clickAdapter = composer.rememberedValue()
            // A new adapter is stored only when onClick has changed or the slot is empty, so
            // categoryList gets the same instance across recompositions.
            if (changed || clickAdapter == Composer.Empty) {
                clickAdapter = CategoryClickAdapter(onClick)
                composer.updateRememberedValue(clickAdapter)
            }
            composer.endReplaceableGroup()
            categoryList(categories,
            nameContent,
            clickAdapter as (Int, CategoryPreview) -> Unit,
            u_2.c(a_2.w(LazyItemScope.a(lazyItemScope), 0f, Dimens.itemVerticalPadding, 1), 1f),
            composer,
            56,
            0,
            )
        } else
            composer.skipToGroupEnd()
    }

}
