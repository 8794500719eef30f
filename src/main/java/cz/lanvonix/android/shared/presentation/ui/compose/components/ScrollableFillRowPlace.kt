/*
 * Placement callback that places its single measured child at 0, 0 with no padding offset. The
 * layout's reported size is that child's own width and height.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import core.EmptyResult
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import measure.Placeable
import measure.PlacementScope

internal class ScrollableFillRowPlace(val placeable: Placeable) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacementScope
        PlacementScope.place(scope, placeable, 0, 0)
        return EmptyResult.INSTANCE
    }
}
