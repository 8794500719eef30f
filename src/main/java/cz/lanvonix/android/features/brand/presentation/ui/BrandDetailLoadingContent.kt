/*
 * Hosts the whole brand detail list in a full-size LazyColumn on the background colour. Despite
 * the name, it shows both the loading skeletons and the loaded content, and it picks between them
 * by the isLoading flag it receives rather than by state.isLoading.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import branddetail.BrandDetailItem
import branddetail.BrandDetailState
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import app.theme.LanvonixTheme as AppTheme

@Composable
internal fun BrandDetailLoadingContent(
    isLoading: Boolean,
    state: BrandDetailState,
    onItemClick: (BrandDetailItem, Int, Int?, Int?) -> Unit,
    viewModel: BrandDetailViewModel
) = LazyColumn(
    modifier = Modifier.fillMaxSize().background(AppTheme.colors.background, RectangleShape),
    content = BrandDetailLazyColumnContent(isLoading, state, onItemClick, viewModel)
)
