/*
 * Composable callback that forwards a String to SuggesterText, and asks composer.changed about the
 * string only when the caller left its change bits at zero.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchPastInfoLambda5: (String, Composer, Int) -> Unit {
  override operator fun invoke(string: String, composer: Composer, changed: Int) {
    (if((changed and 14) == 0) { changed or(if(composer.changed(string))4 else 2) } else { changed }).let {
      // An unchanged string gives 18, which allows skipping. A changed one gives 20, which masks
      // to 16 and re-runs, and passes 4 down.
      if((it and 91) != 18 || !composer.skipping) { cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText(it and
          14, 6, composer, null, string, null) } else { composer.skipToGroupEnd() }
    }
  }
}
