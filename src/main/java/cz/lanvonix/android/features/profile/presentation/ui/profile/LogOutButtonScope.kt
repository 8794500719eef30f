/*
 * Captures a click handler, modifier and padding so that invoking this object inside composition
 * draws the log-out button with them.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LogOutButtonScope(
  private val onClick: () -> Unit,
  private val modifier: Modifier,
  private val padding: PaddingValues,
) {
  @Composable
  operator fun invoke() {
    LogOutButton(
      onClick = onClick,
      modifier = modifier,
      padding = padding,
    )
  }
}
