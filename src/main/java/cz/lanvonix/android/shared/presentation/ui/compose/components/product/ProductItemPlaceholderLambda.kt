/*
 * Keeps the layout, modifier and flags of one ProductItemPlaceholder call, so the composer can
 * repeat that call on a later recomposition.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.jvm.internal.Lambda

// Restart lambda that re-runs ProductItemPlaceholder on recomposition.
internal class ProductItemPlaceholderLambda(
    val listLayout: ProductListLayout,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changed argument from the composer is ignored in favour of the flags captured at
     * construction.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The lowest bit is set on the captured flags before updateChangedFlags, so 6 becomes 7.
        // defaultFlags goes through unchanged.
        ProductItemPlaceholder(
            listLayout,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
