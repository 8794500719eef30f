/*
 * Draws secondaryAppBarIcon, imported from vectors rather than icons, as an icon with no content
 * description.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import vectors.secondaryAppBarIcon

internal val AppBarLambda4: @Composable () -> Unit = {
  Icon(
      secondaryAppBarIcon,
      contentDescription = null,
  )
}
