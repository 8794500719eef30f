/*
 * Returns the negated full width, for example 360 gives -360.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

internal object ContentTransitionReversedNegated : (Int) -> Int {
  override fun invoke(fullWidth: Int): Int { return -fullWidth }
}
