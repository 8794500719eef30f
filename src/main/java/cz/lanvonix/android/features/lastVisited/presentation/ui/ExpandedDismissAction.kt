/*
 * Callable dismiss action that clears the expanded flag and then runs onClose, usable wherever a
 * plain () -> Unit is expected.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

@Stable
internal class ExpandedDismissAction(
   private val expandedState: MutableState<Boolean>,
   private val onClose: () -> Unit,
) : () -> Unit {
   override fun invoke() {
      expandedState.value = false
      onClose()
   }
}
