/*
 * Draws a filter chip's label as the localized filter name followed by its review count in
 * parentheses, and serves as the label lambda given to the button in ReviewFiltersItems4.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.material.Text
import androidx.compose.runtime.c_2
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import cz.drasatia.lanvonix.client.android.R
import app.model2.ReviewFilter
import kotlin.jvm.internal.Lambda
import lp.f_2
import q1.i_2
import y.e_2
import y0.r0_2

internal class ReviewFilters112(
    val filter: ReviewFilter
) : Lambda<Any?>(3), f_2<Any?, Any?, Any?, Any?> {

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as r0_2
        val composer = p2 as i_2
        val changed = (p3 as Number).toInt()
        // 0x51 keeps bits 0, 4 and 6; when the result is exactly 16 and A() returns true, only Q()
        // is called and no text is produced.
        if (changed and 0x51 == 16 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            // Each ReviewFilterType maps to its own string resource; because the when is used as a
            // value, a new type needs a branch here.
            val labelRes = when (this.filter.type) {
                ReviewFilterType.All -> R.string.review_filter_all
                ReviewFilterType.Verified -> R.string.review_filter_verified
                ReviewFilterType.Positive -> R.string.review_filter_positive
                ReviewFilterType.Negative -> R.string.review_filter_negative
                ReviewFilterType.Expert -> R.string.review_filter_expert
                ReviewFilterType.Video -> R.string.review_filter_video
                ReviewFilterType.Foreign -> R.string.review_filter_foreign
            }
            // For a filter whose resource reads "Video" and whose count is 3, the text is "Video
            // (3)".
            Text(
                "${e_2.F0(labelRes, composer)} (${this.filter.count})",
                null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }
}
