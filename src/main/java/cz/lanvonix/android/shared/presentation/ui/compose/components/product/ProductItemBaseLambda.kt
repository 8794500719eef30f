/*
 * Holds the arguments of one ProductItemBase call, so the composer can run that call again later
 * with the same modifier and the same three content slots.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-runs ProductItemBase on recomposition.
internal class ProductItemBaseLambda(
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val leadingContent: Function2<Composer, Int, Unit>,
    val content: Function2<Composer, Int, Unit>,
    val trailingContent: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changed value the composer passes in is not read; only the captured flags are used.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The arguments follow ProductItemBase's order, with the three slots before modifier, not
        // the constructor's order. The captured flags get their lowest bit set, so 4 becomes 5.
        ProductItemBase(
            leadingContent,
            content,
            trailingContent,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
