/*
 * Places the child that CropMeasurePolicy measured, shifted left and up by the insets, so that it
 * overhangs the smaller reported size on every side.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda
import x2.f0_2
import x2.n0_2
import x2.o0_2

internal class CropPlacementBlock(
    @JvmField val placeable: o0_2,
    @JvmField val horizontalInset: Float,
    @JvmField val verticalInset: Float,
    @JvmField val measureScope: f0_2
) : Lambda<Any?>(1), lp.c_2 {
    override fun invoke(placementScope: Any?): Any? {
        val scope = placementScope as n0_2
        // Shift the child back by the insets so the cropped area is centred
        val pxX = -measureScope.e0(horizontalInset).toInt()
        val pxY = -measureScope.e0(verticalInset).toInt()
        // If e0 turns the horizontal inset into 8, pxX is -8, so the child's first 8 pixel columns
        // fall left of the reported box.
        n0_2.f(scope, placeable, pxX, pxY)
        return zo.r_2.a
    }
}
