/*
 * Assembles the badged filter button. Count goes into a FilterFloatingButtonBadgedBox and onClick
 * into a FilterFloatingButtonBadgedIcon, each wrapped under its own fixed key, and both are passed
 * to one library composable with null as its second argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import r0.i_2

internal class FilterFloatingButtonAnimatedVisibility(
    private val count: Int,
    private val onClick: () -> Unit,
) : (i_2, q1.i_2, Int) -> Unit {

    override fun invoke(scope: i_2, composer: q1.i_2, changed: Int) {
        androidx.compose.material.i_2.b(
            y1.b_2.c(-1220221876, FilterFloatingButtonBadgedBox(count), composer),
            null,
            y1.b_2.c(1940921354, FilterFloatingButtonBadgedIcon(onClick), composer),
            composer,
            390,
            2,
        )
    }
}
