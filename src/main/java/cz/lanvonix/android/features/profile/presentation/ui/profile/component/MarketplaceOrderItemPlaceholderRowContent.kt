/*
 * Defines a LazyListScope lambda that passes MarketplaceOrderItemLambdas.lambda1 to
 * LazyListScope.b, along with the fixed arguments 5, null and 6.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.lazy.LazyListScope
import zo.Unit

val MarketplaceOrderItemPlaceholderRowContent = { it: LazyListScope ->
    LazyListScope.b(it, 5, null, MarketplaceOrderItemLambdas.lambda1, 6)
    Unit.a
}
