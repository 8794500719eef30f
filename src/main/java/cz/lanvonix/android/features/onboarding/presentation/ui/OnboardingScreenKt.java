/*
 * Builds the onboarding screen with Compose. OnboardingScreen reads the view model's state, makes
 * two m_2.f calls, one given the view model and one given its current contentPhase, and passes
 * content built from that state to ThemeKt.appTheme. OnboardingPhaseContent records in dirty and
 * dirty1 which of its twelve parameters changed and takes a short path when allowed. Otherwise it
 * builds navigateBack from contentPhase and onPhaseSelected and hands phase with a content lambda
 * to androidx.compose.animation.a_2.i. Both functions end by storing a lambda holding their
 * arguments in the scope from composerImpl.t().
 */
package cz.lanvonix.android.features.onboarding.presentation.ui;

import androidx.compose.animation.g_2;
import androidx.compose.animation.h_2;
import androidx.compose.foundation.layout.u_2;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingContentPhase;
import cz.lanvonix.android.features.onboarding.presentation.vm.OnboardingPhase;
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemeKt;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme;

import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel;

import q1.i1_2;
import q1.i_2;
import q1.m_2;
import q1.y0_2;

import sl.j_2;

import app.theme.Dimens;

import wc.q_2;

public abstract class OnboardingScreenKt {
  /**
   * Built once at class load by combining the h_2.j and h_2.m results through
   * androidx.compose.animation.a_2.k, with each given a lambda of its own.
   */
  public static final g_2 OnboardingContentTransition = androidx.compose.animation.a_2.k(h_2.j(OnboardingScreenKt$OnboardingContentTransition$1.INSTANCE),
      h_2.m(OnboardingScreenKt$OnboardingContentTransition$2.INSTANCE));

  /**
   * Same construction as OnboardingContentTransition, built from a separate pair of lambdas.
   */
  public static final g_2 ReversedOnboardingContentTransition = androidx.compose.animation.a_2.k(h_2.j(OnboardingScreenKt$ReversedOnboardingContentTransition$1.INSTANCE),
      h_2.m(OnboardingScreenKt$ReversedOnboardingContentTransition$2.INSTANCE));

  /**
   * Starts from u_2.c and applies the shared screen padding from Dimens, horizontal first and
   * vertical second.
   */
  public static final n_2 contentModifier = androidx.compose.foundation.layout.a_2.v(u_2.c, Dimens.screenHorizontalPadding, Dimens.screenVerticalPadding);

  public static final void OnboardingScreen(OnboardingViewModel onboardingViewModel, lp.a_2 onNavigateHome, n_2 modifier, i_2 composer, int changed, int defaults) {
    gk.d_2.q(onboardingViewModel, "onboardingViewModel");
    gk.d_2.q(onNavigateHome, "onNavigateHome");
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.Y(2072923399);
    // The 4 bit of defaults marks modifier as not supplied. With defaults = 4 the passed modifier
    // is ignored and l_2.b is used; with defaults = 0 the passed modifier is kept.
    n_2 currentModifier = (defaults & 4) != 0 ? l_2.b : modifier;
    // The effect and content lambdas below receive onNavigateHomeState from q_2.K0, not
    // onNavigateHome itself; only the final restart lambda gets the raw callback.
    y0_2 onNavigateHomeState = q_2.K0(onNavigateHome, composerImpl);
    // state is read once and given to the themed content, while the second m_2.f call reads
    // getState again to get its contentPhase.
    OnboardingState state = (OnboardingState) onboardingViewModel.getState();
    m_2.f(onboardingViewModel, new OnboardingScreenKt$OnboardingScreen$1(onboardingViewModel, onNavigateHomeState, null), composerImpl);
    m_2.f(((OnboardingState) onboardingViewModel.getState()).contentPhase,
        new OnboardingScreenKt$OnboardingScreen$2(onboardingViewModel, null), composerImpl);
    // The theme argument is fixed to PreferredDisplayTheme.Light, so no other theme value reaches
    // this screen.
    ThemeKt.appTheme(PreferredDisplayTheme.Light,
        y1.b_2.c(-83451119, new OnboardingScreenKt$OnboardingScreen$3(currentModifier, state, onNavigateHomeState, onboardingViewModel), composerImpl),
        composerImpl, 54);
    // When t returns a scope, its d field gets a lambda holding the original callbacks, changed
    // and defaults, but currentModifier in place of modifier.
    i1_2 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new OnboardingScreenKt$OnboardingScreen$4(onboardingViewModel, onNavigateHome, currentModifier, changed, defaults);
    }
  }

  /**
   * Each of the twelve parameters owns one bit of defaults, from 1 for onAccept up to 0x800 for
   * modifier, and a 3-bit slot. The first ten slots are in dirty, onAccept at 0xe and onDecline at
   * 0x70 up to contentPhases at 0x70000000. contentPhase and modifier sit in dirty1 at 0xe and
   * 0x70.
   */
  public static final void OnboardingPhaseContent(lp.a_2 onAccept, lp.a_2 onDecline, lp.c_2 onNavigate, lp.c_2 onPhaseSelected, lp.a_2 onBack, StoreType storeType, boolean showDidomi, vp.b_2 availablePhases, OnboardingPhase phase, vp.b_2 contentPhases, OnboardingContentPhase contentPhase, n_2 modifier, i_2 composer, int changed, int changed1, int defaults) {
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.Y(593369456);
    // Collect which parameters changed since the last composition
    int dirty;
    // For each parameter, a set default bit fills its slot with 6. If the bit is clear and the
    // caller left the slot at zero, the composer's check picks 4 or 2; otherwise the caller's
    // value stands. Example: defaults = 0, changed = 0 and composerImpl.h(onAccept) true give
    // dirty = 4.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.h(onAccept) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.h(onDecline) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.h(onNavigate) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.h(onPhaseSelected) ? 2048 : 1024;
    }
    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= composerImpl.h(onBack) ? 16384 : 8192;
    }
    if ((defaults & 0x20) != 0) {
      dirty |= 0x30000;
    } else if ((0x70000 & changed) == 0) {
      dirty |= composerImpl.f(storeType) ? 131072 : 65536;
    }
    if ((defaults & 0x40) != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x380000) == 0) {
      dirty |= composerImpl.g(showDidomi) ? 1048576 : 524288;
    }
    if ((defaults & 0x80) != 0) {
      dirty |= 0xc00000;
    } else if ((0x1c00000 & changed) == 0) {
      dirty |= composerImpl.f(availablePhases) ? 8388608 : 4194304;
    }
    if ((defaults & 0x100) != 0) {
      dirty |= 0x6000000;
    } else if ((0xe000000 & changed) == 0) {
      dirty |= composerImpl.f(phase) ? 67108864 : 33554432;
    }
    if ((defaults & 0x200) != 0) {
      dirty |= 0x30000000;
    } else if ((0x70000000 & changed) == 0) {
      dirty |= composerImpl.f(contentPhases) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((defaults & 0x400) != 0) {
      dirty1 = changed1 | 6;
    } else if ((changed1 & 0xe) == 0) {
      dirty1 = changed1 | (composerImpl.f(contentPhase) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    // Held in a variable because the same bit decides both the modifier slot in dirty1 and whether
    // l_2.b replaces modifier below.
    int modifierDefault = defaults & 0x800;
    if (modifierDefault != 0) {
      dirty1 |= 0x30;
    } else if ((changed1 & 0x70) == 0) {
      dirty1 |= composerImpl.f(modifier) ? 32 : 16;
    }
    n_2 currentModifier;
    // Skip when nothing changed and the composer allows skipping
    if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.A()) {
      // On this path no lambda is rebuilt and modifier is used as passed, so the restart lambda
      // receives it unchanged.
      composerImpl.Q();
      currentModifier = modifier;
    } else {
      if (modifierDefault != 0) {
        currentModifier = l_2.b;
      } else {
        currentModifier = modifier;
      }
      // onDecline reaches the phase content only through onDeclineState from q_2.K0.
      y0_2 onDeclineState = q_2.K0(onDecline, composerImpl);
      composerImpl.W(1968699779);
      // invalid is 1 when contentPhase's slot holds 4 or onPhaseSelected's slot holds 2048, the
      // values set above when a change was reported. Example: dirty1 & 0xe = 4 makes invalid 1, so
      // a new navigateBack capturing the current contentPhase is built.
      int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
      Object cachedNavigateBack = composerImpl.L();
      j_2 empty = q1.h_2.a;
      // A new instance is also built when L returns the sentinel q1.h_2.a. Either way, the new one
      // is handed to g0.
      if (invalid != 0 || cachedNavigateBack == empty) {
        cachedNavigateBack = new OnboardingScreenKt$OnboardingScreen$navigateBack$1$1(contentPhase, onPhaseSelected);
        composerImpl.g0(cachedNavigateBack);
      }
      lp.a_2 navigateBack = (lp.a_2) cachedNavigateBack;
      composerImpl.r(false);
      composerImpl.W(1968699952);
      // onBackPressed depends only on navigateBack. It is rebuilt when composerImpl.f returns true
      // for navigateBack or L returns the sentinel, so a reused navigateBack keeps the same
      // onBackPressed object.
      boolean navigateBackChanged = composerImpl.f(navigateBack);
      Object cachedBackHandler = composerImpl.L();
      if (navigateBackChanged || cachedBackHandler == empty) {
        cachedBackHandler = new OnboardingScreenKt$OnboardingScreen$5$1(navigateBack);
        composerImpl.g0(cachedBackHandler);
      }
      lp.a_2 onBackPressed = (lp.a_2) cachedBackHandler;
      composerImpl.r(false);
      androidx.activity.compose.a_2.a(false, onBackPressed, composerImpl, 0, 1);
      // onPhaseSelected reaches the content only through navigateBack. In the flags, dirty >> 24 &
      // 0xe moves phase's slot from 0xe000000 down to 0xe, and dirty1 & 0x70 keeps modifier's slot
      // in place; both are combined with 0x6c00.
      androidx.compose.animation.a_2.i(phase, currentModifier, null, "onboarding phases",
          y1.b_2.c(-136536537,
          new OnboardingScreenKt$OnboardingScreen$6(contentPhases, contentPhase, onDeclineState, navigateBack, onNavigate, availablePhases, storeType, showDidomi, onBack, onAccept), composerImpl),
          composerImpl, dirty >> 24 & 0xe | 0x6c00 | dirty1 & 0x70, 4);
    }
    // The stored lambda gets currentModifier with the original changed, changed1 and defaults.
    // After a full pass with the default bit set, it therefore carries l_2.b.
    i1_2 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new OnboardingScreenKt$OnboardingScreen$7(onAccept, onDecline, onNavigate, onPhaseSelected, onBack, storeType, showDidomi, availablePhases, phase, contentPhases, contentPhase, currentModifier, changed, changed1, defaults);
    }
  }

  /**
   * true gives h_2.l applied to the text enter lambda; false gives r0.q_2.b.
   */
  public static final r0.q_2 textEnterTransition(boolean show) {
    return show ? h_2.l(OnboardingScreenKt$showTextEnterTransition$1.INSTANCE) : r0.q_2.b;
  }

  /**
   * true gives h_2.d(null, 3); false gives r0.q_2.b, as in textEnterTransition.
   */
  public static final r0.q_2 contentEnterTransition(boolean show) {
    return show ? h_2.d(null, 3) : r0.q_2.b;
  }
}
