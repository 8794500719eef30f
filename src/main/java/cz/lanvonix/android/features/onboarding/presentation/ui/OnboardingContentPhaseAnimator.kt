/*
 * Picks the screen for the phase that the animated content area is currently showing and wires its
 * callback. A single stored continue action, built from the captured phase and onNavigate, is
 * shared by every screen except Final, so continuing reports the phase this animator was created
 * with rather than currentContentPhase. Final gets its own stored action that calls onAccept and
 * then onDecline. Every branch, including the fallback, pairs one W call carrying a distinct
 * number with one r(false), and the Final branch nests a second pair around its action cache.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.runtime.c_2
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.BenefitsScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.DidomiScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.FinalScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.IntroductionScreen
import cz.lanvonix.android.features.onboarding.presentation.ui.screens.NotificationsScreen
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import q1.i_2

internal class OnboardingContentPhaseAnimator(
  private val onNavigate: (OnboardingContentPhase) -> Unit,
  private val phase: OnboardingContentPhase,
  private val availablePhases: vp.b_2<OnboardingContentPhase>,
  private val storeType: StoreType,
  private val showDidomi: Boolean,
  private val onAccept: () -> Unit,
  private val onDecline: () -> Unit,
) : (r0.d_2, OnboardingContentPhase, i_2?, Int) -> Unit {

  override fun invoke(scope: r0.d_2, currentContentPhase: OnboardingContentPhase, composer: i_2?, changed: Int) {
    val composerImpl = composer as c_2
    composerImpl.W(1109558154)
    val navigateChanged = composerImpl.f(onNavigate)
    // The two checks are joined with or rather than ||, so the check on phase runs even when
    // onNavigate has already changed.
    val continueChanged = navigateChanged or composerImpl.f(phase)
    var continueAction = composerImpl.L()
    val empty = q1.h_2.a
    if (continueChanged || continueAction === empty) {
      continueAction = OnboardingContinueAction(phase, onNavigate)
      composerImpl.g0(continueAction)
    }
    @Suppress("UNCHECKED_CAST")
    val onContinue = continueAction as () -> Unit
    composerImpl.r(false)
    val enabled = !availablePhases.contains(currentContentPhase)
    when (currentContentPhase) {
      OnboardingContentPhase.Introduction -> {
        composerImpl.W(1109558445)
        IntroductionScreen(384, 0, composerImpl, ScreenContentModifier, onContinue, enabled)
        composerImpl.r(false)
      }
      OnboardingContentPhase.Benefits -> {
        composerImpl.W(1109558841)
        BenefitsScreen(384, 0, composerImpl, ScreenContentModifier, onContinue, enabled)
        composerImpl.r(false)
      }
      OnboardingContentPhase.Notifications -> {
        composerImpl.W(1109559239)
        NotificationsScreen(384, 0, composerImpl, ScreenContentModifier, onContinue, enabled)
        composerImpl.r(false)
      }
      OnboardingContentPhase.Didomi -> {
        composerImpl.W(1109559634)
        val screenModifier = ScreenContentModifier
        // DidomiScreen takes its arguments in a different order from the other screens, with the
        // callback first, and it also receives storeType and showDidomi.
        DidomiScreen(onContinue, enabled, storeType, showDidomi, screenModifier, composerImpl, 24576, 0)
        composerImpl.r(false)
      }
      OnboardingContentPhase.Final -> {
        composerImpl.W(1109560166)
        val screenModifier = ScreenContentModifier
        composerImpl.W(1109560310)
        val acceptChanged = composerImpl.f(onAccept)
        // As with the continue action, or makes the onDecline check run even when onAccept has
        // changed.
        val finalChanged = acceptChanged or composerImpl.f(onDecline)
        var finalAction = composerImpl.L()
        if (finalChanged || finalAction === empty) {
          finalAction = OnboardingFinalAction(onAccept, onDecline)
          composerImpl.g0(finalAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onFinish = finalAction as () -> Unit
        composerImpl.r(false)
        FinalScreen(384, 0, composerImpl, screenModifier, onFinish, enabled)
        composerImpl.r(false)
      }
      else -> {
        // Any phase without a branch renders no screen and only keeps its W and r pair.
        composerImpl.W(1109560664)
        composerImpl.r(false)
      }
    }
  }
}
