/*
 * Renders the bottom sheet for removing last-visited products. It is a titled sheet whose title
 * comes from a string resource and whose body is LastVisitedListScreenSheetContent. The dismiss
 * action is a LastVisitedDismissAction bound to visibleState. It is created once and kept in the
 * composer's remembered slot, so recompositions reuse the same instance. The Int flags argument
 * and the composer's skipping state together decide whether the body runs or the whole group is
 * skipped.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.stringResourceCompat
import app.functions.Action
import app.functions.SuspendFunction2
import app.runtime.ComposableLambda
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedProductListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda

internal class LastVisitedListScreenSheet(
    private val visibleState: MutableState<Boolean>,
    private val viewModel: LastVisitedProductListViewModel,
) : Lambda<Unit>(2), SuspendFunction2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The body runs unless the flags mark the call unchanged and the composer is skipping. In
        // that case control falls through to skipToGroupEnd, which keeps the output emitted
        // earlier.
        if (p2 and 11 != 2 || !p1.skipping) {
            val text = stringResourceCompat(R.string.remove_last_visited_products, p1)
            p1.startReplaceGroup(-1502052218)
            var lambda = p1.rememberedValue()
            // Composer.Empty means the remembered slot is still unset. Only then is a new action
            // built and stored, so later passes get the same object.
            if (lambda == Composer.Empty) {
                lambda = LastVisitedDismissAction(visibleState)
                p1.updateRememberedValue(lambda)
            }
            val IDECapturedVariableFix = lambda as Action
            p1.endReplaceableGroup()

            // The body lambda wraps LastVisitedListScreenSheetContent with the same visibleState
            // and viewModel, so the sheet and its content share one visibility state and one view
            // model.
            BottomSheetTitleContent(
                text,
                IDECapturedVariableFix,
                null,
                null,
                null,
                null,
                ComposableLambda(
                    350508255,
                    LastVisitedListScreenSheetContent(visibleState, viewModel),
                    p1
                ),
                p1,
                1572912,
                60
            )


            return
        }
        p1.skipToGroupEnd()
        return

    }

}
