/*
 * Row-scope composable callback that resolves generic_cancel through F0 and passes the result to
 * y0_2.b. Its other arguments are null, zero or false, and the scope is never read.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchInputScreenLambda3: (y0.r0_2, Composer, Int) -> Unit {
  override operator fun invoke(rowScope: y0.r0_2, composer: Composer, changed: Int) {
    // Only the incoming bits decide skipping: 16 under mask 81, together with a skipping composer.
    if((changed and 81) != 16 || !composer.skipping) {
      androidx.compose.material.y0_2.b(y.e_2.F0(cz.drasatia.lanvonix.client.android.R.string.generic_cancel,
          composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          0, 0, 131070) }
    else { composer.skipToGroupEnd() } }
}
