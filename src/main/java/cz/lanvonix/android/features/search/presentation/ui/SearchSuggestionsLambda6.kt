/*
 * Lazy-list item callback for the brands header. Its modifier chain starts from b_2.a applied to
 * the item scope, so the scope's change state, found through composer.changed, feeds the skip
 * decision.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.theme.Dimens

internal object SearchSuggestionsLambda6: (b_2, Composer, Int) -> Unit {
  override operator fun invoke(lazyClick: b_2, composer: Composer, changed: Int) {
    (if((changed and 14) == 0) { changed or(if(composer.changed(lazyClick))4 else 2) } else { changed }).let {
      // A changed scope adds 4, so 16 becomes 20, which masks to 16 and re-runs. An unchanged
      // scope adds 2, making 18, which can be skipped.
      if((it and 91) != 18 || !composer.skipping) {
        cz.lanvonix.android.features.search.presentation.ui.components.SectionTitleSuggesterItem(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.search_brands_header_title,
            composer),
            androidx.compose.foundation.layout.u_2.c(androidx.compose.foundation.layout.a_2.w(b_2.a(lazyClick),
            0.0f, Dimens.verticalPadding, 1), 1.0f), composer, 0, 0) }
      else { composer.skipToGroupEnd() }
    }
  }
}
