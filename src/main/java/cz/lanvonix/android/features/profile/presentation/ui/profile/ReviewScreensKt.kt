/*
 * Registers navigation routes and draws the review list and review detail screens, and also
 * registers the routes for the marketplace order screens. The review list works like the order
 * list: paged items, a pull indicator tied to the refresh load state, and a snackbar whose retry
 * reloads failed pages. Review detail instead holds a view model built for one review id and calls
 * load when the screen enters composition. It sends user actions to onEvent and collects one-shot
 * events from flowOfEvents to navigate or show notifications. Each NavGraphBuilder extension reads
 * its arguments from the back stack entry and passes them to the screen.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import app.analytics.Ga4ScreenData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.ui.MarketplaceOrderDetailDestination
import cz.lanvonix.android.features.profile.presentation.ui.ReviewDetailDestination
import cz.lanvonix.android.features.profile.presentation.vm.profile.ReviewDetailViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ReviewListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.android.shared.presentation.util.getErrorByState
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.ReviewsDetail as UserAccountReviewsDetailValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.Reviews as UserAccountReviewsValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount as UserAccountValue
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.profile.nav.MarketplaceOrderListDestination
import app.profile.nav.ReviewListDestination
import app.common.AppError as ApiError
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixTopAppBar
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.currentStoreType

/**
 * This works the same way as the order list's handler. A non-null or changed error shows a
 * snackbar with a retry label. Only a tap on that action calls retry on the paging items.
 */
@Composable
private fun ErrorHandler(error: ApiError?,
                         snackbarHostState: SnackbarHostState,
                         lazyItems: LazyPagingItems<*>,
                         ) {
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

fun NavGraphBuilder.reviewListScreen(onBackClick: () -> Unit,
                                     onReviewClick: (String) -> Unit,
                                     ) {
  // The route comes from the destination singleton's INSTANCE. This route takes no arguments,
  // unlike the detail routes below.
  composable(ReviewListDestination.INSTANCE.routeDefinition) {
    ReviewListScreen(onBackClick = { onBackClick() },
                     onReviewClick = onReviewClick,
                     )
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewListScreen(onBackClick: () -> Unit,
                     onReviewClick: (String) -> Unit,
                     modifier: Modifier = Modifier,
                     viewModel: ReviewListViewModel = koinViewModel(),
                     ) {
  AnalyticsScreenEffect(Ga4ScreenData(screen = UserAccountValue,
                                      specification = UserAccountReviewsValue))

  val storeType = currentStoreType()
  val scaffoldState = rememberScaffoldState()
  val reviews = viewModel.reviews.collectAsLazyPagingItems()
  // This is true only during a refresh load, so appending later pages never shows the pull
  // indicator.
  val isRefreshing = reviews.loadState.refresh is LoadState.Loading

  val errorState = reviews.getErrorByState()

  // The error handler gets the scaffold's snackbar host, which is the same host the snackbarHost
  // slot draws below.
  ErrorHandler(errorState.value, scaffoldState.snackbarHostState, reviews)
  Scaffold(modifier = modifier.fillMaxSize(),
           scaffoldState = scaffoldState,
           topBar = {
             LanvonixTopAppBar(
               title = { Text(text = stringResource(id = R.string.lanvonix_review_list)) },
               navigationIcon = { IconNavBack(onBackClick = { onBackClick() }) },
             )
           },
           snackbarHost = { SnackbarHost(hostState = it) },
           ) { paddingValues ->
    PullToRefreshBox(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
      isRefreshing = isRefreshing,
      onRefresh = { reviews.refresh() },
    ) {
      LazyColumn(modifier = Modifier.fillMaxSize(),
                 verticalArrangement = Arrangement.spacedBy(MediumSpacing),
                 contentPadding = PaddingValues(horizontal = MediumSpacing, vertical = MediumSpacing),
                 ) {
        // Row content is built by reviewListItemContent from the paging items, the store type and
        // the click callback. The row, not this screen, therefore decides how unloaded (null)
        // positions look.
        items(count = reviews.itemCount, itemContent = reviewListItemContent(reviews, storeType, onReviewClick))
        item {
          // These flags differ from the order list. Loading is reported only while no reviews
          // exist, and empty is reported whenever no reviews exist, even mid-refresh. For example,
          // a first refresh with 0 reviews sets both isLoading and isEmpty. No navigate-home
          // callback is passed.
          EmptyOrLoadingScreen(
            isError = errorState.value != null && reviews.itemCount == 0,
            isLoading = isRefreshing && reviews.itemCount == 0,
            isEmpty = reviews.itemCount == 0,
            emptyPlaceholderRes = R.string.lanvonix_review_list_empty,
          )
        }
      }
    }
  }
}

internal fun NavGraphBuilder.reviewDetailScreen(onBackClick: () -> Unit,
                                                onNavigateToProduct: (String, StoreType) -> Unit,
                                                ) {
  // The store type is read inside the destination's composition and captured in the lambda. The
  // screen's one-argument product callback thus gains the store type current at the last
  // recomposition.
  composable(ReviewDetailDestination.routeDefinition) { backStackEntry ->
    val storeType = currentStoreType()
    ReviewDetailScreen(reviewId = ReviewDetailDestination.getReviewId(backStackEntry),
                       onBackClick = onBackClick,
                       onNavigateToProduct = { productId -> onNavigateToProduct(productId, storeType) },
                       )
  }
}

@Composable
fun ReviewDetailScreen(reviewId: String,
                       onBackClick: () -> Unit,
                       onNavigateToProduct: (String) -> Unit,
                       modifier: Modifier = Modifier,
                       viewModel: ReviewDetailViewModel = koinViewModel<ReviewDetailViewModel> {
                         // The review id reaches the view model only as a Koin definition
                         // parameter, so it is applied when the view model is first created for
                         // its store owner.
                         parametersOf(reviewId)
                       },
                       ) {
  AnalyticsScreenEffect(Ga4ScreenData(screen = UserAccountValue,
                                      specification = UserAccountReviewsDetailValue))

  val storeType = currentStoreType()
  val state = viewModel.currentState

  // A single remembered themed host is shared by the event listener, the error handler and the
  // snackbar slot. Because of this, notifications and errors all show in the same place.
  val snackbarHostState = remember { ThemedSnackbarHostState(SnackbarHostState()) }
  // This scope belongs to the composition, so work launched on it for notifications is cancelled
  // when the screen leaves composition.
  val coroutineScope = rememberCoroutineScope()

  val scrollState = rememberScrollState()

  // Keyed on the view model, load is not repeated on recomposition. It does run again each time
  // this screen re-enters composition with the same view model, such as on returning from a
  // product screen.
  LaunchedEffect(viewModel) { viewModel.load() }

  ReviewEventListener(viewModel = viewModel,
                      snackbarHostState = snackbarHostState,
                      coroutineScope = coroutineScope,
                      onAction = onNavigateToProduct,
                      )

  // viewModel.resetError is passed as the callback given to the themed error handler for
  // state.error.
  ErrorThemedSnackHandler(state.error, snackbarHostState = snackbarHostState) { viewModel.resetError() }

  Scaffold(
    modifier = modifier.fillMaxSize(),
    topBar = {
      LanvonixTopAppBar(
        title = {
          Text(text = stringResource(id = R.string.lanvonix_review_detail))
        },
        navigationIcon = { IconNavBack(onBackClick = { onBackClick() }) },
      )
    },
    snackbarHost = {
      ThemedSnackbarHost(hostState = snackbarHostState,
                         modifier = Modifier.statusBarsPadding())
    },
  ) { paddingValues ->
    Column(modifier = Modifier
      .fillMaxSize()
      .padding(paddingValues)
      .verticalScroll(scrollState)
    ) {
      // User actions from the content go straight to viewModel.onEvent. Anything the view model
      // wants the screen to do comes back through flowOfEvents.
      ReviewDetailContent(
        state = state,
        storeType = storeType,
        onEvent = viewModel::onEvent,
      )
    }
  }
}

/**
 * This collects the view model's one-shot events for as long as the screen stays in composition
 * with the same view model. It turns each event into navigation or a notification.
 */
@Composable
private fun ReviewEventListener(viewModel: ReviewDetailViewModel,
                                snackbarHostState: ThemedSnackbarHostState,
                                coroutineScope: CoroutineScope,
                                onAction: (String) -> Unit,
                                ) {
  // Holding the callback in updated state lets the long-running collector call the newest onAction
  // without restarting the collection when the caller passes a new lambda.
  val latestOnAction = rememberUpdatedState(onAction)

  val context = LocalContext.current
  // Both the Context and the custom-tabs URI handler are read during composition, because the
  // collector inside the effect cannot read composition locals.
  val customTabsUriHandler = LocalCustomTabsUriHandler.current

  LaunchedEffect(viewModel) {
    viewModel.flowOfEvents.collect {
      // Events other than product navigation and notifications are ignored here.
      when (it) {
        is ReviewDetailEvent.NavigateToProduct -> latestOnAction.value(it.productId)
        is NotificationEvent -> {
          handleNotificationEvent(event = it,
                                  snackbarHostState = snackbarHostState,
                                  scope = coroutineScope,
                                  customTabsUriHandler = customTabsUriHandler,
                                  context = context,
                                  )
        }
        else -> Unit
      }
    }
  }
}

fun NavGraphBuilder.marketplaceOrderDetailScreen(onBackClick: () -> Unit,
                                                 onNavigateToProduct: (String, StoreType) -> Unit,
                                                 ) {
  // The order code and eshop id are read from the entry's arguments. The two-argument product
  // callback is passed through unchanged, unlike in reviewDetailScreen.
  composable(MarketplaceOrderDetailDestination.routeDefinition) { entry ->
    MarketplaceOrderDetailScreen(code = MarketplaceOrderDetailDestination.getOrderCode(entry),
                                 eshopId = MarketplaceOrderDetailDestination.getEshopId(entry),
                                 onBackClick = onBackClick,
                                 onNavigateToProduct = onNavigateToProduct,
                                 )
  }
}

fun NavGraphBuilder.marketplaceOrderListScreen(onBackClick: () -> Unit,
                                               onNavigateToHomeStartScreen: () -> Unit,
                                               onOrderDetailClick: (String, String) -> Unit,
                                               ) {
  // The order list screen's parameters map one to one onto this builder's callbacks.
  composable(MarketplaceOrderListDestination.INSTANCE.routeDefinition) {
    MarketplaceOrderListScreen(onBackClick = onBackClick,
                               onOrderDetailClick = onOrderDetailClick,
                               onNavigateToHomeStartScreen = onNavigateToHomeStartScreen,
                               )
  }
}
