/*
 * Picks one of three list layouts from the items object and flag that the cross-fade hands down.
 * FavoriteListScreen9Lambda113 renders paged rows from items, the view model and pagedItems, and
 * FavoriteListScreen9Lambda114 receives the callbacks and navigator for the empty case.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.lazy.c_2
import androidx.compose.foundation.lazy.e_2
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import kotlin.jvm.internal.Lambda
import q1.y0_2

/**
 * Builds the lazy list contents:
 * - without paging items: a header and 7 loading rows;
 * - with paging items and favorites in the state: a header and the paged items;
 * - otherwise: a single item with the empty content.
 */
internal class FavoriteListScreen9Lambda11(
    private val items: v5.c_2?,
    private val usePaging: Boolean,
    private val viewModel: FavoriteListViewModel,
    private val pagedItems: v5.c_2?,
    private val onItemClick: Function1<*, *>?,
    private val onEmptyAction: lp.a_2?,
    private val navigator: y0_2?
) : Lambda<Unit>(1), Function1<e_2, Unit> {

    override fun invoke(lazyScope: e_2) {
        // A null items object wins over usePaging, so the loading layout is chosen even when the
        // flag is true.
        if (items == null) {
            e_2.a(lazyScope, null, null, FavoriteListScreenSingletons.loadingHeader, 3)
            // The loading row count is fixed at 7 and does not depend on any state.
            e_2.b(lazyScope, 7, null, FavoriteListScreenSingletons.loadingItem, 6)
        } else {
            if (usePaging) {
                e_2.a(lazyScope, null, null, FavoriteListScreenSingletons.favoritesHeader, 3)
                val itemCount = items.c()
                // The count and the key function both come from items, not pagedItems, though the
                // row content below gets both.
                val itemKey = androidx.paging.compose.a_2.b(items, FavoriteListScreen9Lambda111.INSTANCE)
                val itemContent = androidx.compose.runtime.internal.a_2(
                    1627871825,
                    FavoriteListScreen9Lambda113(items, viewModel, pagedItems),
                    true
                )
                (lazyScope as c_2).r(itemCount, itemKey, FavoriteListScreen9Lambda112.INSTANCE, itemContent)
            } else {
                // Reached when items is non-null but no favorites were found; only this branch
                // uses onItemClick, onEmptyAction and navigator.
                val emptyContent = FavoriteListScreen9Lambda114(viewModel, onItemClick, onEmptyAction, navigator)
                e_2.a(
                    lazyScope,
                    null,
                    null,
                    androidx.compose.runtime.internal.a_2(-1699040792, emptyContent, true),
                    3
                )
            }
        }
    }
}
