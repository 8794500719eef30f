/*
 * Renders the selected-region chip as an item of the lazy column, with the theme's horizontal and
 * vertical padding, and runs the given onClick when the chip is clicked.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.runtime.c_2
import b2.l_2
import q1.i_2
import shipping.GeoRegion
import app.theme.Dimens

internal class RegionPickerChipItem(
    private val region: GeoRegion,
    private val onClick: () -> Unit,
) : (androidx.compose.foundation.lazy.b_2, i_2, Int) -> Unit {
    override fun invoke(
        item: androidx.compose.foundation.lazy.b_2,
        scope: i_2,
        changed: Int,
    ) {
        // The chip is emitted unless changed and 81 equals 16 while A() returns true; only in that
        // case Q() runs instead. For example, changed 18 masks to 16.
        if ((changed and 81) != 16 || !(scope as c_2).A()) {
            SelectedRegionChip(
                region.name,
                onClick,
                androidx.compose.foundation.layout.a_2.v(l_2.b, Dimens.horizontalPadding, Dimens.verticalPadding),
                scope,
                0,
                0,
            )
        } else {
            (scope as c_2).Q()
        }
    }
}
