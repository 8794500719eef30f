/*
 * Lazy-list item callback for the products header. Its modifier chain starts from b_2.a applied to
 * the item scope, which makes the scope an input whose change forces the header to be rebuilt.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.theme.Dimens

internal object SearchSuggestionsLambda5: (b_2, Composer, Int) -> Unit {
  override operator fun invoke(lazyClick: b_2, composer: Composer, changed: Int) {
    (if((changed and 14) == 0) { changed or(if(composer.changed(lazyClick))4 else 2) } else { changed }).let {
      // With changed 0 and an unchanged scope, it is 2, which masks to 2, not 18, so the body
      // still runs. Skipping needs the caller's 16 as well.
      if((it and 91) != 18 || !composer.skipping) {
        cz.lanvonix.android.features.search.presentation.ui.components.SectionTitleSuggesterItem(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.search_products_header_title,
            composer),
            androidx.compose.foundation.layout.u_2.c(androidx.compose.foundation.layout.a_2.w(b_2.a(lazyClick),
            0.0f, Dimens.verticalPadding, 1), 1.0f), composer, 0, 0) }
      else { composer.skipToGroupEnd() }
    }
  }
}
