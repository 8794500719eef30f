package cz.lanvonix.android.features.favorite.presentation.ui

import b2.l_2
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingIndicator
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.y0_2
import viewstate.FavoriteListViewState
import y0.m0_2

// Scaffold content: cross-fades between list states and shows a loading indicator
// on top while the view state is loading.
internal class FavoriteListScreen9Lambda(
    private val items: v5.c_2?,
    private val viewModel: FavoriteListViewModel,
    private val lazyListState: androidx.compose.foundation.lazy.f_2,
    private val pagedItems: v5.c_2?,
    private val onItemClick: Function1<*, *>,
    private val onEmptyAction: lp.a_2,
    private val navigator: y0_2,
) : Lambda<Unit>(3), Function3<m0_2, i_2, Int, Unit> {

    override fun invoke(paddingValues: m0_2, composer: i_2, bitmaskArg: Int) {
        val initialBitmask = bitmaskArg
        var bitmask = initialBitmask
        // compose change flags for paddingValues
        if ((bitmask and 14) == 0) {
            // With no change flags for paddingValues (bits in 14 clear), compare it now: 4 means
            // changed, 2 unchanged.
            bitmask = bitmask or if ((composer as androidx.compose.runtime.c_2).f(paddingValues)) 4 else 2
        }

        // Skip only when the masked flags equal 18 and the composer check holds.
        if ((bitmask and 91) == 18 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
            return
        }

        // Cross-fade target: (paging items, whether the state holds any favorites)
        val hasItems: Boolean = !(viewModel.currentState() as FavoriteListViewState).items.isEmpty()
        // Any change of this pair starts a cross-fade, e.g. (items, false) to (items, true) when
        // the first favorite arrives.
        val transitionTarget = Pair(items, hasItems)

        androidx.compose.animation.a_2.i(
            transitionTarget,
            androidx.compose.foundation.layout.a_2.t(l_2.b, paddingValues),
            null,
            null,
            y1.b_2.c(
                -1941700909,
                FavoriteListScreen9Lambda1(lazyListState, viewModel, pagedItems, onItemClick, onEmptyAction, navigator),
                composer
            ),
            composer,
            24584,
            12
        )

        // After crossfade, if loading flag in viewModel state -> show overlay
        if ((viewModel.currentState() as FavoriteListViewState).isLoading) {
            // State is read again here, so isLoading may come from a later read than hasItems.
            LoadingIndicator(null, composer, 0, 1)
        }
    }
}
