/*
 * Maps each ProductListLayout to an icon and a string resource for a layout switch. labelRes
 * returns a plain resource id that works outside composition, while label resolves such an id only
 * inside a composable, so callers can keep the id and turn it into text while composing.
 */
package common

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

/** The icon and the label by which a layout switch names each product list layout. */
object ProductListLayoutIcons {

    fun icon(layout: ProductListLayout): ImageVector = when (layout) {
        ProductListLayout.List -> Icons.Filled.ViewList
        ProductListLayout.Grid -> Icons.Filled.GridView
    }

    @StringRes
    fun labelRes(layout: ProductListLayout): Int = when (layout) {
        ProductListLayout.List -> R.string.product_list_layout_list
        ProductListLayout.Grid -> R.string.product_list_layout_grid
    }

    @Composable
    fun label(@StringRes labelRes: Int): String = stringResource(labelRes)
}
