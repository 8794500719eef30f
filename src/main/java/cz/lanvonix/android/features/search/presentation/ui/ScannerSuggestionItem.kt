/*
 * Composes the scanner row through SimpleSuggesterItem. It uses a modifier built from a plain
 * Modifier with Dimens.scannerTopPadding, made clickable with onClick, and the shared
 * SearchSuggestionsLambdas.scannerContent as its content.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.search.presentation.ui.components.SimpleSuggesterItem
import app.theme.Dimens

internal class ScannerSuggestionItem(
    private val onClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // p3 = 16 lets a skipping composer skip the row, since 16 and 81 is 16; p3 = 17 always
        // composes.
        if ((p3 and 81) != 16 || !p2.skipping) {
            SimpleSuggesterItem(
                hd.d_2.X(),
                u_2.c(a_2.y(Modifier, 0f, Dimens.scannerTopPadding, 0f, 0f, 13), 1f)
                    .clickable(onClick, true),
                null,
                SearchSuggestionsLambdas.scannerContent,
                p2,
                3072,
                4,
            )
        } else
            p2.skipToGroupEnd()
    }
}
