/*
 * Suspends while collecting the view model's events and calls the listener's current value for
 * each event, so a newer callback applies without restarting the collection.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.State
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel

internal suspend fun collectProfileEvents(
  viewModel: ProfileViewModel,
  listener: State<() -> Unit>,
) {
  viewModel.events.collect { listener.value() }
}
