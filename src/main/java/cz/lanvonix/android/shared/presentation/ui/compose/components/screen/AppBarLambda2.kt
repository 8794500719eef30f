/*
 * Draws primaryAppBarIcon as an icon with no content description, marking it decorative.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import icons.primaryAppBarIcon

internal val AppBarLambda2: @Composable () -> Unit = {
  Icon(
      primaryAppBarIcon,
      contentDescription = null,
  )
}
