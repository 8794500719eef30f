/*
 * Holds a shared parameterless composable with an empty body, so it draws nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composable

internal object ProductDetailOverviewLazyListItemsLambda10 {
    val Instance: @Composable () -> Unit = {
    }
}
