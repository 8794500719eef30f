/*
 * Stores the arguments of one BaseModalSheet call so the Compose runtime can repeat it as a
 * (Composer, Int) function, supplying a fresh Composer each time.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import i2.v0_2

// Re-invokes BaseModalSheet with the captured arguments on recomposition.
internal class BaseModalSheetCall(
  private val isVisible: Boolean,
  private val onDismiss: () -> Unit,
  private val modifier: Modifier,
  private val sheetState: v0_2,
  private val isDraggable: Boolean,
  private val content: @Composable () -> Unit,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(scope: Composer, changed: Int) {
    // The runtime's changed argument is not forwarded; the stored $changed gets its lowest bit set
    // and goes through updateChangedFlags, while $default is passed on unchanged.
    BaseModalSheet(
      isVisible = isVisible,
      onDismiss = onDismiss,
      modifier = modifier,
      sheetState = sheetState,
      isDraggable = isDraggable,
      content = content,
      scope = scope,
      changed = updateChangedFlags(`$changed` or 1),
      defaultFlags = `$default`,
    )
  }
}
