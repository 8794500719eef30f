/*
 * Fills the region picker's lazy column: first a chip for the selected region when there is one,
 * then either one row per region or a single empty-list item. Rows are keyed from each region's
 * key through IndexedItemKey and RegionItemLabel. Each row sends its region to onRegionSelected.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal class RegionPickerLazyColumnContent(
    private val selectedRegion: GeoRegion?,
    private val regions: List<GeoRegion>,
    private val onChipClick: () -> Unit,
    private val onRegionSelected: (GeoRegion) -> Unit
) : (androidx.compose.foundation.lazy.e_2) -> Unit {
    override fun invoke(lazyColumn: androidx.compose.foundation.lazy.e_2) {
        // A null selection adds no chip, so the column starts directly with the regions.
        selectedRegion?.let { region ->
            androidx.compose.foundation.lazy.e_2.a(
                lazyColumn,
                "selected region chip",
                null,
                androidx.compose.runtime.internal.a_2(1605610796, RegionPickerChipItem(region, onChipClick), true),
                2,
            )
        }
        regions.let {
            // Only a non-empty list adds rows, one per region; their count comes from it.size.
            if (!it.isEmpty()) {
                (lazyColumn as androidx.compose.foundation.lazy.c_2).r(
                    it.size,
                    IndexedItemKey(it, RegionItemLabel),
                    IndexedItemLabel(it, RegionItemContentType),
                    androidx.compose.runtime.internal.a_2(-632812321, RegionItemsContent(it, onRegionSelected), true),
                )
            } else {
                // An empty list yields exactly one item, holding the shared empty-list content,
                // instead of zero rows.
                androidx.compose.foundation.lazy.e_2.a(
                    lazyColumn,
                    "empty list content",
                    null,
                    RegionPickerSheetSingletons.emptyListContent,
                    2,
                )
            }
        }
    }
}
