/*
 * Top-level brand detail screen: it collects the view model's state and, inside a Scaffold, places
 * a top bar with the title, back and action callbacks above the cross-fading list content.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import branddetail.BrandDetailItem
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel

@Composable
fun BrandDetailScreen(
    title: String,
    onNavigateBack: () -> Unit,
    onActionClick: () -> Unit,
    onItemClick: (BrandDetailItem, Int, Int?, Int?) -> Unit,
    onRetry: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BrandDetailViewModel,
) {
    // collectAsState recomposes the screen on each new state emitted by stateFlow, which rebuilds
    // the content lambda with the fresh state.
    val state by viewModel.stateFlow.collectAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            BrandDetailTopBar(
                title = title,
                onNavigateBack = onNavigateBack,
                onActionClick = onActionClick
            )
        },
        content = BrandDetailScreenContent(state, onItemClick, viewModel)
    )
}
