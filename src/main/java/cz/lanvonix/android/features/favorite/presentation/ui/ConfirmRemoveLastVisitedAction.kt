/*
 * Invoking it sends the RemoveAll intent to the view model. RemoveLastVisitedSheetContent builds a
 * new one as its remove action on each composition.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import contract.FavoriteListIntent as FavoriteIntent

internal class ConfirmRemoveLastVisitedAction(
    private val viewModel: FavoriteListViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onIntent(FavoriteIntent.RemoveAll)
    }
}
