/*
 * Fills a lazy list scope with five placeholder filter items by calling e_2.b with count 5, a
 * null, ProductDetailReviewsTabSingletons.filterPlaceholderItem as content, and 6.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda
import lp.c_2

internal object ReviewFiltersPlaceHolder1 : Lambda<Any?>(1), c_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as androidx.compose.foundation.lazy.e_2
        androidx.compose.foundation.lazy.e_2.b(
            lazyListScope,
            5,
            null,
            ProductDetailReviewsTabSingletons.filterPlaceholderItem,
            6
        )
        return Unit
    }
}
