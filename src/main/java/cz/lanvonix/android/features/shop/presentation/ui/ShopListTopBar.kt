/*
 * Supplies the shop list's top bar, a ScreenTopBar titled from the shop_list_title string whose
 * back action calls the stored onBack.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.ScreenTopBar
import cz.drasatia.lanvonix.client.android.R

internal class ShopListTopBar(private val onBack: () -> Unit) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(p1: Composer, p2: Int) {
        ScreenTopBar(
            title = stringResource(R.string.shop_list_title),
            onBack = onBack
        )
    }
}
