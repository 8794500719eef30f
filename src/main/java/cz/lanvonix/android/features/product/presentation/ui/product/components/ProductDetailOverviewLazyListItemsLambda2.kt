/*
 * Provides a shared lazy-list item whose only content is the spacer that verticalSpacer emits for
 * SpacerHeight.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer

internal object ProductDetailOverviewLazyListItemsLambda2 {
    /**
     * Gap height is whatever SpacerHeight holds when this item is composed.
     */
    val Instance: @Composable LazyItemScope.() -> Unit = {
        SpacerHeight.verticalSpacer()
    }
}
