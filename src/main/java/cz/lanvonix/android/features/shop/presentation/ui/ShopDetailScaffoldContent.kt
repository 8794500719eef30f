/*
 * Hosts the shop detail screen. It starts the initial load, shows errors in a snackbar with a
 * retry action and hands the list state to LoadMoreEffect for further reviews. It also forwards
 * one-off navigation events from the view model to the caller's callbacks and lays out the
 * Scaffold with the top bar and list body. listState and scaffoldState are remembered here and
 * shared with the list and the snackbar, while view model state is read on each composition.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import app.theme.LanvonixTheme
import shopdetail.ShopDetailEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ShopDetailScreen(
    expandedIds: ImmutableList<String>,
    onBackClick: () -> Unit,
    onShopListClick: () -> Unit,
    viewModel: ShopDetailViewModel,
    modifier: Modifier = Modifier
) {
    // Requests the data on entry.
    ShopDetailLoadEffect(viewModel)
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val scaffoldState = rememberScaffoldState()
    val state = viewModel.state
    // Retry sends Load again while no shop detail has arrived yet, and LoadMore once it has; the
    // trailing lambda sends ErrorShown.
    ErrorSnackbar(state.error, scaffoldState.snackbarHostState, onRetry = {
        viewModel.onIntent(if (state.shopDetail == null) ShopDetailEvent.Load else ShopDetailEvent.LoadMore)
    }) { viewModel.onIntent(ShopDetailEvent.ErrorShown) }
    // More reviews are asked for only while idle, without an error and with some reviews shown.
    LoadMoreEffect(listState, enabled = !state.isLoading && state.error == null && state.reviews.isNotEmpty(), onLoadMore = {
        viewModel.onIntent(ShopDetailEvent.LoadMore)
    })
    // rememberUpdatedState lets the long-lived collector below call the newest callbacks without
    // restarting when the caller passes new lambdas.
    val currentOnBackClick by rememberUpdatedState(onBackClick)
    val currentOnShopListClick by rememberUpdatedState(onShopListClick)
    // Collection restarts only when the view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            when (it) {
                ShopDetailEvent.Back -> currentOnBackClick()
                ShopDetailEvent.ShopListClick -> currentOnShopListClick()
            }
        }
    }
    // The context is passed down for string lookups inside the reviews' remember blocks.
    val shopDetail = viewModel.state.shopDetail
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = ShopDetailTopBarContent(viewModel, BackClickAction(viewModel)),
        snackbarHost = { SnackbarHost(it, snackbar = shopDetailSnackbar) },
        backgroundColor = LanvonixTheme.colors.background,
        content = ShopDetailScaffoldContent(shopDetail, listState, ShopListClickAction(viewModel), viewModel, expandedIds, context)
    )
}
