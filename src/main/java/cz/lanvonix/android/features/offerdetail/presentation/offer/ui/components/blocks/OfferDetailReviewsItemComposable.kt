/*
 * Builds one review entry: it fills in the changed bit mask from composer checks on scope and
 * index, then either skips via O or takes the review at index. It passes that review, a rounded
 * shape and the theme background colour to a material component, followed by a spacer.
 */
package cz.lanvonix.android.features.offerdetail.presentation.offer.ui.components.blocks

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import components.Spacers

import composable.ComposableLambdas

import lambdas.ContentLambda

import modifier.EmptyModifier

import reviews.ReviewItem

import shape.Shapes

import theme.AppTheme
import theme.Dimens

class OfferDetailReviewsItemComposable(
    private val items: List<ReviewItem>,
) : Function4<b_2, Int, d_2, Int, Any?> {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: d_2,
        changed: Int,
    ): Any? {
        var changed = changed

        // The low bits (mask 6) are only set when the caller left them empty; they become 4 or 2
        // depending on composer.f(scope).
        if (changed and 6 == 0) {
            changed = changed or if (composer.f(scope)) 0x0000_0004 else 0x0000_0002
        }

        if (changed and 0x30 == 0) {
            changed = changed or if (composer.d(index)) 0x0000_0020 else 0x0000_0010
        }

        // For example, changed = 0x92 already has both masks set, matches 0x92, and only redraws
        // when composer.y() returns false.
        if (changed and 0x0000_0093 != 0x0000_0092 || !composer.y()) {
            val componentReview = items[index]

            composer.U(-1933175555)
            val backgroundColor = AppTheme.colors(composer).background()
            val shape = Shapes.rounded(Dimens.cardCornerRadius)
            androidx.compose.material.b_2.i(
                androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, Dimens.horizontalPadding, 0f, 2),
                shape,
                backgroundColor,
                0L,
                null,
                0f,
                ComposableLambdas.composableLambda(848593534, ContentLambda(componentReview, 14), composer),
                composer,
                1572864,
                56,
            )
            Spacers.spacer(Dimens.spacing, null, composer, 0)
            composer.q(false)
        } else {
            composer.O()
        }
        return Unit
    }
}
