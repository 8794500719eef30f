/*
 * Sends the Load intent first to the search view model and then to the filter view model, each
 * time the effect runs. The coroutine scope it receives is not used.
 */
package cz.lanvonix.android.features.search.presentation.ui

import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import kotlinx.coroutines.CoroutineScope
import app.filter.action.FilterAction
import search2.SearchEventType

/**
 * Sends the initial intents to both view models.
 */
internal class ScreenInitEffect(
    private val viewModel: SearchResultViewModel,
    private val filterViewModel: ProductListFilterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onIntent(SearchEventType.Load)
        filterViewModel.onIntent(FilterAction.Load)
    }
}
