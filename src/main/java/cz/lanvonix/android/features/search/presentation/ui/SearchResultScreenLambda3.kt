/*
 * Parameterless composable callback that passes ka.m1.h0() to y_2.b, and skips when the masked
 * change bits equal 2 while the composer is skipping.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

internal object SearchResultScreenLambda3: (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) { if((changed and 11) != 2 || !composer.skipping) {
      androidx.compose.material.y_2.b(ka.m1.h0(), null, 0L, composer, 48, 12) } else { composer.skipToGroupEnd() } }
}
