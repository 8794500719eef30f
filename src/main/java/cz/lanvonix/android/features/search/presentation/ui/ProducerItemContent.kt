/*
 * Renders a producer row's name through SuggesterText together with the query text currently held
 * in state. The body is skipped only when (i and 11) equals 2 and the composer is skipping; i = 2
 * qualifies, i = 3 does not.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText
import search.model.SearchProducer
import search2.SuggestionsState

internal class ProducerItemContent(
    private val producer: SearchProducer, private val state: SuggestionsState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if((i and 11) != 2 || !composer.skipping) {
            SuggesterText(
                0,
                2,
                composer,
                null,
                producer.name,
                state.query.value.text,
            )
        } else
            composer.skipToGroupEnd()
    }

}
