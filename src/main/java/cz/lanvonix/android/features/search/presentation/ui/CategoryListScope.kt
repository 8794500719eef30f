/*
 * Adds the categories section to a lazy list as a single item whose content is
 * CategoryListSection.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import search.model.CategoryData
import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel

/**
 * Adds the categories section to the result list.
 */
internal class CategoryListScope(
    private val viewModel: SearchResultViewModel,
    private val onClick: (CategoryData, Int) -> Unit,
    private val categoriesState: State<List<CategoryData>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The item has a content type but no key, so the lazy list identifies it by position; its
        // composable lambda is tracked and uses a fixed key.
        scope.item(
            contentType = "Category list",
            content = composableLambdaInstance(421756644, true, CategoryListSection(viewModel, onClick, categoriesState))
        )
    }
}
