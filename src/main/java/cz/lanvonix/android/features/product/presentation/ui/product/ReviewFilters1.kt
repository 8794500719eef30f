/*
 * Builds the filter row's list contents: invoked with a lazy list scope, it hands r the number of
 * filters, a null, a content-type lambda and the per-item lambda, so an empty filters list gives
 * zero items.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda
import lp.c_2
import vp.b_2

internal class ReviewFilters1(
    val filters: b_2,
    val isFilterSelected: c_2<Any?, Boolean>,
    val onFilterChange: c_2<Any?, Unit>
) : Lambda<Any?>(1), c_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as androidx.compose.foundation.lazy.e_2
        val filters = this.filters
        val size = filters.size
        // Content type per index comes from ReviewFiltersItems3 over ReviewFiltersItems1, so every
        // item yields null.
        val contentType = ReviewFiltersItems3(
            filters,
            ReviewFiltersItems1
        )
        // Each item is drawn by ReviewFiltersItems4, which is wrapped by a_2 with key -632812321
        // before it is passed on.
        val itemContent = ReviewFiltersItems4(filters, this.isFilterSelected, this.onFilterChange)
        (lazyListScope as androidx.compose.foundation.lazy.c_2).r(
            size,
            null,
            contentType,
            androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
        )
        return Unit
    }
}
