package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.gson.internal.sql.a_2
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState
import kotlinx.coroutines.launch
import login.LoginAction
import nav.AppNavigator

/**
 * Collects the login events of [viewModel] and shows their messages in [state].
 *
 * @param viewModel LoginViewModel which emits the login events
 * @param navigator navigation of the profile screens
 * @param state compose state which displays the messages
 */
@Composable
fun LoginEventListener(
	viewModel: LoginViewModel,
	navigator: AppNavigator,
	state: BaseComposeState
) {
	val context = LocalContext.current
	val scope = rememberCoroutineScope()
	// Keyed on Unit, so collection starts once when the listener enters composition and is not
	// restarted by recomposition or a new viewModel.
	LaunchedEffect(Unit) {
		// Each message is launched in scope rather than shown inline, so collect moves on to the
		// next event without waiting for it.
		viewModel.events.collect { event ->
			when (event) {
				// Error message defined by the response, or the default one when there is none
				is LoginAction.ClickLoginResource.Error -> scope.launch {
					state.message(
						event.error?.let { a_2.q(it, context) }
							?: context.getString(R.string.profile_unknown_error_message)
					)
				}
				// Something went wrong under the hood, display the default message
				else -> scope.launch {
					state.message(context.getString(R.string.profile_unknown_error_message))
				}
			}
		}
	}
}
