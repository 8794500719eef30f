/*
 * Internal composable that shows only PickupPointPlaceholder.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.runtime.Composable

@Composable
internal fun PickupPointItemsContent() {
    PickupPointPlaceholder()
}
