/*
 * Stores the arguments of one BottomSheetTitleContent call so the Compose runtime can replay it as
 * a (Composer, Int) function. Beside the title and its slots, it keeps a body lambda that needs a
 * ColumnScope receiver to run.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import g3.a0_2

// Re-invokes BottomSheetTitleContent with the captured arguments on recomposition.
internal class BottomSheetTitleContentCall(
  private val title: String,
  private val onClose: () -> Unit,
  private val modifier: Modifier,
  private val textStyle: a0_2,
  private val leadingContent: @Composable () -> Unit,
  private val trailingContent: @Composable () -> Unit,
  private val content: @Composable ColumnScope.() -> Unit,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(scope: Composer, changed: Int) {
    // As in the other replay classes here, the stored $changed with bit 0 set goes through
    // updateChangedFlags in place of the runtime's changed value, and $default is forwarded as
    // stored.
    BottomSheetTitleContent(
      title = title,
      onClose = onClose,
      modifier = modifier,
      textStyle = textStyle,
      leadingContent = leadingContent,
      trailingContent = trailingContent,
      content = content,
      scope = scope,
      changed = updateChangedFlags(`$changed` or 1),
      defaultFlags = `$default`,
    )
  }
}
