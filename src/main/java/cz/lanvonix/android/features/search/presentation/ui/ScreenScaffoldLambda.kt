/*
 * Fills the scaffold body with the search result content, sized to the whole area minus the
 * scaffold's inner padding. The category click handler is wrapped so that clicks are tracked
 * before being passed on, and the composer remembers that wrapper. The product not offered handler
 * shows its snackbar by launching in the given coroutine scope.
 */
package cz.lanvonix.android.features.search.presentation.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import search.model.CategoryData
import cz.lanvonix.android.features.search.presentation.vm.SearchResultViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Content slot of the screen scaffold.
 */
internal class ScreenScaffoldLambda(
    private val viewModel: SearchResultViewModel,
    private val filterViewModel: ProductListFilterViewModel,
    private val snackbarHostState: ThemedSnackbarHostState,
    private val onProductClick: (Any?) -> Unit,
    private val onCategoryClick: (CategoryData) -> Unit,
    private val onBack: () -> Unit,
    private val scope: CoroutineScope,
    private val context: Context
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller gave no change info for the padding, the composer compares it with the
        // last value and records the result.
        if ((changed and 14) == 0) {
            dirty = changed or if (composer.changed(padding)) 4 else 2
        }
        // Skipped when dirty shows no change and skipping is allowed.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(813400985)
            // The tracking wrapper is rebuilt only when onCategoryClick changes, so the content
            // receives the same instance across recompositions otherwise.
            val invalid = composer.changed(onCategoryClick)
            var categoryClick = composer.rememberedValue()
            if (invalid || categoryClick == Composer.Empty) {
                categoryClick = CategoryClickLambda(onCategoryClick)
                composer.updateRememberedValue(categoryClick)
            }
            composer.endReplaceableGroup()
            // A new ProductNotOfferedAction is built each time this branch runs, unlike the
            // remembered category wrapper. padding comes after fillMaxSize, so the content fills
            // the area and is then inset by the scaffold padding.
            SearchResultContent(
                viewModel,
                filterViewModel,
                snackbarHostState,
                onProductClick,
                categoryClick as (CategoryData, Int) -> Unit,
                ProductNotOfferedAction(scope, snackbarHostState, context),
                onBack,
                Modifier.fillMaxSize().padding(padding),
                composer,
                584,
                0
            )
        }
    }
}
