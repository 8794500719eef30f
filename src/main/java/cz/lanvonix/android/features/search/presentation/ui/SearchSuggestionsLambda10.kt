package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchSuggestionsLambda10: (Composer, Int) -> Unit {
  /**
   * The text is a fixed literal under lanvonixShimmer; 6 marks it static in the change encoding.
   */
  override operator fun invoke(composer: Composer, changed: Int) { if((changed and 11) != 2 || !composer.skipping) {
      cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText(6, 4, composer,
          cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer(b2.l_2.b,
          null), "product name", null) } else { composer.skipToGroupEnd() } }
}
