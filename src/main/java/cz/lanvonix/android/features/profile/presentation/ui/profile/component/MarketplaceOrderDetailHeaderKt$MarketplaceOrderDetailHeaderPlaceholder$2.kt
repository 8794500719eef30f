/*
 * Stores the modifier and flag values so MarketplaceOrderDetailHeaderPlaceholder can be called
 * again with its original arguments.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts MarketplaceOrderDetailHeaderPlaceholder on recomposition
internal class `MarketplaceOrderDetailHeaderKt$MarketplaceOrderDetailHeaderPlaceholder$2`(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Works like the other restart holders: force is unused, changed gets its lowest bit set,
        // and defaults is passed through unchanged.
        MarketplaceOrderDetailHeaderPlaceholder(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
