package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the splash screen with the same arguments
internal class OnboardingSplashScreenUpdate(
    private val onFinished: () -> Unit,
    private val modifier: Modifier
) {

    /**
     * onFinished is passed on unchanged, so a new callback needs a new instance.
     */
    @Composable
    operator fun invoke() {
        OnboardingSplashScreen(onFinished, modifier)
    }

}
