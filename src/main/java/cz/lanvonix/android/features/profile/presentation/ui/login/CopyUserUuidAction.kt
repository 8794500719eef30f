/*
 * Click handler that launches a new CopyUserUuidToast in the given scope on each call; the toast's
 * run suspends, so it cannot run directly inside the click.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CopyUserUuidAction(
    private val scope: CoroutineScope,
    private val host: ThemedSnackbarHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            CopyUserUuidToast(host, context).run()
        }
    }
}
