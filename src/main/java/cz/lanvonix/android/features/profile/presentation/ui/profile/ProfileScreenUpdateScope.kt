/*
 * Stores every argument ProfileScreen needs and, when invoked as a composable, forwards them
 * unchanged in the same order.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel

internal class ProfileScreenUpdateScope(
  private val appInfoViewModel: AppInfoViewModel,
  private val scrollState: ScrollState,
  private val onBack: () -> Unit,
  private val onHelp: () -> Unit,
  private val onLanguage: () -> Unit,
  private val onRate: () -> Unit,
  private val onLogOut: () -> Unit,
  private val onEdit: () -> Unit,
  private val modifier: Modifier,
  private val viewModel: ProfileViewModel,
) {
  @Composable
  operator fun invoke() {
    // The arguments are positional, and most callbacks share the () -> Unit type. Reordering
    // either the constructor or ProfileScreen's parameters would swap callbacks without any
    // compile error.
    ProfileScreen(
      appInfoViewModel,
      scrollState,
      onBack,
      onHelp,
      onLanguage,
      onRate,
      onLogOut,
      onEdit,
      modifier,
      viewModel,
    )
  }
}
