/*
 * Measure step for the scrollable row. It stores the incoming maximum width, minus the start and
 * end padding for the current layout direction, in the shared width holder. It then measures the
 * single child and sizes the layout to that child.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import composition.MutableWidthHolder
import composition.WidthHolder
import functions.ThreeArgFunction
import kotlin.jvm.internal.Lambda
import layout.PaddingValues
import measure.Measurable
import measure.MeasureScope
import units.Constraints

internal class ScrollableFillRowLayout(val padding: PaddingValues, val state: WidthHolder) :
    Lambda<Any?>(3),
    ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = (p3 as Constraints).value
        var maxWidth = Constraints.maxWidth(constraints)

        // For example, a maximum width of 360 px with 16 px start and end padding stores 328.
        maxWidth = maxWidth - scope.roundToPx(padding.startPadding(scope.layoutDirection)) -
            scope.roundToPx(padding.endPadding(scope.layoutDirection))

        (state as MutableWidthHolder).setWidth(maxWidth)
        // The child is measured with the original constraints, not the reduced width, so the
        // padding changes only the stored value.
        val place = measurable.measure(constraints)

        return MeasureScope.layout(scope, place.width, place.height, ScrollableFillRowPlace(place))
    }
}
