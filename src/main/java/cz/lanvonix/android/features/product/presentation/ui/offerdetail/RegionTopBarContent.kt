/*
 * Draws the top bar's back button inside a row scope: x_2.a gets onBack as its click action and
 * the shared back-button content from RegionPickerSheetSingletons. When changed and 81 equals 16
 * and A() returns true, Q() runs instead; for example, changed 18 masks to 16.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.material.x_2
import androidx.compose.runtime.c_2
import q1.i_2

internal class RegionTopBarContent(
    private val onBack: () -> Unit
) : (y0.r0_2, i_2, Int) -> Unit {
    override fun invoke(
        rowScope: y0.r0_2,
        composer: i_2,
        changed: Int
    ) {
        if ((changed and 81) != 16 || !(composer as c_2).A()) {
            x_2.a(
                onBack,
                null,
                false,
                null,
                RegionPickerSheetSingletons.backButtonContent,
                composer,
                24576,
                14,
            )
        } else {
            (composer as c_2).Q()
        }
    }
}
