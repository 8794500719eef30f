/*
 * Composable callback that resolves search_barcode_scanner_button through F0 and passes it to
 * y0_2.b. It makes the same call as SearchPastInfoLambda1, with the same change check and skip
 * path.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchPastInfoLambda8: (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) { if((changed and 11) != 2 || !composer.skipping) {
      androidx.compose.material.y0_2.b(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.search_barcode_scanner_button,
          composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
          0, 131070) } else { composer.skipToGroupEnd() } }
}
