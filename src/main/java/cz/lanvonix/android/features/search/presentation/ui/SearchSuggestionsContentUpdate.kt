/*
 * Replays a SearchSuggestionsContent call on the composer it receives. It supplies the captured
 * state, all five click callbacks and the modifier in the same order that the call takes them.
 * changed is ORed with 1 and passed through updateChangedFlags, while changed1 is forwarded
 * exactly as stored, so both must come from the original call.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.category2.CategoryPreview
import search.model.Product
import search.model.SearchProducer
import search2.SuggestionsState

internal class SearchSuggestionsContentUpdate(
    private val state: SuggestionsState,
    private val onScannerClick: () -> Unit,
    private val onCategoryClick: (CategoryPreview, Int) -> Unit,
    private val onPhraseClick: (String, Int) -> Unit,
    private val onProductClick: (Product, Int) -> Unit,
    private val onProducerClick: (SearchProducer, Int) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer: Composer = p1;
        SearchSuggestionsContent(
            state,
            onScannerClick,
            onCategoryClick,
            onPhraseClick,
            onProductClick,
            onProducerClick,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            changed1,
        )
    }

}
