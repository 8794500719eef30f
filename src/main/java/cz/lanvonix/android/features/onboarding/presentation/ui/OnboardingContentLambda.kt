/*
 * Renders the onboarding screen from one OnboardingState: it reads the phase, content phases,
 * store type and Didomi flag, passes both phase collections through q_2.W0, and calls
 * OnboardingScreen with four actions that each forward a single intent to the view model. The
 * splash callback is read from callbackState while this branch runs, so the value held there at
 * that moment is passed on.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.n_2
import app.onboarding.OnboardingState
import app.onboarding.OnboardingViewModel
import q1.i2_2
import q1.i_2
import wc.q_2

internal class OnboardingContentLambda(
  private val modifier: n_2,
  private val contentState: OnboardingState,
  private val callbackState: i2_2<() -> Unit>,
  private val viewModel: OnboardingViewModel,
) : (i_2?, Int) -> Unit {

  override fun invoke(composer: i_2?, changed: Int) {
    // Nothing changed and the composer may skip: skip this group.
    if ((changed and 0xb) == 2 && (composer as c_2).A()) {
      (composer as c_2).Q()
    } else {
      val fillModifier = modifier.h(u_2.c)
      val state = contentState
      val phase = state.phase
      val contentPhase = state.contentPhase
      val contentPhases = q_2.W0(state.contentPhases)
      val splashCallback = callbackState.value
      val storeType = state.storeType
      val showDidomi = state.showDidomi
      val availablePhases = q_2.W0(state.availablePhases)
      // All four action objects are built anew on every run of this branch; none of them is
      // stored, unlike the back action in OnboardingContentBody.
      OnboardingScreen(
        splashCallback,
        OnboardingBeginAction(viewModel),
        ContentPhaseContinueAction(viewModel),
        ContentPhaseBackAction(viewModel),
        OnboardingCompleteAction(viewModel),
        storeType,
        showDidomi,
        availablePhases,
        phase,
        contentPhases,
        contentPhase,
        fillModifier,
        composer,
        0,
        0,
        0,
      )
    }
  }
}
