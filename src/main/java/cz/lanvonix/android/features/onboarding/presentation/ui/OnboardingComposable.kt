/*
 * Builds a navigation destination body that gets OnboardingViewModel from Koin and shows
 * OnboardingScreen with it, passing onBack through unchanged.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.onboarding.OnboardingViewModel
import org.koin.androidx.compose.koinViewModel

fun onboardingComposable(
    onBack: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    OnboardingScreen(koinViewModel<OnboardingViewModel>(), onBack)
}
