/*
 * Holds the arguments of one LastVisitedListScreen call so the call can be replayed with a new
 * composer. Every stored value is passed through.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.functions.Action
import app.functions.OneArgFunction
import app.functions.SuspendFunction2
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedProductListViewModel
import kotlin.jvm.internal.Lambda

internal class LastVisitedListScreenWrapper(
    private val onNavigate: OneArgFunction<String>,
    private val onClick: Action,
    private val modifier: Modifier,
    private val viewModel: LastVisitedProductListViewModel,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), SuspendFunction2<Composer?, Int, Unit> {

    /**
     * ORs 1 into the stored changed flags and runs the result through updateChangedFlags. The Int
     * argument is ignored, so the replay depends only on the captured changed and defaultFlags
     * values.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        LastVisitedListScreen(
            onNavigate,
            onClick,
            modifier,
            viewModel,
            p1,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
