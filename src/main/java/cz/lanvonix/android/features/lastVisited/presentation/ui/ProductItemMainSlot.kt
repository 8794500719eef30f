/*
 * Slot content that renders a product item's main area through MainContent. It passes false as the
 * flag that ProductItemMainCompactSlot sets to true, and every other argument passes through
 * unchanged.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composer
import app.functions.Action
import app.functions.SuspendFunction2
import app.model2.Discount
import app.model2.Product
import kotlin.jvm.internal.Lambda

internal class ProductItemMainSlot(
    private val product: Product,
    private val title: String,
    private val badge: Discount?,
    private val subtitle: String?,
    private val isCompact: Boolean,
    private val isSelected: Boolean,
    private val onClick: Action,
    private val onRemove: Action,
) : Lambda<Unit>(2), SuspendFunction2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The body runs when the flags say the call changed or the composer is not skipping.
        // Otherwise skipToGroupEnd keeps the earlier output.
        if (p2 and 11 != 2 || !p1.skipping) {
            MainContent(
                product,
                title,
                badge,
                subtitle,
                isCompact,
                isSelected,
                onClick,
                onRemove,

                false,

                p1
            )

            return
        }
        p1.skipToGroupEnd()
        return

    }

}
