/*
 * Builds the inner content of the icon circle for EmptyScreenContent: a Box filling the 120dp
 * surface centers the painter in it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// Content of the circular icon surface: the icon centered in the available space.
internal fun EmptyScreenContentLambda1(
  icon: Painter,
): @Composable () -> Unit = {
  Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
  ) {
    // Always drawn at spacing (48dp), whatever the painter's own size; the null description marks
    // it decorative.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = Modifier.size(spacing),
    )
  }
}
