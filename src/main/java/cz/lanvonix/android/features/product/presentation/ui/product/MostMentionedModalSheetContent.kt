/*
 * Draws the sheet's list. A Column stacks one reviewPoint row per item, with Dimens.itemSpacing
 * between rows, and a bottom spacer follows the Column. Each row gets the item's pro flag, title
 * and count, and is padded horizontally and stretched to full width. MostMentionedModalSheet hands
 * this lambda to BottomSheetTitleContent as the sheet's content.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.reviewPoint
import app.theme.Dimens
import app.model2.OftenMentionedInReview
import kotlin.jvm.internal.Lambda
import vp.b_2
import y0.n_2

internal class MostMentionedModalSheetContent(
    val items: b_2<OftenMentionedInReview>,
) : Lambda<Unit>(3), (n_2, Composer, Int) -> Unit {
    /**
     * Mask 0x51 keeps bits 0, 4 and 6. Only the value 16 (bit 4 alone) with skipping allowed
     * reuses the last output, so changed = 17 redraws.
     */
    override fun invoke(scope: n_2, composer: Composer, changed: Int) {
        // Skipped only when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x51) != 16 || !composer.skipping) {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                // If items yields nothing, the Column stays empty and only the spacer remains.
                for (reviewPoint in items) {
                    reviewPoint(
                        reviewPoint.isPro,
                        reviewPoint.title,
                        Modifier.padding(horizontal = Dimens.horizontalPadding).fillMaxWidth(1.0f),
                        reviewPoint.count,
                        k1.o_2.m(composer).g,
                        composer,
                        0,
                        0,
                    )
                }
            }
            // The spacer is placed outside the Column, so it adds space below the last row.
            VerticalSpacer(Dimens.bottomSpacing, null, composer, 0, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
