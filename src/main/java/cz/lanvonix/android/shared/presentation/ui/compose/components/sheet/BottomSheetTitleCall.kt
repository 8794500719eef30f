/*
 * Stores the arguments of one BottomSheetTitle call, including its leading and trailing slots, so
 * the Compose runtime can replay it as a (Composer, Int) function with whatever Composer it
 * supplies.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import g3.a0_2

// Re-invokes BottomSheetTitle with the captured arguments on recomposition.
internal class BottomSheetTitleCall(
  private val title: String,
  private val onClose: () -> Unit,
  private val modifier: Modifier,
  private val textStyle: a0_2,
  private val leadingContent: @Composable () -> Unit,
  private val trailingContent: @Composable () -> Unit,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(scope: Composer, changed: Int) {
    // Flags come from the stored values, not the runtime's changed argument: $changed has its
    // lowest bit set and goes through updateChangedFlags, and $default is passed as stored.
    BottomSheetTitle(
      title = title,
      onClose = onClose,
      modifier = modifier,
      textStyle = textStyle,
      leadingContent = leadingContent,
      trailingContent = trailingContent,
      scope = scope,
      changed = updateChangedFlags(`$changed` or 1),
      defaultFlags = `$default`,
    )
  }
}
