/*
 * Composable callback that passes the fixed values "category", "100 Kč" and "1000 Kč" to
 * ProductSubTitle under a lanvonixShimmer modifier. It makes the same call as
 * SearchPastInfoLambda11.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchSuggestionsLambda11: (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) { if((changed and 11) != 2 || !composer.skipping) {
      cz.lanvonix.android.features.search.presentation.ui.components.ProductSubTitle("category",
          "100 Kč", "1000 Kč", cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer(b2.l_2.b,
          null), composer, 438, 0) } else { composer.skipToGroupEnd() } }
}
