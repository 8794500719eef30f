/*
 * A composable lambda object that renders DidomiScreen with the storeType, keepOpen, onComplete,
 * enabled and modifier fixed at construction. It ignores its Int parameter, so every index shows
 * the same consent screen.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.config.domain.model.StoreType

internal class DidomiScreenUpdater(
        private val onComplete: () -> Unit,
        private val keepOpen: Boolean,
        private val storeType: StoreType,
        private val enabled: Boolean,
        private val modifier: Modifier
) : @Composable (Int) -> Unit {
    @Composable
    override fun invoke(it: Int) {
        DidomiScreen(
                storeType = storeType,
                keepOpen = keepOpen,
                onComplete = onComplete,
                enabled = enabled,
                modifier = modifier
        )
    }
}
