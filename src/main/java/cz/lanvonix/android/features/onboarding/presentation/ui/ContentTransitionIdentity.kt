/*
 * Returns the given full width unchanged, as an offset of one width.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

internal object ContentTransitionIdentity : (Int) -> Int {
  override fun invoke(fullWidth: Int): Int { return fullWidth }
}
