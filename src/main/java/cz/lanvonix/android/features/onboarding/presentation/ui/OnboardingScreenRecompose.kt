/*
 * Repeats the OnboardingScreen call with the captured view model, back callback and modifier,
 * passing changed ORed with 1 through m_2.r and ignoring flags.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import b2.n_2
import app.onboarding.OnboardingViewModel
import q1.i_2
import q1.m_2

internal class OnboardingScreenRecompose(
  private val viewModel: OnboardingViewModel,
  private val onBack: () -> Unit,
  private val modifier: n_2,
  private val changed: Int,
  private val defaultsMask: Int,
) : (i_2?, Int) -> Unit {
  override fun invoke(composer: i_2?, flags: Int) { OnboardingScreen(viewModel, onBack, modifier, composer, m_2.r(changed or 1), defaultsMask) }
}
