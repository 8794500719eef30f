package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import branddetail.BrandDetailItem
import branddetail.BrandDetailState
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel

// Scaffold content: cross-fades between the loading and the loaded list
internal fun BrandDetailScreenContent(
    state: BrandDetailState,
    onItemClick: (BrandDetailItem, Int, Int?, Int?) -> Unit,
    viewModel: BrandDetailViewModel
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Crossfade(
        targetState = state.isLoading,
        modifier = Modifier.padding(paddingValues)
    ) { isLoading ->
        BrandDetailLoadingContent(isLoading, state, onItemClick, viewModel)
    }
}
