package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import collectors.ListStateCollector
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Collects changes of the filter state (skipping the current one) and hands them
 * to a collector bound to the list state.
 */
internal class ObserveStateEffect(
    private val filterViewModel: ProductListFilterViewModel,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) discards the value current at launch, so only later filter changes reach the
        // collector. Changes that isSameAs judges equal are dropped too.
        snapshotFlow(ProductListStateProvider(filterViewModel))
            .drop(1)
            .distinctUntilChanged(StateComparator)
            .collect(ListStateCollector(listState, 1))
    }
}
