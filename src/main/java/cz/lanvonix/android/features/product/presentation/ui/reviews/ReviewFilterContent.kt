/*
 * Builds item content for the review filter at a given index. isSelected on the filter's type
 * decides which of ThemeColors' primary and surface goes to the container and which to the text;
 * both go through i_2.a before ChipColorDefaults.colors. e.a then gets a reused click lambda,
 * those colors, Dimens.chipSpacing and a label built from FilterLabelLambda.
 */
package cz.lanvonix.android.features.product.presentation.ui.reviews

import androidx.compose.animation.i_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import chips.ChipColorDefaults
import composables.ComposableLambdas
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview
import design.Dimens
import design.ThemeColors
import filterclicks.FilterClickLambda
import graphics.PackedColor
import kotlin.collections.e
import labels.FilterLabelLambda
import reviewmodel.ReviewFilter
import runtime.EmptySlot

class ReviewFilterContent(
    private val items: List<ReviewFilter>,
    private val isSelected: (ProductReviewOverview.ReviewFilterType) -> Boolean,
    private val onFilterClick: (ProductReviewOverview.ReviewFilterType) -> Unit
) : (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
        scope: b_2,
        index: Int,
        v: d_2,
        changed: Int
    ) {
        var intermediateChanged: Int = changed
        // Only when the caller left a bit pair at zero is it filled: bits 1–2 from v.f(scope),
        // giving 0b0100 if true or else 0b0010, and bits 4–5 from v.d(index) in the same way.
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
        // The item is skipped only when bits 7, 4 and 1 are set, bit 0 is clear and v.y() holds.
        // With changed = 0b1000_0000 and both checks false, the value is 0b1001_0010, which
        // matches. If v.f is true instead, the value is 0b1001_0100, which masks to 0b1001_0000,
        // so the item is built.
        if ((intermediateChanged and 0b1001_0011) == 0b1001_0010 && v.y()) {
            v.O()
        } else {
            val filterItem = items.get(index)
            // This v.U is closed by the final v.q(false), and each inner v.U is closed on its own
            // branch, so keep them paired when editing.
            v.U(626432484)
            val filterType = filterItem.type
            val selected = isSelected(filterType)
            // Selected chips swap container and content colors
            val containerTarget: Long
            if (selected) {
                v.U(626609586)
                containerTarget = ThemeColors.current(v).primary()
                v.q(false)
            } else {
                v.U(626700850)
                containerTarget = ThemeColors.current(v).surface()
                v.q(false)
            }
            val containerColor = (i_2.a(containerTarget, null, null, v, 0, 14).value as PackedColor).value
            val textTarget: Long
            if (selected) {
                v.U(626926034)
                textTarget = ThemeColors.current(v).surface()
                v.q(false)
            } else {
                v.U(627017298)
                textTarget = ThemeColors.current(v).primary()
                v.q(false)
            }
            val textColor = (i_2.a(textTarget, null, null, v, 0, 14).value as PackedColor).value
            val chipColors = ChipColorDefaults.colors(containerColor, textColor, v, 0, 12)
            val spacing = Dimens.chipSpacing
            v.U(-395408970)
            // Boolean or does not short-circuit, so all three checks run every time. A true from
            // any of them, or EmptySlot.VALUE from v.J(), builds a new FilterClickLambda for v.e0.
            val invalid = v.g(selected) or v.f(onFilterClick) or v.h(filterItem)
            var clickValue = v.J()
            if (invalid || clickValue === EmptySlot.VALUE) {
                clickValue = FilterClickLambda(selected, onFilterClick, filterItem, 1)
                v.e0(clickValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickValue as () -> Unit
            v.q(false)
            e.a(
                onClick,
                null,
                false,
                chipColors,
                null,
                spacing,
                null,
                ComposableLambdas.rememberLambda(1725366988, FilterLabelLambda(filterItem, 7), v),
                v,
                12582912,
                86
            )
            v.q(false)
        }
    }
}
