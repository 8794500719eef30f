/*
 * Draws a radio button onto a draw scope: an outer ring always, and a filled dot only when
 * selected. Both shapes use the color read from colorState on every draw.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import i2.v_2
import k2.g_2
import k2.j_2
import k2.k_2
import kotlin.math.floor
import q1.i2_2

internal class LanvonixRadioButtonDrawScope(
    private val selected: Boolean,
    private val colorState: i2_2<*>,
    private val dotRadiusState: i2_2<*>,
) : (g_2) -> Unit {

    override fun invoke(drawScope: g_2) {
        // The stroke width is floored to a whole number after e0, e.g. 2.75 becomes 2.0. The ring
        // radius below then subtracts half of it, so 12 becomes 11.
        val strokeWidth = floor(drawScope.e0(RadioStrokeWidth))
        // Outer ring, drawn inside the radius so the stroke does not overflow it
        g_2.m(
            drawScope,
            (colorState.getValue() as v_2).a,
            drawScope.e0(RadioTouchRadius) - strokeWidth / 2,
            0L,
            k_2(strokeWidth, 0.0f, 0, 0, 30),
            108,
        )
        // The dot radius is read from dotRadiusState at draw time, so each draw uses whatever
        // value that state holds then.
        if (selected) {
            g_2.m(
                drawScope,
                (colorState.getValue() as v_2).a,
                drawScope.e0((dotRadiusState.getValue() as t3.e_2).a),
                0L,
                j_2.a,
                108,
            )
        }
    }
}
