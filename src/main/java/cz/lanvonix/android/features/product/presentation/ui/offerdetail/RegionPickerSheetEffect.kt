/*
 * A suspend effect that calls a() on the sheet state only when the list state's b() returns true.
 * With a null sheet state it does nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import a3.y1_2
import bq.c0_2

internal class RegionPickerSheetEffect(
    private val listState: androidx.compose.foundation.lazy.f_2,
    private val sheetState: y1_2?
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        if (listState.b()) {
            sheetState?.a()
        }
    }
}
