/*
 * Stores the order, store type, modifier and flag values so MarketplaceOrderDetailHeader can be
 * called again with exactly the arguments it first received.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import ordermodel.MarketplaceOrder
import kotlin.jvm.internal.Lambda

// Restarts MarketplaceOrderDetailHeader on recomposition
internal class `MarketplaceOrderDetailHeaderKt$MarketplaceOrderDetailHeader$2`(
    val order: MarketplaceOrder,
    val storeType: StoreType,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The incoming force value is ignored. changed is sent with its lowest bit set, and
        // defaults is passed on unchanged so the same default parameters apply.
        MarketplaceOrderDetailHeader(order, storeType, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
