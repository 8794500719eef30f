/*
 * Fills the remove-last-visited sheet with a confirmation. It shows a message from string
 * resources, a dismiss action built from visibleState, and a LastVisitedRemoveAllAction built from
 * the view model. The loading flag handed to the confirmation is read from the view model's
 * current state on each composition that runs the body. The dismiss action is remembered in the
 * composer, so one instance survives recompositions.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.stringResourceCompat
import app.functions.Action
import app.functions.ThreeArgFunction
import app.productlist.LastVisitedProductListState
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedProductListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.RemoveConfirmationSheetContent
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda

internal class LastVisitedListScreenSheetContent(
    private val visibleState: MutableState<Boolean>,
    private val viewModel: LastVisitedProductListViewModel
) : Lambda<Unit>(3), ThreeArgFunction<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        if (p3 and 81 != 16 || !p2.skipping) {

            val text = stringResourceCompat(R.string.remove_last_visited_confirmation, p2)
            p2.startReplaceGroup(1568289315)
            var lambda = p2.rememberedValue()
            // This branch runs only while the remembered slot is unset, which in practice means
            // the first composition of this group. Later passes reuse the stored action.
            if (lambda == Composer.Empty) {
                lambda = LastVisitedSheetDismissAction(visibleState)
                p2.updateRememberedValue(lambda)
            }
            val IDECapturedVariableFix = lambda as Action
            p2.endReplaceableGroup()
            RemoveConfirmationSheetContent(
                text,
                IDECapturedVariableFix,
                LastVisitedRemoveAllAction(viewModel),
                null,
                (viewModel.getState() as LastVisitedProductListState).removeLastVisitedProductsLoading,
                p2,
                48,
                8
            )
            return
        }
        // This line is reached only when the flags mark the call unchanged and the composer is
        // skipping.
        p2.skipToGroupEnd()
        return

    }

}
