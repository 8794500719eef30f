/*
 * On back, sends the captured region, which may be null, to the selection callback again.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal class RegionSheetBackAction(
    private val region: GeoRegion?,
    private val onRegionSelected: (GeoRegion?) -> Unit
) : () -> Unit {
    override fun invoke() = onRegionSelected(region)
}
