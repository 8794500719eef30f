package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel

/**
 * The check reads the view model's categories each time it is invoked, not at composition.
 */
@Composable
internal fun contentRestrictedCheck(viewModel: ProductCompareViewModel): () -> Boolean = remember {
    {
        val categories = viewModel.state.comparison?.categories

        // True while some category is restricted and not confirmed. Null or empty categories give false.
        if (categories.isNullOrEmpty()) {
            false
        } else {
            categories.any { it.isRestricted && it.id !in viewModel.state.confirmedCategoryIds }
        }
    }
}
