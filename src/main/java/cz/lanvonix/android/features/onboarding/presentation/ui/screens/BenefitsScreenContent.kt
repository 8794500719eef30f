/*
 * Wraps a BenefitsScreen call as a composable lambda object. It holds the screen's arguments
 * together with the Compose changed and default flags, so the call can be replayed later with the
 * same values.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * onBackClick is passed on as onContinue.
 */
internal class BenefitsScreenContent(
    private val modifier: Modifier,
    private val onBackClick: () -> Unit,
    private val visible: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Sets bit 1 of changed, and updateChangedFlags adjusts the result before it is passed on.
        BenefitsScreen(
            modifier = modifier,
            onContinue = onBackClick,
            visible = visible,
            changedArg = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
