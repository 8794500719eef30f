/*
 * Placement step that puts every child at y = 0 and advances x by the child's width plus the
 * spacing rounded to whole pixels.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import core.EmptyResult
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import measure.MeasureScope
import measure.Placeable
import measure.PlacementScope

/**
 * Place children so they align horizontally
 */
internal class ScrollableFillRowChildrenLayout(
    placeables: ArrayList<Placeable>,
    val density: MeasureScope,
    val spacing: Float
) : Lambda<Any?>(1), OneArgFunction {

    val placeables: List<Placeable> = placeables

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacementScope
        var offset = 0
        placeables.forEach {
            PlacementScope.place(scope, it, offset, 0)
            // Rounding happens once per child. For example, widths 40 and 60 px with spacing
            // rounding to 16 px put the children at x = 0 and x = 56.
            offset += it.width + density.roundToPx(spacing)
        }
        return EmptyResult.INSTANCE
    }
}
