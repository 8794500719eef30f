/*
 * Hands hd.d_2.B the nav graph builder, the onboarding route from RouteNames and an
 * androidx.compose.runtime.internal.a_2 wrapping a content lambda that captures only onBack.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui;

import routes.RouteNames;

import s5.s_2;

public abstract class OnboardingNavigation {
  public static final void onboardingNavigation(s_2 navGraphBuilder, lp.a_2 onBack) {
    gk.d_2.q(navGraphBuilder, "<this>");
    String route = RouteNames.onboarding.route;
    NavigationKt$onboardingNavigation$1 screenContent = new NavigationKt$onboardingNavigation$1(onBack);
    Object unused = y1.b_2.a;
    hd.d_2.B(navGraphBuilder, route, null, null, new androidx.compose.runtime.internal.a_2(203651399, screenContent, true), 126);
  }
}
