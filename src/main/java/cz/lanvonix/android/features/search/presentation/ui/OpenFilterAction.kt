/*
 * Sends the ToggleCategories intent to the search view model on each call. CategoryListSection
 * uses it as the show-all handler.
 */
package cz.lanvonix.android.features.search.presentation.ui

import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import search2.SearchEventType

internal class OpenFilterAction(
    private val viewModel: SearchResultViewModel
) : () -> Unit {
    override fun invoke() {
        val intent = SearchEventType.ToggleCategories
        viewModel.onIntent(intent)
    }
}
