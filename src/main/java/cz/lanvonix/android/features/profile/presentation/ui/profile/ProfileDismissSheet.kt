/*
 * Acts as a plain callback that hides the sheet by setting the visibility flag to false.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.MutableState

internal class ProfileDismissSheet(
  private val visibleState: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    visibleState.value = false
  }
}
