/*
 * A composable lambda object that draws OnboardingLeadingIcon with the icon, modifier and tint
 * fixed at construction. The Int argument it receives is ignored, so every index renders the same
 * icon.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import o2.e_2

internal class DidomiLeadingIconUpdater(
        private val icon: e_2,
        private val modifier: Modifier,
        private val tint: Color
) : @Composable (Int) -> Unit {
    @Composable
    override fun invoke(it: Int) {
        OnboardingLeadingIcon(
                icon = icon,
                modifier = modifier,
                tint = tint
        )
    }
}
