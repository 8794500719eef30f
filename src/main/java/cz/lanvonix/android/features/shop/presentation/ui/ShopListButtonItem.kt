/*
 * Renders the full-width up-navigation button at the top of the shop detail list. It is labelled
 * with the shop list title string and calls onShopListClick when tapped.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.UpNavButton
import cz.drasatia.lanvonix.client.android.R

@Composable
internal fun LazyItemScope.ShopListButtonItem(onShopListClick: () -> Unit) {
    UpNavButton(
        text = stringResource(R.string.shop_list_title),
        onClick = onShopListClick,
        modifier = Modifier.fillMaxWidth()
    )
}
