package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda
import x2.c0_2
import x2.f0_2

/**
 * Measures the child and reports a size reduced by the insets on each side,
 * so that the child's edges are cut off.
 */
internal class CropMeasurePolicy(
    @JvmField val horizontalInset: Float,
    @JvmField val verticalInset: Float
) : Lambda<Any?>(3), lp.f_2 {
    override fun c(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as f0_2
        // Constraints pass through unchanged; only the reported size shrinks.
        val placeable = (measurable as c0_2).J((constraints as t3.a_2).a)
        val width = placeable.a
        // Both sides are trimmed: a 100px child with e0 yielding 16 reports 84.
        val croppedWidth = width - measureScope.e0(horizontalInset * 2.0f).toInt()
        val height = placeable.b
        return f0_2.r(measureScope, croppedWidth, height - measureScope.e0(2.0f * verticalInset).toInt(), CropPlacementBlock(placeable, horizontalInset, verticalInset, measureScope))
    }
}
