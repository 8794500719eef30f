package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import routes.RouteNames

/** The first-run flow's destination; [onBack] runs once the finished flow is stored. */
fun NavGraphBuilder.onboardingNavigation(onBack: () -> Unit) {
    composable(route = RouteNames.onboarding.route, content = onboardingComposable(onBack))
}
