package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class ForegroundGradientDrawContent(
    private val colors: List<Color>
) : Function1<ContentDrawScope, Unit> {
    /**
     * The content is drawn first, so the gradient paints over it. It fills the whole area from
     * top to bottom.
     */
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()

        scope.drawRect(
            brush = Brush
                .verticalGradient(
                    colors = colors,
                ),
            topLeft = Offset.Zero,
            size = Size(scope.size.width, scope.size.height)
        )
    }
}
