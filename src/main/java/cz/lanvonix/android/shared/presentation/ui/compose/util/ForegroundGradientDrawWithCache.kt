/*
 * Gives drawWithCache an onDrawWithContent step that draws the content, then a full-size vertical
 * gradient of colors over it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

internal class ForegroundGradientDrawWithCache(
    private val colors: List<Color>
) : Function1<CacheDrawScope, DrawResult> {

    override fun invoke(scope: CacheDrawScope) = scope.onDrawWithContent(ForegroundGradientDrawContent(colors))
}
