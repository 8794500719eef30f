/*
 * Shows the ic_sort drawable as an Icon. With contentDescription null, accessibility services get
 * no label from this icon.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import cz.drasatia.lanvonix.client.android.R

internal object ProductDetailOverviewLazyListItemsLambda6 {
    val Instance: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_sort), contentDescription = null)
    }
}
