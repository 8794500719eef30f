/*
 * Shows the signed-in user's marketplace orders as a paged list with pull-to-refresh and a retry
 * snackbar. The view model's paging flow is collected into LazyPagingItems, which is the single
 * source for everything on screen. Its refresh load state drives the pull indicator. Its derived
 * error is passed to ErrorHandler, whose retry calls back into the same paging items. A trailing
 * list item chooses between the empty, loading and error placeholders from the same item count and
 * flags.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import app.analytics.Ga4ScreenData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.vm.profile.MarketplaceOrderListViewModel
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.android.shared.presentation.util.getErrorByState
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.Orders as UserAccountOrdersValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount as UserAccountValue
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.common.AppError as ApiError
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixTopAppBar
import org.koin.androidx.compose.koinViewModel
import store.currentStoreType
import app.theme.LanvonixTheme

/**
 * These are public top-level values, so other files in this package use them too; the review list,
 * for example, takes MediumSpacing for both its row gap and its padding.
 */
val SmallSpacing = 6.dp
val MediumSpacing = 8.dp

/**
 * The effect restarts whenever error changes, cancelling the previous coroutine, and a null error
 * ends it without showing anything. showSnackbar suspends until the snackbar is dismissed or its
 * action is tapped. Only a tap on the action (ActionPerformed) calls retry, which re-attempts
 * failed page loads; a plain dismissal does nothing.
 */
@Composable
private fun ErrorHandler(error: ApiError?,
                         snackbarHostState: SnackbarHostState,
                         lazyItems: LazyPagingItems<*>,
                         ) {
  // The Context is read during composition because the effect body is not composable; it supplies
  // the message text and the retry label.
  val context = LocalContext.current
  LaunchedEffect(error) {
    if (error == null) return@LaunchedEffect
    val result = snackbarHostState.showSnackbar(
      message = error.messageText(context),
      actionLabel = context.getString(R.string.common_retry),
    )
    if (result == SnackbarResult.ActionPerformed) {
      lazyItems.retry()
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketplaceOrderListScreen(onBackClick: () -> Unit,
                               onOrderDetailClick: (String, String) -> Unit,
                               onNavigateToHomeStartScreen: () -> Unit,
                               modifier: Modifier = Modifier,
                               viewModel: MarketplaceOrderListViewModel = koinViewModel(),
                               ) {
  val storeType = currentStoreType()
  val scaffoldState = rememberScaffoldState()
  val orders = viewModel.marketplaceOrders.collectAsLazyPagingItems()
  // This is only true during a refresh load, not while later pages append, so scrolling to the end
  // does not show the pull indicator.
  val isRefreshing = orders.loadState.refresh is LoadState.Loading

  val errorState = orders.getErrorByState()

  AnalyticsScreenEffect(Ga4ScreenData(screen = UserAccountValue,
                                      specification = UserAccountOrdersValue))

  // The host passed here is the scaffold's own, which is the same host the snackbarHost slot
  // receives as it, so the snackbar appears inside this Scaffold.
  ErrorHandler(errorState.value, scaffoldState.snackbarHostState, orders)
  Scaffold(modifier = modifier.fillMaxSize(),
           scaffoldState = scaffoldState,
           topBar = {
             LanvonixTopAppBar(
               title = { Text(text = stringResource(id = R.string.lanvonix_order_list)) },
               navigationIcon = { IconNavBack(onBackClick) },
             )
           },
           snackbarHost = { SnackbarHost(hostState = it) },
           backgroundColor = LanvonixTheme.currentColors.backgroundContrast2,
           ) { paddingValues ->
    PullToRefreshBox(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
      isRefreshing = isRefreshing,
      onRefresh = { orders.refresh() },
    ) {
      LazyColumn(modifier = Modifier.fillMaxSize(),
                 verticalArrangement = Arrangement.spacedBy(SmallSpacing),
                 contentPadding = PaddingValues(horizontal = MediumSpacing, vertical = MediumSpacing),
                 ) {
        // Indexing into the paging items also tells Paging which position is being viewed, which
        // triggers loading of nearby pages. A slot that has not loaded yet returns null and
        // renders nothing: with itemCount 40 and only 30 loaded, indices 30 to 39 stay empty until
        // their page arrives.
        items(count = orders.itemCount) { index ->
          orders[index]?.let { order ->
            MarketplaceOrderListItem(order = order,
                                     storeType = storeType,
                                     onItemClick = onOrderDetailClick,
                                     )
          }
        }
        // This item is always appended, even when rows exist, so the placeholder decides for
        // itself what to draw. During the first refresh with 0 orders, isLoading is true and
        // isEmpty is false. Once that refresh ends with 0 orders and no error, only isEmpty is
        // true.
        item {
          EmptyOrLoadingScreen(isError = errorState.value != null && orders.itemCount == 0,
                               isEmpty = orders.itemCount == 0 && !isRefreshing,
                               isLoading = isRefreshing,
                               onNavigateHome = onNavigateToHomeStartScreen,
                               )
        }
      }
    }
  }
}
