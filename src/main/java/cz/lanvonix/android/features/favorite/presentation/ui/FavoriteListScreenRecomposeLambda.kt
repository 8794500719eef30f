/*
 * Holds the arguments of one FavoriteListScreen call, the view model included, so that call can be
 * repeated with the same callbacks and modifier.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import model.Product

internal class FavoriteListScreenRecomposeLambda(
    private val onItemClick: (Product) -> Unit,
    private val onBack: () -> Unit,
    private val modifier: Modifier?,
    private val viewModel: FavoriteListViewModel,
    private val flags: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The Int given to invoke is ignored. flags has its lowest bit set before it is passed, so
        // flags = 0 becomes 1, while changed is passed as stored.
        FavoriteListScreen(
            onItemClick = onItemClick,
            onBack = onBack,
            modifier = modifier,
            viewModel = viewModel,
            composer,
            updateChangedFlags(flags or 0x1),
            changed,
        )
    }
}
