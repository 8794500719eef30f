/*
 * Provides a shared row-scoped composable that shows the string from
 * R.string.product_offer_go_to_shop as Text.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R

internal object OfferItemLambda3 {
    /**
     * No style or color is passed, so the Text takes them from the caller's composition.
     */
    val Instance: @Composable RowScope.() -> Unit = {
        val str = stringResource(R.string.product_offer_go_to_shop)
        Text(
            text = str,
        )
    }
}
