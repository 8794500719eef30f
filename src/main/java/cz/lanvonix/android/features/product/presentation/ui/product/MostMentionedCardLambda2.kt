/*
 * Restart callback for MostMentionedCard. When Compose recomposes that scope on its own, this
 * callback repeats the call with the captured items, expanded flag, click handler and modifier.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import listmodel.CategoryList
import app.model2.OftenMentionedInReview

internal class MostMentionedCardLambda2(
    private val items: CategoryList<OftenMentionedInReview>,
    private val expanded: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * The changed flags get bit 0 set, which forces recomposition. The defaults mask is passed on
     * unchanged, so parameters that used their defaults keep them.
     */
    override fun invoke(composer: Composer, value: Int) {
        MostMentionedCard(
            items,
            expanded,
            onClick,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
