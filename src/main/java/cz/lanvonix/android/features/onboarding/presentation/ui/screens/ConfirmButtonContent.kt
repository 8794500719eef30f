/*
 * Supplies content for an AnimatedVisibility block: a primary button labelled with the
 * action_understand string. Clicks go through ConfirmClickAction, so an analytics event is logged
 * before the caller's onClick runs.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton

internal class ConfirmButtonContent(
    private val onClick: () -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // Keyed on onClick, so the wrapper is rebuilt only when the callback changes.
        LanvonixPrimaryButton(
            onClick = remember(onClick) { ConfirmClickAction(onClick) }
        ) {
            Text(text = stringResource(id = R.string.action_understand))
        }
    }
}
