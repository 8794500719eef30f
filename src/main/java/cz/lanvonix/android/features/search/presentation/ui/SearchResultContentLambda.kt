/*
 * Stores all arguments of one SearchResultContent call so the content can be called again later
 * with the same values. The Int passed to invoke is ignored. The lowest bit is set on the saved
 * first flags before they are passed on, and the second flags go through unchanged.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import search.model.CategoryData
import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

internal class SearchResultContentLambda(
    private val viewModel: SearchResultViewModel,
    private val filterViewModel: ProductListFilterViewModel,
    private val snackbarHostState: ThemedSnackbarHostState,
    private val onProductClick: (Any?) -> Unit,
    private val onCategoryClick: (CategoryData, Int) -> Unit,
    private val onProductNotOffered: () -> Unit,
    private val onBack: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SearchResultContent(
            viewModel,
            filterViewModel,
            snackbarHostState,
            onProductClick,
            onCategoryClick,
            onProductNotOffered,
            onBack,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            changedFlags
        )
    }
}
