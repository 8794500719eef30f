/*
 * Renders fixed text through SuggesterText, passing 6 where the other rows pass 2 and null in
 * place of the query text. A skipping composer skips it only when (i and 11) equals 2.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText

internal class PlaceholderText(
    private val text: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if((i and 11) != 2 || !composer.skipping) {
            SuggesterText(
            0,
            6,
            composer,
            null,
            text,
            null,
            )
        } else
            composer.skipToGroupEnd()
    }

}
