/*
 * Acts as the restart lambda for ShopListScreen. It captures the screen's arguments so that
 * Compose can invoke the screen again with the same inputs.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import model.ShopListItemModel

internal class ShopListScreenUpdate(
    private val viewModel: ShopListViewModel,
    private val onBack: () -> Unit,
    private val onItemClick: (ShopListItemModel) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    @Composable
    override operator fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of changed is set and passed through updateChangedFlags for the restarted
        // call. The flags value is passed on unchanged.
        ShopListScreen(viewModel, onBack, onItemClick, modifier, p1, updateChangedFlags(changed or 1), flags)
    }
}
