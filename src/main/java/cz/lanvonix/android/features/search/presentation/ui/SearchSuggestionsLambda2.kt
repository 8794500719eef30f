/*
 * Lazy-list item callback that calls searchSuggestionsPlaceholder with a modifier from
 * u_2.c(b2.l_2.b, 1.0f) and fixed change bits 6. The item scope is never read.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer

internal object SearchSuggestionsLambda2: (b_2, Composer, Int) -> Unit {
  override operator fun invoke(itemScope: b_2, composer: Composer, changed: Int) { if((changed and 81) != 16 || !composer.skipping) {
      searchSuggestionsPlaceholder(androidx.compose.foundation.layout.u_2.c(b2.l_2.b,
          1.0f), composer, 6, 0) } else { composer.skipToGroupEnd() } }
}
