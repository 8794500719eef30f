/*
 * Draws one row of the region list for an index. It first folds the lazy item and index into the
 * changed bits, then either emits a RegionItem for items[index] or calls the composer's Q().
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.l_2
import q1.i_2
import shipping.GeoRegion

internal class RegionItemsContent(
    private val items: List<GeoRegion>, private val itemContent: (GeoRegion) -> Unit
) : (androidx.compose.foundation.lazy.b_2, Int, i_2, Int) -> Unit {
    override fun invoke(
        lazyItem: androidx.compose.foundation.lazy.b_2,
        index: Int,
        scope: i_2,
        changedBits: Int
    ) {
        // If bits 1 and 2 of changedBits are both clear, the composer's f() is asked about
        // lazyItem, adding 0b100 when it returns true and 0b010 otherwise.
        var combinedChanged = if ((changedBits and 0b110) == 0) {
            (if ((scope as c_2).f(lazyItem)) 0b100 else 0b010) or changedBits
        } else {
            changedBits
        }
        // The index gets the same treatment in bits 4 and 5, using d().
        if ((changedBits and 0b110000) == 0) {
            combinedChanged = combinedChanged or (if ((scope as c_2).d(index)) 0b100000 else 0b010000)
        }
        // Example: changedBits 0b10000000 with f() and d() both false gives 0b10010010, which
        // matches the pattern, so the row is emitted only if A() returns false; any other masked
        // value always emits.
        if ((combinedChanged and 0b10010011) != 0b10010010 || !(scope as c_2).A()) {
            // The index must be below items.size or this throws; a click on the row passes this
            // region to itemContent through RegionSelectAction.
            val region = items[index]
            val composer = scope as c_2
            composer.W(-773836968)
            val modifier = u_2.c(l_2.b, 1f)
            RegionItem(
                region.name,
                RegionSelectAction(region, itemContent),
                modifier,
                composer,
                384,
                0
            )
            composer.r(false)
        } else {
            (scope as c_2).Q()
        }
    }
}
