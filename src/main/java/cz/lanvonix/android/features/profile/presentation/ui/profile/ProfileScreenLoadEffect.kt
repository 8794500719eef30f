/*
 * Sends a Load intent once when this effect enters composition, and again only if a different view
 * model instance is passed in.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import profilemodel.ProfileActionType

@Composable
internal fun ProfileScreenLoadEffect(viewModel: ProfileViewModel) {
  LaunchedEffect(viewModel) {
    viewModel.onIntent(intent = ProfileActionType.Load)
  }
}
