/*
 * Lazy-list item callback for the most-searched header. Its modifier chain starts from b_2.a
 * applied to the item scope, so composer.changed is asked about that scope when the caller sent no
 * bits for it.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.theme.Dimens

internal object SearchSuggestionsLambda4: (b_2, Composer, Int) -> Unit {
  override operator fun invoke(lazyClick: b_2, composer: Composer, changed: Int) {
    (if((changed and 14) == 0) { changed or(if(composer.changed(lazyClick))4 else 2) } else { changed }).let {
      // If the caller's bits already cover the scope (changed and 14 non-zero), composer.changed
      // is not called. An unchanged scope gives 18, which masks to 18 and allows skipping.
      if((it and 91) != 18 || !composer.skipping) {
        cz.lanvonix.android.features.search.presentation.ui.components.SectionTitleSuggesterItem(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.search_most_searched_header_title,
            composer),
            androidx.compose.foundation.layout.u_2.c(androidx.compose.foundation.layout.a_2.w(b_2.a(lazyClick),
            0.0f, Dimens.verticalPadding, 1), 1.0f), composer, 0, 0) }
      else { composer.skipToGroupEnd() }
    }
  }
}
