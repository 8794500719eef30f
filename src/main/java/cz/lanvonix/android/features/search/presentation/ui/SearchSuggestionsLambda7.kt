/*
 * Lazy-list item callback that calls verticalSpacer with Dimens.sectionSpacing and ignores the
 * scope. It makes the same call as SearchPastInfoLambda7.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.theme.Dimens

internal object SearchSuggestionsLambda7: (b_2, Composer, Int) -> Unit {
  override operator fun invoke(itemScope: b_2, composer: Composer, changed: Int) { if((changed and 81) != 16 || !composer.skipping) {
      cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer(Dimens.sectionSpacing,
          null, composer, 0, 2) } else { composer.skipToGroupEnd() } }
}
