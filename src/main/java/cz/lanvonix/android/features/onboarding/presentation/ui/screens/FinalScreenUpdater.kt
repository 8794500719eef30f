/*
 * A composable lambda object that renders FinalScreen with the onClick, enabled and modifier fixed
 * at construction. It ignores its Int parameter, so every index draws the same final screen.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FinalScreenUpdater(
        private val onClick: () -> Unit,
        private val enabled: Boolean,
        private val modifier: Modifier
) : @Composable (Int) -> Unit {
    @Composable
    override fun invoke(it: Int) {
        FinalScreen(
                onClick = onClick,
                enabled = enabled,
                modifier = modifier
        )
    }
}
