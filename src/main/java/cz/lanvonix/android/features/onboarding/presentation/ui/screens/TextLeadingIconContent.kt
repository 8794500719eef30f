/*
 * Composable lambda object that calls TextLeadingIcon, passing the stored changed flags with bit 1
 * set through updateChangedFlags.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags

internal class TextLeadingIconContent(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextLeadingIcon(changedArg = updateChangedFlags(changed or 1))
    }
}
