/*
 * Lets the composer repeat a ProductListItemPlaceholder call with the modifier and flags it had;
 * nothing else is captured.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-runs ProductListItemPlaceholder on recomposition.
internal class ProductListItemPlaceholderLambda(
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The captured flags with the lowest bit set, so 8 becomes 9, replace the changed value
        // given to invoke.
        ProductListItemPlaceholder(
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
