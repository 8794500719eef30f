/*
 * Content placed in the sheet's column. First comes a spacer whose modifier detects taps and hides
 * the sheet through ModalSheetTapHandler. Then e_2.k draws the caller's content with the sheet's
 * shape, colors and elevation. sheetState and scope come from the enclosing sheet body, so a tap
 * acts on the same sheet that is being laid out.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material.e0_2
import androidx.compose.material.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope

class ModalSheetLayoutContent(
    val shape: Shape,
    val backgroundColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val content: (Composer, Int) -> Unit,
    val onStateChange: State<(Boolean) -> Unit>,
    val scope: CoroutineScope,
    val sheetState: e0_2,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(receiver: ColumnScope, composer: Composer, changed: Int) {
        // When the tested change bits show no new input and skipping is allowed, the column
        // content from the last run is kept.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Inset spacer above the sheet; tapping it hides the sheet
            val tapArea = u_2.c(
                Modifier.pointerInput(onStateChange.value) {
                    // Each tap starts its own coroutine on scope instead of suspending the gesture
                    // loop, so detection keeps running while the sheet hides.
                    detectTapGestures(onTap = ModalSheetTapHandler(sheetState, scope))
                },
                1.0f,
            )
            // The spacer is emitted before the surface, so in the column it sits above the sheet.
            // Its modifier joins the tap area with a value that a_2.f derives from
            // y_2.c(composer).f.
            f_2.a(
                a_2.t(
                    tapArea,
                    a_2.f(y_2.c(composer).f, composer),
                ),
                composer,
                0,
            )
            // Passes null as the first and fifth arguments and draws content with the sheet's own
            // shape, colors and elevation.
            e_2.k(
                null,
                shape,
                backgroundColor,
                contentColor,
                null,
                elevation,
                content,
                composer,
                0,
                17,
            )
        }
    }
}
