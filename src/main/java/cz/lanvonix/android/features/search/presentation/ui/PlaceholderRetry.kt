/*
 * Calls SearchSuggestionsPlaceholder again on the given composer with the stored modifier. It ORs
 * 1 into changed and passes the result through updateChangedFlags, while changed1 is passed
 * through as stored.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PlaceholderRetry(
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer: Composer = p1;
        SearchSuggestionsPlaceholder(
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            changed1,
        )
    }

}
