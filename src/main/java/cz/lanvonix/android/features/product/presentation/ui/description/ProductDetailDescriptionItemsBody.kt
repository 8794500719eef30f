/*
 * Draws one description card per index as a full-width box with horizontal padding, a
 * RoundedCornerShape of Dimens.cornerRadius and the surface color from AppColors.current. Its
 * content is DescriptionCardContent built from the item and the shared contentState, and a
 * vertical spacer of Dimens.itemSpacing follows it. The skip test reads the same scope and index
 * bits as the indexed section body. The U call before the card is closed by the q(false) after the
 * spacer.
 */
package cz.lanvonix.android.features.product.presentation.ui.description

import androidx.compose.foundation.layout.t
import androidx.compose.foundation.lazy.b_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import cards.DescriptionCardContent
import composition.ComposableLambdas
import kotlin.jvm.internal.Lambda
import model.DescriptionCard
import runtime.ContentState
import spacing.Spacers
import theme.AppColors
import theme.Dimens

/** Item content lambda of an `items` call: draws the item at the given index as a card followed by a spacer. */
class ProductDetailDescriptionItemsBody(
    private val items: List<DescriptionCard>,
    private val contentState: ContentState
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as b_2
        val index = (p2 as Number).toInt()
        val composer = p3 as d_2
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Skip when neither scope nor index changed and the composer allows skipping
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.O()
        } else {
            // Throws IndexOutOfBoundsException when index is outside items.
            val item = items[index]
            composer.U(1681877393)
            val backgroundColor = AppColors.current(composer).surface()
            val shape = RoundedCornerShape(Dimens.cornerRadius)
            androidx.compose.material.b_2.i(
                androidx.compose.foundation.layout.a_2.m(t.c(Modifier, 1.0f), Dimens.horizontalPadding, 0.0f, 2),
                shape,
                backgroundColor,
                0L,
                null,
                0.0f,
                ComposableLambdas.rememberLambda(606652726, DescriptionCardContent(7, item, contentState), composer),
                composer,
                1572864,
                56
            )
            // The spacer sits in the same group as the card, so every card, the last one included,
            // carries its own trailing gap.
            Spacers.VerticalSpace(Dimens.itemSpacing, null, composer, 0)
            composer.q(false)
        }
        return Unit
    }
}
