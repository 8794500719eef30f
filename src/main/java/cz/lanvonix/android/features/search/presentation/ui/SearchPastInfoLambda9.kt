/*
 * Composable callback that passes a lanvonixShimmer modifier, built from u_2.c and null, to f_2.a.
 * With no inputs, only the change bits and composer.skipping decide whether it runs.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchPastInfoLambda9: (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) {
    if((changed and 11) != 2 || !composer.skipping) {
      androidx.compose.foundation.layout.f_2.a(cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer(androidx.compose.foundation.layout.u_2.c,
          null), composer, 0) } else { composer.skipToGroupEnd() }
  }
}
