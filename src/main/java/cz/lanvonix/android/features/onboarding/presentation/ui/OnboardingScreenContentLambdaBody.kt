/*
 * Renders the body for the top-level onboarding phase. SplashScreen shows the splash screen with
 * the current splash callback, OnboardingContent shows the content body with a progress fraction
 * and a back flag derived from the content phase, and any other phase renders nothing.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.runtime.c_2
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import q1.i2_2
import q1.i_2

internal fun OnboardingScreenContentLambdaBody(
  contentState: OnboardingPhase,
  composer: i_2?,
  changed: Int,
  phases: vp.b_2<OnboardingContentPhase>,
  contentPhase: OnboardingContentPhase,
  splashCallbackState: i2_2<() -> Unit>,
  onBack: () -> Unit,
  onNavigate: (OnboardingContentPhase) -> Unit,
  availablePhases: vp.b_2<OnboardingContentPhase>,
  storeType: StoreType,
  showDidomi: Boolean,
  onAccept: () -> Unit,
  onDecline: () -> Unit,
) {
  @Suppress("NAME_SHADOWING") val composer = composer as c_2
  @Suppress("NAME_SHADOWING") var changed = changed
  // Records whether the phase argument changed when the caller did not say.
  if ((changed and 0xe) == 0) changed = changed or (if (composer.f(contentState)) 4 else 2)
  if ((changed and 0x5b) == 0x12 && composer.A()) composer.Q()
  else {
    when (contentState) {
      OnboardingPhase.SplashScreen -> {
        composer.W(397400113)
        // splashCallbackState.value is read at this point, so each run passes the callback that
        // the state holds at that moment.
        OnboardingSplashScreen(splashCallbackState.value, null, composer, 0, 2)
        composer.r(false)
      }
      OnboardingPhase.OnboardingContent -> {
        composer.W(397400286)
        val phase = contentPhase
        // Progress is the 1-based position of the phase divided by the list size: with 5 phases
        // and the phase at index 2 it is (2+1)/5 = 0.6. A phase missing from the list gives 0/size
        // = 0, and an empty list gives 0f/0, which is NaN.
        val progress = phases
          .indexOf(phase).plus(1).toFloat().div(phases.size)
        // Final is the only phase that gets backEnabled false, and OnboardingContentBody passes
        // this flag to both the background image call and the overlay call.
        val backEnabled = phase != OnboardingContentPhase.Final
        OnboardingContentBody(progress, backEnabled, phase, onBack, onNavigate, availablePhases, storeType, showDidomi, onAccept, onDecline, composer)
        composer.r(false)
      }
      else -> {
        composer.W(397406031)
        composer.r(false)
      }
    }
  }
}
