/*
 * Draws one category name for the category list through SuggesterText, passing along the query
 * text currently held in state.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText
import search2.SuggestionsState

internal class CategoryNameItem(
    private val state: SuggestionsState
) : (String, Composer, Int) -> Unit {
    override fun invoke(p1: String, p2: Composer, p3: Int) {
        val categoryName: String = p1;
        val composer: Composer = p2;
        var i: Int = p3
        // When the name bits are unset, 4 marks a changed name and 2 an unchanged one; those bits,
        // masked with 14, become SuggesterText's first argument.
        if ((i and 14) == 0) {
            i = i or if(composer.changed(categoryName)) 4 else 2
        }
        if((i and 91) != 18 || !composer.skipping) {
            SuggesterText(
                i and 14,
                2,
                composer,
                null,
                categoryName,
                state.query.value.text,
            )
        } else
            composer.skipToGroupEnd()
    }

}
