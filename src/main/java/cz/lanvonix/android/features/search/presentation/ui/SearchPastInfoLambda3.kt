/*
 * Lazy-list item callback that resolves the last-visited-products header string and passes it to
 * SectionTitleSuggesterItem. The modifier is built from b2.l_2.b, Dimens.verticalPadding and 1.0f,
 * and the scope is unused.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.theme.Dimens

internal object SearchPastInfoLambda3: (b_2, Composer, Int) -> Unit {
  override operator fun invoke(itemScope: b_2, composer: Composer, changed: Int) {
    // Skipping depends only on the incoming bits, 16 under mask 81, and the composer's skipping
    // flag, because the scope is never compared.
    if((changed and 81) != 16 || !composer.skipping) {
      cz.lanvonix.android.features.search.presentation.ui.components.SectionTitleSuggesterItem(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.search_last_visited_products_header_title,
          composer),
          androidx.compose.foundation.layout.u_2.c(androidx.compose.foundation.layout.a_2.w(b2.l_2.b,
          0.0f, Dimens.verticalPadding, 1), 1.0f), composer, 0, 0) }
    else { composer.skipToGroupEnd() } }
}
