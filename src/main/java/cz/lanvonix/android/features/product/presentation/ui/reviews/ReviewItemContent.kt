/*
 * Builds item content for the review entry at a given index. A modifier is derived from
 * EmptyModifier, ReviewsTabComponents.reviewItemHeight and reviewItemWidth through t.d and t.n,
 * then passed to e.k with a RoundedShapes shape of Dimens.cornerRadius. reviewEntryCard receives
 * the review text, a reused click lambda and that modifier. The changed-bit handling matches
 * ReviewFilterContent.
 */
package cz.lanvonix.android.features.product.presentation.ui.reviews

import android.content.Context
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import design.Dimens
import discounts.RealDiscountsViewModel
import itemclicks.ReviewItemClickLambda
import kotlin.collections.e
import reviewmodel.ReviewEntry
import runtime.EmptySlot
import shapes.RoundedShapes
import ui.EmptyModifier

class ReviewItemContent(
    private val reviewActions: RealDiscountsViewModel,
    private val context: Context,
    private val items: List<ReviewEntry>
) : (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
        scope: b_2,
        index: Int,
        v: d_2,
        changed: Int
    ) {
        var intermediateChanged: Int = changed
        if ((changed and 0b0110) == 0b0000) {
            intermediateChanged = intermediateChanged or if (v.f(scope)) {
                0b0100
            } else {
                0b0010
            }
        }
        if ((changed and 0b0011_0000) == 0b0000_0000) {
            intermediateChanged = intermediateChanged or if (v.d(index)) {
                0b0010_0000
            } else {
                0b0001_0000
            }
        }
        // As in ReviewFilterContent, only bits 7, 4 and 1 set with bit 0 clear, plus a true v.y(),
        // lead to v.O() instead of the card.
        if ((intermediateChanged and 0b1001_0011) == 0b1001_0010 && v.y()) {
            v.O()
        } else {
            val reviewItem = items.get(index)
            v.U(-690569766)
            val boxModifier = e.k(
                t.n(
                    t.d(EmptyModifier.INSTANCE, ReviewsTabComponents.reviewItemHeight),
                    ReviewsTabComponents.reviewItemWidth
                ),
                RoundedShapes.rounded(Dimens.cornerRadius)
            )
            val text = reviewItem.text
            v.U(1224660597)
            // All three v.h checks run because or does not short-circuit. A true from any of them,
            // or EmptySlot.VALUE from v.J(), creates a new ReviewItemClickLambda stored through
            // v.e0; otherwise the held one is reused.
            val invalid = v.h(context) or v.h(reviewActions) or v.h(reviewItem)
            var fValue = v.J()
            if (invalid || fValue === EmptySlot.VALUE) {
                fValue = ReviewItemClickLambda(context, reviewActions, reviewItem, 0)
                v.e0(fValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onReviewAction = fValue as () -> Unit
            v.q(false)
            ReviewsTabComponents.reviewEntryCard(text, onReviewAction, boxModifier, v, 0)
            // This closes the v.U opened before the modifier was built.
            v.q(false)
        }
    }
}
