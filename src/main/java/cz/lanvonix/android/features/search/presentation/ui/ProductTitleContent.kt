/*
 * Shows a product's name through SuggesterText together with the query text, which is read from
 * state each time the body runs. The body is skipped only when (i and 11) equals 2 and the
 * composer is skipping.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText
import search.model.Product
import search2.SuggestionsState

internal class ProductTitleContent(
    private val product: Product, private val state: SuggestionsState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if((i and 11) != 2 || !composer.skipping) {
            SuggesterText(
                0,
                2,
                composer,
                null,
                product.name,
                state.query.value.text,
            )
        } else
            composer.skipToGroupEnd()
    }

}
