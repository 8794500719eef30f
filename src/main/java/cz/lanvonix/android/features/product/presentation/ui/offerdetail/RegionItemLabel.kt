/*
 * Builds a string from the region's key; the lazy column uses it to key each row.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal val RegionItemLabel: (GeoRegion) -> String =
    { "region picker item: ${it.key}" }
