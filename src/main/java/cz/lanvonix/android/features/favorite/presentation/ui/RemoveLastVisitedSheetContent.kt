/*
 * Body of the remove-last-visited sheet: a confirmation with a close action and a remove action.
 * The close action sets the boolean state to false, and the remove action sends RemoveAll to the
 * view model. Whether removing is allowed comes from the view model's current removeEnabled flag.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.RemoveConfirmationSheetContent
import cz.drasatia.lanvonix.client.android.R
import mvi.FavoriteUiState
import resources.ComposeResources

// Content lambda of BottomSheetTitleContent
internal class RemoveLastVisitedSheetContent(
    private val state: MutableState<Boolean>,
    private val viewModel: FavoriteListViewModel,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = ComposeResources.stringResource(R.string.remove_last_visited_confirmation, composer)
            composer.startReplaceableGroup(-311305591)
            var keyOnClose = composer.rememberedValue()
            // Created only when the slot is Composer.Empty on first composition and reused
            // afterwards, unlike the remove action, which is built anew on each pass.
            if (keyOnClose === Composer.Empty) {
                val value = CloseConfirmationSheetAction(state)
                composer.updateRememberedValue(value)
                keyOnClose = value
            }
            val onClose = keyOnClose as Function0<Unit>
            composer.endReplaceableGroup()
            // viewModel.state must be a FavoriteUiState, since the cast throws otherwise. Its
            // removeEnabled value is read again on each composition.
            RemoveConfirmationSheetContent(
                title = text,
                onClose = onClose,
                onRemoveAction = ConfirmRemoveLastVisitedAction(viewModel),
                modifier = null,
                removeActionEnabled = (viewModel.state as FavoriteUiState).removeEnabled,
                composer,
                0x30,
                0x8,
            )
        }
    }
}
