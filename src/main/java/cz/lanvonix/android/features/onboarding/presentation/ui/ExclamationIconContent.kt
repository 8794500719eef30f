/*
 * Draws an exclamation mark as animated-visibility content. Its vector is built the first time the
 * content runs and is kept in a file-level variable for later calls. The vector uses a 34 by 200
 * viewport holding a circle and a rectangle, both filled with one solid color.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// Built on first use, then reused
private var exclamationIcon: ImageVector? = null

internal val ExclamationIconContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    var icon = exclamationIcon
    if (icon == null) {
        icon = ImageVector.Builder(
            name = "Exclamation",
            defaultWidth = 34.dp,
            defaultHeight = 200.dp,
            viewportWidth = 34f,
            viewportHeight = 200f,
        ).apply {
            // Dot
            path(fill = SolidColor(Color(0xFF33B8FF))) {
                // The path moves to the circle's left edge at (0, 183.225). Two half arcs of
                // radius 16.775 then sweep 33.551 right and back, which closes a full circle.
                moveTo(16.775f, 183.225f)
                moveToRelative(-16.775f, 0f)
                arcToRelative(16.775f, 16.775f, 0f, true, true, 33.551f, 0f)
                arcToRelative(16.775f, 16.775f, 0f, true, true, -33.551f, 0f)
            }
            // Bar
            path(fill = SolidColor(Color(0xFF33B8FF))) {
                // The bar spans x 1.677 to 32.059 and y 0 to 153.029. This leaves about 13.4 of
                // space above the circle's top at 166.45.
                moveTo(1.677f, 0f)
                horizontalLineToRelative(30.382f)
                verticalLineToRelative(153.029f)
                horizontalLineToRelative(-30.382f)
                close()
            }
        }.build()
        exclamationIcon = icon
    }
    Image(imageVector = icon, contentDescription = null, contentScale = ContentScale.Crop)
}
