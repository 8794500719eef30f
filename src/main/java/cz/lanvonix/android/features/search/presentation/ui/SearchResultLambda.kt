/*
 * Stores the arguments of one SearchResultScreen call so the screen can be called again with the
 * same title, handlers, modifier and view models. The Int passed to invoke is not used. The lowest
 * bit is set on the saved first flags before they are passed on, and the second flags go through
 * as they are.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import search.model.CategoryData
import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

/**
 * Recomposes the search result screen.
 */
internal class SearchResultLambda(
    private val title: String,
    private val onBack: () -> Unit,
    private val onAction: () -> Unit,
    private val onProductClick: (Any?) -> Unit,
    private val onCategoryClick: (CategoryData) -> Unit,
    private val modifier: Modifier,
    private val viewModel: SearchResultViewModel,
    private val filterViewModel: ProductListFilterViewModel,
    private val changed: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SearchResultScreen(
            title,
            onBack,
            onAction,
            onProductClick,
            onCategoryClick,
            modifier,
            viewModel,
            filterViewModel,
            composer,
            updateChangedFlags(changed or 1),
            changedFlags
        )
    }
}
