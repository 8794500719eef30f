/*
 * Wraps a nullable region callback as a no-argument action that always passes null.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal class ClearRegionAction(
    private val onRegionSelected: (GeoRegion?) -> Unit
) : () -> Unit {
    override fun invoke() = onRegionSelected(null)
}
