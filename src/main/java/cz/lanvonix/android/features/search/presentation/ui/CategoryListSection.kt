/*
 * Renders the categories section inside a lazy item. It reads the loading and expanded flags from
 * the search view model state and the categories from the given state. Show all sends the toggle
 * intent to the view model, and the section is painted with the theme background colour.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import search.model.CategoryData
import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import kotlinx.collections.immutable.toImmutableList
import search2.SearchResultState
import theme.AppTheme

/**
 * Categories section of the result list.
 */
internal class CategoryListSection(
    private val viewModel: SearchResultViewModel,
    private val onClick: (CategoryData, Int) -> Unit,
    private val categoriesState: State<List<CategoryData>>
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When nothing changed and skipping is allowed, the section is kept as before.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The view model state is read and cast twice, and a state of any other type throws
            // ClassCastException. The category list is copied into an immutable list on every run.
            CategoryList(
                (viewModel.getState() as SearchResultState).categoriesLoading,
                (viewModel.getState() as SearchResultState).categoriesExpanded,
                categoriesState.value.toImmutableList(),
                onClick,
                OpenFilterAction(viewModel),
                Modifier.background(AppTheme.colors(composer).background, RectangleShape),
                composer,
                512,
                0
            )
        }
    }
}
