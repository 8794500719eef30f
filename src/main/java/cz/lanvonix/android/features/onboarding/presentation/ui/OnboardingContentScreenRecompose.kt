/*
 * Repeats a call to the long OnboardingScreen overload, passing the exact arguments captured when
 * this object was built, and uses the composer supplied at invocation. The first changed value is
 * ORed with 1 before it goes through m_2.r, changed1 goes through m_2.r without that OR, and
 * defaultsMask is passed as is. The flags parameter of invoke is ignored.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import b2.n_2
import q1.i_2
import q1.m_2

internal class OnboardingContentScreenRecompose(
  private val onAccept: () -> Unit,
  private val onDecline: () -> Unit,
  private val onNavigate: (OnboardingContentPhase) -> Unit,
  private val onPhaseSelected: (OnboardingContentPhase) -> Unit,
  private val onBack: () -> Unit,
  private val storeType: StoreType,
  private val showDidomi: Boolean,
  private val availablePhases: vp.b_2<OnboardingContentPhase>,
  private val phase: OnboardingPhase,
  private val contentPhases: vp.b_2<OnboardingContentPhase>,
  private val contentPhase: OnboardingContentPhase,
  private val modifier: n_2,
  private val changed: Int,
  private val changed1: Int,
  private val defaultsMask: Int,
) : (i_2?, Int) -> Unit {

  override fun invoke(composer: i_2?, flags: Int) { OnboardingScreen(onAccept, onDecline, onNavigate, onPhaseSelected, onBack, storeType, showDidomi, availablePhases, phase, contentPhases, contentPhase, modifier, composer, m_2.r(changed or 1), m_2.r(changed1), defaultsMask) }
}
