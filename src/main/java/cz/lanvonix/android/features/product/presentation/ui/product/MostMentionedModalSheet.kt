/*
 * Builds the body of the most-mentioned bottom sheet. It passes the comparison_pros_cons_title
 * resource for the title and onDismiss as the close action to BottomSheetTitleContent. It also
 * passes a MostMentionedModalSheetContent over the same items as the sheet's content.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.drasatia.lanvonix.client.android.R
import app.model2.OftenMentionedInReview
import kotlin.jvm.internal.Lambda
import vp.b_2

internal class MostMentionedModalSheet(
    val onDismiss: () -> Unit,
    val items: b_2<OftenMentionedInReview>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Mask 0b1011 keeps bits 0, 1 and 3. For example, changed = 0b0010 can skip when the composer
     * allows it, while 0b0011 always runs the body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped only when the inputs are unchanged and the composer allows skipping
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            BottomSheetTitleContent(
                y.e_2.F0(R.string.comparison_pros_cons_title, composer),
                onDismiss,
                null,
                null,
                null,
                null,
                y1.b_2.c(-2038195807, MostMentionedModalSheetContent(items), composer),
                composer,
                1572864,
                60,
            )
        } else {
            // Skipping keeps the sheet's previous output in place.
            composer.skipToGroupEnd()
        }
    }
}
