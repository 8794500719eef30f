/*
 * Retries what failed: the search view model when the first error is set, and the filter view
 * model when the second is set.
 */
package cz.lanvonix.android.features.search.presentation.ui

import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import errors.ApiError
import app.filter.action.FilterAction
import search2.SearchEventType

internal class ClearAndDismissAction(
    private val clearError: ApiError?,
    private val viewModel: SearchResultViewModel,
    private val closeError: ApiError?,
    private val filterViewModel: ProductListFilterViewModel
) : () -> Unit {
    override fun invoke() {
        // The two checks are independent, so one call can trigger both retries, and nothing
        // happens when both errors are null.
        if (clearError != null) {
            val intent = SearchEventType.Retry
            viewModel.onIntent(intent)
        }

        if (closeError != null) {
            val action = FilterAction.Retry
            filterViewModel.onIntent(action)
        }
    }
}
