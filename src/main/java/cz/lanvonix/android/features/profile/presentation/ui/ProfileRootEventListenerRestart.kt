/*
 * Holds the arguments of ProfileRootEventListener so that Compose can call the listener again as a
 * restart lambda that takes a Composer and an Int.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import app.profile.ProfileRootViewModel

// Re-runs the listener with the same arguments when its scope is recomposed.
class ProfileRootEventListenerRestart(
    private val viewModel: ProfileRootViewModel,
    private val snackbarHost: ThemedSnackbarHostState,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer2: Composer, value1: Int) {
        ProfileRootEventListener(
            viewModel,
            snackbarHost,
            composer2,
            updateChangedFlags(changed or 1)
        )
    }
}
