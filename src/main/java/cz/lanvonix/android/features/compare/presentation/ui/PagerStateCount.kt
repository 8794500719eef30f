/*
 * Returns a remembered lambda that reads the current category count each time it is called, not
 * once.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel

@Composable
internal fun pagerStateCount(viewModel: ProductCompareViewModel) = remember {
    {
        // A null comparison or null categories give 0.
        viewModel.state.comparison?.categories?.size ?: 0
    }
}
