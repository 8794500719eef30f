/*
 * Collects the login view model's events flow and handles each event through a LoginEventCollector
 * built from this holder's scope, launcher, callback, snackbar host and context. Run suspends
 * until the flow completes or the calling coroutine is cancelled.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.Context
import c.f_2
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import q1.i2_2

private class LoginEventListenerCollector(
    private val viewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val launcher: f_2,
    private val callback: i2_2,
    private val host: ThemedSnackbarHostState,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.events.collect(
            LoginEventCollector(scope, launcher, callback, host, context),
        )
    }
}
