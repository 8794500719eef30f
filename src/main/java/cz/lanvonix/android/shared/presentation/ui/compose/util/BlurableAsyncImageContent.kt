/*
 * Captures every argument of a BlurableAsyncImage call, so that the same call can be run again
 * later with a new Composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import cz.lanvonix.android.shared.presentation.ui.compose.util.BlurableAsyncImage

/**
 * The fields follow BlurableAsyncImage's parameter order. changed and flags hold the bitmasks from
 * the original call.
 */
internal class BlurableAsyncImageContent(
    private val model: Any?,
    private val blurEnabled: Boolean,
    private val blurRadius: Float,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val alpha: Float,
    private val shape: Shape?,
    private val contentScale: ContentScale,
    private val placeholder: Painter?,
    private val error: Painter?,
    private val changed: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored. The stored changed mask gets its lowest bit set and goes through
     * updateChangedFlags, while flags pass through as captured.
     */
    override fun invoke(p1: Composer, p2: Int) {
        BlurableAsyncImage(
            model,
            blurEnabled,
            blurRadius,
            contentDescription,
            modifier,
            alpha,
            shape,
            contentScale,
            placeholder,
            error,
            p1,
            updateChangedFlags(changed or 0b1),
            flags
        )
    }
}
