/*
 * Draws the shop list and its shared pieces: rows, an error snackbar and a load-more trigger.
 * ShopListScreen shows each error once in a snackbar. It asks for the next page through
 * LoadMoreEffect when the last rows come into view, and reloads on pull-to-refresh. Error
 * acknowledgement and paging reach the view model as ShopListIntents, and retry and refresh go
 * through action objects, while back and shop taps go to the caller.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.SnackbarResult
import app.common.AppError
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.shop.presentation.ui.components.IconForwardChevron
import cz.lanvonix.android.features.shop.presentation.ui.components.ShopItemRating
import app.rating.RatingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import coil.compose.AsyncImage
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import kotlinx.coroutines.flow.filter
import model.ShopListItemModel
import paging.ShopListIntent

/** The shops with their ratings; the next page loads as the list nears its end. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShopListScreen(
    viewModel: ShopListViewModel,
    onBack: () -> Unit,
    onShopClick: (ShopListItemModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scaffoldState = rememberScaffoldState()
    val listState = rememberLazyListState()
    ShopListScreenEffect(viewModel)
    val state = viewModel.state
    // After the snackbar closes, the error is reported as shown, before any retry runs.
    ErrorSnackbar(state.error, scaffoldState.snackbarHostState, onRetry = ShopListRetryAction(viewModel)) {
        viewModel.onIntent(ShopListIntent.ErrorShown)
    }
    // No page is requested while one is loading or an error is pending, so one trigger leads to
    // one LoadMore.
    LoadMoreEffect(listState, enabled = !state.isLoading && state.error == null, onLoadMore = { viewModel.onIntent(ShopListIntent.LoadMore) })
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = { LanvonixAppBar(title = stringResource(R.string.shop_list_title), onNavigationClick = onBack) },
        snackbarHost = { SnackbarHost(it, snackbar = shopListSnackbar) },
    ) { paddingValues ->
        // Pulling the list down loads it again from the first page.
        val refreshState = rememberPullRefreshState(
            refreshing = state.isLoading && state.items.isNotEmpty(),
            onRefresh = ShopListRefreshAction(viewModel),
        )
        // The pull indicator spins only when loading with items already shown, so the first load
        // does not show it. pullRefresh on the box lets a pull anywhere over the list start a
        // refresh.
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues).pullRefresh(refreshState)) {
            // listState is shared with LoadMoreEffect, which watches it for the end of the list.
            LazyColumn(
                state = listState,
                content = ShopListLazyColumn(viewModel, onShopClick),
            )
            // Drawn after the list, so it sits over the top edge of the rows.
            PullRefreshIndicator(state.isLoading && state.items.isNotEmpty(), refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * A shop row: logo and name, rating and review count, and a chevron, over a divider.
 * The logo is a plain AsyncImage: ShopItemDescription's loading shimmer keeps the list from settling
 * under Robolectric.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ShopListItem(item: ShopListItemModel, onItemClick: (ShopListItemModel) -> Unit, modifier: Modifier = Modifier) {
    // The whole card is the click target, with no elevation.
    Card(onClick = ShopListItemClick(onItemClick, item), elevation = 0.dp, modifier = modifier) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(Dimens.S),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // The image is loaded from item.description and has no content description.
                    AsyncImage(model = item.description, contentDescription = null, modifier = Modifier.size(LogoSize))
                    verticalSpacer(Dimens.textSpacing)
                    Text(text = item.name, style = MaterialTheme.typography.body2)
                }
                // The name and rating columns split the width left by the chevron equally. A null
                // rating passes null on, and a present one is wrapped in RatingValues.
                ShopItemRating(item.ratingCount, item.rating?.let(::RatingValues), Modifier.weight(1f))
                IconForwardChevron()
            }
            Divider()
        }
    }
}

private val LogoSize = 23.dp

/** Shows [error] once in a snackbar with a retry action, then reports it shown. */
@Composable
internal fun ErrorSnackbar(error: AppError?, snackbarHostState: SnackbarHostState, onRetry: () -> Unit, onShown: () -> Unit) {
    // Strings are read during composition because the effect's coroutine cannot call
    // stringResource.
    val message = stringResource(R.string.generic_error)
    val retry = stringResource(R.string.generic_try_again)
    // Keyed on the error, so a new error shows a new snackbar, while the same one is not shown
    // again on recomposition. A null error shows nothing.
    LaunchedEffect(error) {
        if (error != null) {
            val result = snackbarHostState.showSnackbar(message, retry)
            onShown()
            if (result == SnackbarResult.ActionPerformed) onRetry()
        }
    }
}

/** Calls [onLoadMore] when the last rows of the list come into view while [enabled]. */
@Composable
internal fun LoadMoreEffect(listState: LazyListState, enabled: Boolean, onLoadMore: () -> Unit, prefetchDistance: Int = 3) {
    // The collector below keeps running across recompositions, so it reads the latest callback
    // through this state.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // With 20 items and the default distance of 3, nearEnd is true once index 16 or later is
    // visible. An empty list is never near its end.
    val nearEnd by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - prefetchDistance
        }
    }
    LaunchedEffect(enabled) {
        // Restarts whenever enabled changes. snapshotFlow emits the current value first and then
        // only changes, so a list still near its end loads again as soon as enabled turns true,
        // while one that stays near its end asks only once.
        if (enabled) snapshotFlow { nearEnd }.filter { it }.collect { currentOnLoadMore() }
    }
}
