package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import kotlinx.collections.immutable.ImmutableList
import shopdetail.ShopDetailState

@Composable
fun ShopDetailScreen(
    expandedIds: ImmutableList<String>,
    onBackClick: () -> Unit,
    onShopListClick: () -> Unit,
    viewModel: ShopDetailViewModel,
    modifier: Modifier = Modifier
) {
    // Requests the data on entry. This works with the state read below, which assumes the view
    // model's state is a ShopDetailState.
    ShopDetailLoadEffect(viewModel)
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // The cast throws if the state is of another type. The context is passed down for string
    // lookups inside the reviews' remember blocks.
    val shopDetail = (viewModel.state as ShopDetailState).shopDetail
    Scaffold(
        modifier = modifier,
        topBar = ShopDetailTopBarContent(viewModel, onBackClick),
        content = ShopDetailScaffoldContent(shopDetail, listState, onShopListClick, viewModel, expandedIds, context)
    )
}
