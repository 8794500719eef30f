/*
 * Snackbar slot content that ignores the SnackbarHostState it receives and draws
 * ThemedSnackbarHost for the captured themed host instead, so snackbars shown on that themed state
 * appear here.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

private class LoginScaffoldContent(
    private val host: ThemedSnackbarHostState,
) : Function3<SnackbarHostState, Composer?, Int, Unit> {
    override fun invoke(
        it: SnackbarHostState,
        p2: Composer?,
        p3: Int,
    ) {
        ThemedSnackbarHost(host, null, p2, 8, 2)
    }
}
