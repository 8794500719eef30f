/*
 * Captures every argument of one ProductItem call, including its changed and default flags, and
 * replays that call with whatever composer it is given.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.functions.Action
import app.functions.SuspendFunction2
import app.model2.Product
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.jvm.internal.Lambda

internal class ProductItemCall(
    private val product: Product,
    private val layout: ProductListLayout,
    private val showBadge: Boolean,
    private val showDivider: Boolean,
    private val onClick: Action,
    private val onRemove: Action,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), SuspendFunction2<Composer?, Int, Unit> {

    /**
     * ORs 1 into the stored changed flags and passes the result through updateChangedFlags, while
     * defaultFlags is forwarded as stored. The Int argument is ignored, and a null composer is
     * handed straight to ProductItem.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        ProductItem(
            product,
            layout,
            showBadge,
            showDivider,
            onClick,
            onRemove,
            modifier,
            p1,
            updateChangedFlags(changed.or(1)),
            defaultFlags
        )
    }
}
