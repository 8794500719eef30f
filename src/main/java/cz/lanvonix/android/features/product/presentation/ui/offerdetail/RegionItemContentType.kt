/*
 * Returns the same constant string for every region; the lazy column passes it as each row's
 * second per-index function.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal val RegionItemContentType: (GeoRegion) -> String =
    { "Region Item" }
