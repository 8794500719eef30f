package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cz.lanvonix.android.features.profile.presentation.vm.profile.PasswordChangeViewModel

/**
 * Collector for the password change screen that subscribes to the events of the ViewModel
 * and hands each of them to [onEvent].
 */
@Composable
internal fun PasswordChangeScreenCollector(
    viewModel: PasswordChangeViewModel,
    onEvent: (Any?) -> Unit,
) {
    // Keyed on onEvent, so a new lambda instance passed on recomposition cancels this collection
    // and starts another one.
    LaunchedEffect(onEvent) {
        viewModel.events.collect { event ->
            onEvent(event)
        }
    }
}
