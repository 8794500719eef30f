/*
 * A suspend effect that calls j(0) on the list state only when a region is selected; with no
 * selection it does nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import bq.c0_2
import shipping.GeoRegion

internal class RegionPickerSheetScrollEffect(
    private val selectedRegion: GeoRegion?,
    private val listState: androidx.compose.foundation.lazy.f_2,
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        if (selectedRegion != null) {
            listState.j(0)
        }
    }
}
