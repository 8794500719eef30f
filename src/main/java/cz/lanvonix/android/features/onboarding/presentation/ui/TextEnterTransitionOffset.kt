/*
 * Returns the given full height unchanged, as an offset of one height.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

internal object TextEnterTransitionOffset : (Int) -> Int {
  override fun invoke(fullHeight: Int): Int { return fullHeight }
}
