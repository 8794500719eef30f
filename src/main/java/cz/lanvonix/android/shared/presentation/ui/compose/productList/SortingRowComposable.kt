/*
 * Stores the arguments of one SortingRow call so that the call can be run again later as a
 * (Composer, Int) -> Unit function, with each stored value passed back alongside the composer it
 * is given.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import cz.lanvonix.shared.feature.search.domain.model.ProductSortType

import y0.m0_2

internal class SortingRowComposable(
    private val selectedSortType: ProductSortType,
    private val onSortTypeSelected: (ProductSortType) -> Unit,
    private val modifier: Modifier,
    private val lazyListState: f_2,
    private val contentPadding: m0_2,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored changedBits are ORed with 1 and passed
        // through updateChangedFlags, and defaultBits are forwarded as stored.
        SortingRow(
            selectedSortType,
            onSortTypeSelected,
            modifier,
            lazyListState,
            contentPadding,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits,
        )
    }
}
