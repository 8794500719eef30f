/*
 * Builds the profile area of the app's navigation: a nested graph named "profile" whose start
 * route shows a root screen, plus child routes for password change, reviews and marketplace
 * orders. The root route gets its view model from Koin, asks it to refresh, and passes navigation
 * lambdas down to the root screen. The root screen picks signed-in profile content or login
 * content from the view model's current destination and loads app info once. It also owns a scroll
 * state, a snackbar host and a theme bottom-sheet flag, which both content branches share.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import app.analytics.Ga4ScreenData
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import cz.lanvonix.android.features.profile.presentation.ui.login.LoginScreen
import cz.lanvonix.android.features.profile.presentation.ui.profile.ProfileScreen
import cz.lanvonix.android.features.profile.presentation.ui.profile.PasswordChangeRoute
import cz.lanvonix.android.features.profile.presentation.ui.profile.passwordChangeScreen
import cz.lanvonix.android.features.profile.presentation.ui.profile.reviewDetailScreen
import cz.lanvonix.android.features.profile.presentation.ui.profile.reviewListScreen
import cz.lanvonix.android.features.profile.presentation.ui.profile.marketplaceOrderDetailScreen
import cz.lanvonix.android.features.profile.presentation.ui.profile.marketplaceOrderListScreen
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import app.navigation.NavigationArguments
import cz.lanvonix.android.features.profile.presentation.vm.ProfileRootDestinationType
import appinfo.AppInfoIntent
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.shared.presentation.ui.NavTabReselectionHandler
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ModalBottomSheet
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.Login as UserAccountLoginValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount as UserAccountValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.profile.ProfileRootState
import app.profile.ProfileRootViewModel
import app.profile.RefreshAction
import app.profile.nav.MarketplaceOrderListDestination
import app.profile.nav.ReviewListDestination
import routes.RouteNames

/**
 * Hands the root view model, a composition-bound coroutine scope, the snackbar host and the
 * current Android context to ObserveProfileEvents inside an effect. The effect is keyed on the
 * view model, so it restarts only when a different instance is passed and is cancelled when the
 * listener leaves composition.
 */
@Composable
internal fun ProfileRootEventListener(
    profileRootViewModel: ProfileRootViewModel,
    snackbarHost: ThemedSnackbarHostState,
) {
    val scope = rememberCoroutineScope()
    val appContext = LocalContext.current
    LaunchedEffect(profileRootViewModel) {
        ObserveProfileEvents(profileRootViewModel, scope, snackbarHost, appContext)
    }
}

/**
 * Receives navigation actions as lambdas so the screen itself never touches the NavController. The
 * AppInfoViewModel defaults to a Koin instance, and the same instance is handed to whichever
 * content branch is shown and to the bottom sheet.
 */
@Composable
@Suppress("LongParameterList", "CyclomaticComplexMethod", "LongMethod")
internal fun RootProfileScreen(
    onOrderListClick: () -> Unit,
    onReviewListClick: () -> Unit,
    onPasswordChangeClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onRequestFeedback: () -> Unit,
    profileRootViewModel: ProfileRootViewModel,
    modifier: Modifier = Modifier,
    viewModel: AppInfoViewModel = koinViewModel(),
) {
    // Remembered so that recomposition does not replace the host and lose a snackbar that is
    // currently showing.
    val snackbarHost = remember {
        ThemedSnackbarHostState(SnackbarHostState())
    }
    val scope: CoroutineScope = rememberCoroutineScope()
    // One scroll state is passed to both the profile and the login branch, so the tab-reselection
    // handler below can scroll whichever one is visible back to the top.
    val scrollableState: ScrollState = rememberScrollState()
    // Visibility flag for the theme bottom sheet: either branch sets it to true, dismissing sets
    // it to false, and ModalContent also receives it.
    val bottomSheetState: MutableState<Boolean> = remember { mutableStateOf(false) }

    NavTabReselectionHandler {
        scope.launch { scrollableState.animateScrollTo(0) }
    }
    // Keyed on both view models, so Load is sent again only if either instance changes, not on
    // every recomposition.
    LaunchedEffect(viewModel, profileRootViewModel) {
        viewModel.onIntent(AppInfoIntent.Load)
    }
    ProfileRootEventListener(profileRootViewModel, snackbarHost)

    Box(modifier) {
        // Each branch below also fires its own analytics screen effect; the login branch adds a
        // Login specification to the same UserAccount screen value.
        val currentProfileDestination: ProfileRootState =
            profileRootViewModel.getState()

        // Content depends on the current root destination
        when (currentProfileDestination.destination) {
            ProfileRootDestinationType.UserProfile -> {
                AnalyticsScreenEffect(Ga4ScreenData(screen = UserAccountValue))
                ProfileScreen(
                    appInfoViewModel = viewModel,
                    scrollState = scrollableState,
                    onOrderListClick = onOrderListClick,
                    onReviewListClick = onReviewListClick,
                    onPasswordChangeClick = onPasswordChangeClick,
                    onNavigateToLogin = ProfileClickCallback(profileRootViewModel),
                    onNotificationsClick = onNotificationsClick,
                    onShowAppThemeChangeSheet = { bottomSheetState.value = true },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            ProfileRootDestinationType.Login -> {
                AnalyticsScreenEffect(
                    Ga4ScreenData(
                        screen = UserAccountValue,
                        specification = UserAccountLoginValue
                    )
                )
                LoginScreen(
                    scrollState = scrollableState,
                    appInfoViewModel = viewModel,
                    onNotificationsClick = onNotificationsClick,
                    onShowAppThemeChangeSheet = { bottomSheetState.value = true },
                    onNavigateToUserProfile = ProfileClickWithCallback(profileRootViewModel, onRequestFeedback),
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        // Children of a Box draw in declaration order, so the sheet is declared after the content
        // to layer above it, and the snackbar comes last so it sits on top, at the bottom centre.
        ModalBottomSheet(
            visible = bottomSheetState.value,
            onDismissRequest = { bottomSheetState.value = false }
        ) {
            ModalContent(
                appInfoViewModel = viewModel,
                bottomSheetState = bottomSheetState
            )
        }

        ThemedSnackbar(snackbarHost, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The nested graph's start destination is the root route definition, so navigating to "profile"
 * opens the root screen first. Child screens mostly return by popping the back stack, which brings
 * back the root route.
 */
internal fun NavGraphBuilder.profileNavigation(
    navController: NavController,
    onBack: (() -> Unit)?,
    onSignOut: (suspend (Boolean) -> Unit)?,
    onNavigateToHome: () -> Unit,
    onNavigateToHomeStartScreen: () -> Unit,
) {

    val destination = ProfileDestination
    this.navigation(
        startDestination = destination.routeDefinition,
        route = "profile"
    ) {
        // The root route can also be reached from outside the app through the destination's
        // deep-link URI pattern.
        composable(
            route = destination.routeDefinition,
            deepLinks = listOf(navDeepLink { uriPattern = destination.deepLinkUri }),
        ) {
            ProfileRootScreenContent(
                navController = navController,
                onBack = onBack,
            )
        }
        // Both a plain back and a logout after changing the password just pop back to the root,
        // which then refreshes on re-entry.
        passwordChangeScreen(
            onBackClick = { navController.popBackStack() },
            onLoggedOut = { navController.popBackStack() },
        )
        reviewListScreen(
            onBackClick = { navController.popBackStack() },
            onReviewClick = { navController.navigate(ReviewDetailDestination(it).route) },
        )
        reviewDetailScreen(
            onBackClick = { navController.popBackStack() },
            onNavigateToProduct = { id, _ -> navController.addProductDetailRoute(NavigationArguments(id, "")) },
        )
        marketplaceOrderListScreen(
            onBackClick = { navController.popBackStack() },
            onNavigateToHomeStartScreen = onNavigateToHomeStartScreen,
            onOrderDetailClick = { code, eshopId -> navController.navigate(MarketplaceOrderDetailDestination(code, eshopId).route) },
        )
        marketplaceOrderDetailScreen(
            onBackClick = { navController.popBackStack() },
            onNavigateToProduct = { id, _ -> navController.addProductDetailRoute(NavigationArguments(id, "")) },
        )
    }
}

/**
 * The root route's content: the root view model from Koin, back handling, and the root screen with
 * its navigation callbacks.
 */
@Composable
private fun ProfileRootScreenContent(
    navController: NavController,
    onBack: (() -> Unit)?,
) {
    // koinViewModel resolves against the current ViewModelStoreOwner, which inside a navigation
    // composable is the back stack entry. The instance therefore survives while this route stays
    // on the back stack, including while child screens are open.
    val profileRootViewModel: ProfileRootViewModel = koinViewModel()
    val context = LocalContext.current
    // The back handler is installed only when a callback is supplied; with null, back presses fall
    // through to the default navigation behaviour.
    if (onBack != null) {
        BackHandler(onBack = onBack)
    }
    // A screen above (a password change that signed out everywhere) may have changed the session.
    LaunchedEffect(profileRootViewModel) { profileRootViewModel.onIntent(RefreshAction) }
    RootProfileScreen(
        onOrderListClick = { navController.navigate(MarketplaceOrderListDestination.INSTANCE.routeDefinition) },
        onReviewListClick = { navController.navigate(ReviewListDestination.INSTANCE.routeDefinition) },
        onPasswordChangeClick = { navController.navigate(PasswordChangeRoute) },
        onNotificationsClick = { navController.navigate(RouteNames.notificationList.route) },
        onRequestFeedback = ProfileRootRequestReview(context),
        profileRootViewModel = profileRootViewModel,
        modifier = Modifier.fillMaxSize(),
    )
}
