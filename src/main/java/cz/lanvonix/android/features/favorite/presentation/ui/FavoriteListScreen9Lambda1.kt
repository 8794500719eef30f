/*
 * Unpacks the cross-fade target pair and, on each run, hands it to
 * androidx.compose.foundation.lazy.a_2.a through a new FavoriteListScreen9Lambda11, together with
 * the list state, view model, callbacks and navigator taken at construction.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.layout.u_2
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.y0_2

// Cross-fade content: unpacks (paging items, has favorites) and lays out the lazy list.
internal class FavoriteListScreen9Lambda1(
    private val lazyListState: androidx.compose.foundation.lazy.f_2,
    private val viewModel: FavoriteListViewModel,
    private val pagedItems: v5.c_2?,
    private val onItemClick: Function1<*, *>?,
    private val onEmptyAction: lp.a_2?,
    private val navigator: y0_2?
) : Lambda<Unit>(3), Function3<Pair<v5.c_2?, Boolean>, i_2, Int, Unit> {

    override fun invoke(triple: Pair<v5.c_2?, Boolean>, composer: i_2, bitmaskArg: Int) {
        var bitmask = bitmaskArg
        // The body runs unless the masked flags equal 2 and A() returns true, in which case only
        // Q() is called; for example 6 and 11 is 2, so A() decides, while 4 and 11 is 0, so the
        // list is built.
        if ((bitmask and 11) != 2 || !(composer as androidx.compose.runtime.c_2).A()) {
            val items = triple.component1()
            // Despite its name, this is the flag the caller sets when the view state's favorites
            // are non-empty.
            val usePaging = triple.component2()
            androidx.compose.foundation.lazy.a_2.a(
                u_2.c,
                lazyListState,
                null,
                false,
                null,
                null,
                null,
                false,
                FavoriteListScreen9Lambda11(
                    items, usePaging, viewModel, pagedItems, onItemClick, onEmptyAction, navigator
                ),
                composer,
                6,
                252
            )
        } else {
            (composer as androidx.compose.runtime.c_2).Q()
        }
    }
}
