/*
 * Lazy-list item callback for the categories header. Unlike the headers built on b2.l_2.b, its
 * modifier chain starts from b_2.a applied to the item scope, so the scope takes part in change
 * tracking.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.theme.Dimens

internal object SearchSuggestionsLambda3: (b_2, Composer, Int) -> Unit {
  override operator fun invoke(lazyClick: b_2, composer: Composer, changed: Int) {
    (if((changed and 14) == 0) { changed or(if(composer.changed(lazyClick))4 else 2) } else { changed }).let {
      // With changed 16 and the scope reported unchanged, it is 18 and a skipping composer skips.
      // A changed scope gives 20, which masks to 16, so the header is emitted again.
      if((it and 91) != 18 || !composer.skipping) {
        cz.lanvonix.android.features.search.presentation.ui.components.SectionTitleSuggesterItem(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.search_categories_header_title,
            composer),
            androidx.compose.foundation.layout.u_2.c(androidx.compose.foundation.layout.a_2.w(b_2.a(lazyClick),
            0.0f, Dimens.verticalPadding, 1), 1.0f), composer, 0, 0) }
      else { composer.skipToGroupEnd() }
    }
  }
}
