/*
 * Builds the body of the modal sheet as a composable lambda. It packs the sheet's shape, colors,
 * elevation, content, gesture state, scope and sheetState into a ModalSheetLayoutContent, wraps
 * that with b_2.c, and passes the result to d0_2.a along with modifier, sheetState, scrimColor and
 * ModalSheetComposables.layoutContent. sheetState goes into both the inner content and d0_2.a, so
 * taps inside the content act on the same sheet that d0_2.a gets.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.material.d0_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import i2.p0_2
import i2.v_2
import kotlinx.coroutines.CoroutineScope
import y1.b_2

class ModalSheetBody(
    val modifier: Modifier,
    val sheetState: e0_2,
    val scrimColor: Long,
    val shape: Shape,
    val backgroundColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val content: (Composer, Int) -> Unit,
    val sheetGesturesEnabled: MutableState<(Boolean) -> Unit>,
    val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the tested change bits show no new input and the composer allows skipping, the
        // earlier output is kept and nothing is rebuilt.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new ModalSheetLayoutContent is built on every run that is not skipped, so it
            // always holds the current field values.
            d0_2.a(
                b_2.c(
                    1563617932,
                    ModalSheetLayoutContent(
                        shape,
                        backgroundColor,
                        contentColor,
                        elevation,
                        content,
                        sheetGesturesEnabled,
                        scope,
                        sheetState,
                    ),
                    composer,
                ),
                modifier,
                sheetState,
                false,
                p0_2.a,
                0,
                v_2.f,
                0L,
                scrimColor,
                ModalSheetComposables.layoutContent,
                composer,
                807100934,
                136,
            )
        }
    }
}
