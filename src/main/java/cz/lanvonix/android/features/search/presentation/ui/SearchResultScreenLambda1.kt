/*
 * Row-scope composable callback that resolves search_empty_button_title through F0 and passes it
 * to y0_2.b with null, zero or false for its other arguments. The scope argument is never read.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchResultScreenLambda1: (y0.r0_2, Composer, Int) -> Unit {
  override operator fun invoke(rowScope: y0.r0_2, composer: Composer, changed: Int) {
    // Skips only when the bits masked by 81 equal 16 and the composer is skipping.
    if((changed and 81) != 16 || !composer.skipping) {
      androidx.compose.material.y0_2.b(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.search_empty_button_title,
          composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          0, 0, 131070) }
    else { composer.skipToGroupEnd() } }
}
