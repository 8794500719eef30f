/*
 * Renders a phrase row's text through SuggesterText with the query text read from state. The body
 * is skipped only when (i and 11) equals 2 and the composer is skipping; i = 3, for example,
 * always composes.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText
import search2.SuggestionsState

internal class PhraseContent(
    private val phrase: String, private val state: SuggestionsState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if((i and 11) != 2 || !composer.skipping) {
            SuggesterText(
                0,
                2,
                composer,
                null,
                phrase,
                state.query.value.text,
            )
        } else
            composer.skipToGroupEnd()
    }

}
