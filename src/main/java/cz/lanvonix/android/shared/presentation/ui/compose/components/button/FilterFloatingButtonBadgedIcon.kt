/*
 * Supplies the icon side of the badged filter button as a LanvonixScreenContextFloatingButton. It
 * forwards onClick, passes null and false as its second and third arguments, uses
 * Dimensions.ButtonHeight as the height and draws filterFloatingButtonLambda as its content.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import layout.Dimensions
import q1.i_2
import y0.k_2
import y0.n0_2

internal class FilterFloatingButtonBadgedIcon(
    private val onClick: () -> Unit,
) : (k_2, i_2, Int) -> Unit {

    override fun invoke(scope: k_2, composer: i_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            val padding = FloatingButtonPadding
            // FloatingButtonPadding is applied to all four sides alike.
            val contentPadding = n0_2(padding, padding, padding, padding)
            val height = Dimensions.ButtonHeight
            LanvonixScreenContextFloatingButton(
                onClick,
                null,
                false,
                height,
                contentPadding,
                filterFloatingButtonLambda,
                composer,
                224256,
                6,
            )
        }
    }
}
