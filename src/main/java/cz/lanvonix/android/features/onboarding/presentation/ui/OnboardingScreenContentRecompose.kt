/*
 * Adapts OnboardingScreenContentLambdaBody to a function of phase, composer and changed, keeping
 * every other argument as a field captured at construction. Each invocation forwards those fields
 * unchanged alongside the three arguments it receives, so the body always sees the values from the
 * time this object was built.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import q1.i2_2
import q1.i_2

internal class OnboardingScreenContentRecompose(
  private val phases: vp.b_2<OnboardingContentPhase>,
  private val contentPhase: OnboardingContentPhase,
  private val splashCallbackState: i2_2<() -> Unit>,
  private val onBack: () -> Unit,
  private val onNavigate: (OnboardingContentPhase) -> Unit,
  private val availablePhases: vp.b_2<OnboardingContentPhase>,
  private val storeType: StoreType,
  private val showDidomi: Boolean,
  private val onAccept: () -> Unit,
  private val onDecline: () -> Unit,
) : (OnboardingPhase, i_2?, Int) -> Unit {
  override fun invoke(phase: OnboardingPhase, composer: i_2?, changed: Int) { OnboardingScreenContentLambdaBody(phase, composer, changed, phases, contentPhase, splashCallbackState, onBack, onNavigate, availablePhases, storeType, showDidomi, onAccept, onDecline) }
}
