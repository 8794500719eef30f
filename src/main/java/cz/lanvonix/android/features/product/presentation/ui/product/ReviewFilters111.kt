/*
 * Click action for one filter chip: it passes the filter's type to onFilterSelected only when the
 * chip is not already selected, so tapping the active chip does nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import app.model2.ReviewFilter
import kotlin.jvm.internal.Lambda
import lp.a_2
import lp.c_2

internal class ReviewFilters111(
    val selected: Boolean,
    val onFilterSelected: c_2<Any?, Unit>,
    val filter: ReviewFilter
) : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? {
        if (!this.selected) {
            this.onFilterSelected.invoke(this.filter.type)
        }
        return Unit
    }
}
