/*
 * Provides a shared row-scoped composable whose body is empty, so invoking it emits nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object OfferItemLambda1 {
    val Instance: @Composable RowScope.() -> Unit = {
    }
}
