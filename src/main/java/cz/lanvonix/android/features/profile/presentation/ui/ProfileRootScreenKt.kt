package cz.lanvonix.android.features.profile.presentation.ui

import app.analytics.Ga4ScreenData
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
import cz.lanvonix.android.features.profile.presentation.ui.profile.addOldReviewChangeEmail
import cz.lanvonix.android.features.profile.presentation.ui.profile.addOldReviewDismiss
import cz.lanvonix.android.features.profile.presentation.ui.profile.addSample
import cz.lanvonix.android.features.profile.presentation.ui.profile.addSampleReview
import cz.lanvonix.android.features.profile.presentation.vm.ProfileRootDestinationType
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoEvent
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.shared.presentation.ui.ConfigureTopAppBar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ModalBottomSheet
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.Login as UserAccountLoginValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount as UserAccountValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.profile.ProfileRootState
import app.profile.ProfileRootViewModel

/**
 * Collects events from the profile root view model for as long as this stays in composition.
 */
@Composable
private fun ProfileRootEventListener(
    profileRootViewModel: ProfileRootViewModel,
    snackbarHost: ThemedSnackbarHostState,
) {
    val scope = rememberCoroutineScope()
    // Read during composition because composition locals are not available inside LaunchedEffect.
    val appContext = LocalContext.current
    // Keyed on the view model, so collection restarts only when a different instance is passed in,
    // not on every recomposition.
    LaunchedEffect(profileRootViewModel) {
        collectProfileRootEvents(profileRootViewModel, scope, snackbarHost, appContext)
    }
}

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
    // Remembered so queued snackbars survive recomposition.
    val snackbarHost = remember {
        ThemedSnackbarHostState(SnackbarHostState())
    }
    val scope: CoroutineScope = rememberCoroutineScope()
    val scrollableState: ScrollState = rememberScrollState()
    // One visibility flag serves both destinations: discounts on the profile screen and
    // registration on the login screen open the same sheet.
    val bottomSheetState: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Scrolling is launched because animateScrollTo suspends. The same scroll state is shared by
    // both screens, so this works whichever one is showing.
    ConfigureTopAppBar {
        scope.launch { scrollableState.animateScrollTo(0) }
    }
    // Keyed on both view models, so LoadData is sent once per pair and not again on recomposition.
    LaunchedEffect(viewModel, profileRootViewModel) {
        viewModel.onEvent(AppInfoEvent.LoadData)
    }
    // Placed outside the destination switch so events are collected whichever screen is shown.
    ProfileRootEventListener(profileRootViewModel, snackbarHost)

    Box(androidx.compose.foundation.layout.a_2.A(modifier)) {
        // Read on each composition, so a destination change in the view model swaps the content.
        val currentProfileDestination: ProfileRootState =
            profileRootViewModel.getState() as ProfileRootState

        // Content depends on the current root destination
        when (currentProfileDestination.destinationInstance) {
            ProfileRootDestinationType.PROFILE_SCREEN -> {
                // Each destination reports its own analytics screen. The login screen adds a
                // specification to the same account screen value.
                AnalyticsScreenEffect(Ga4ScreenData(screen = UserAccountValue))
                ProfileScreen(
                    viewModel = viewModel,
                    scrollableState = scrollableState,
                    onOrderListClick = onOrderListClick,
                    onReviewListClick = onReviewListClick,
                    onPasswordChangeClick = onPasswordChangeClick,
                    onSignOutClick = { profileRootViewModel.onSignOutClick() },
                    onNotificationsClick = onNotificationsClick,
                    onDiscountsClick = { bottomSheetState.value = true },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            ProfileRootDestinationType.LOGIN_SCREEN -> {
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
                    onNavigateToRegister = { bottomSheetState.value = true },
                    feedbackContinueClick = {
                        profileRootViewModel.onFeedbackContinueClick(onRequestFeedback)
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // A loading placeholder shows until a destination is set. Any other destination type
            // draws nothing here.
            null -> LoadingContent()
            else -> {}
        }

        // Drawn after the content in the Box so it layers above it. Dismissing only resets the
        // shared flag.
        ModalBottomSheet(
            visible = bottomSheetState.value,
            onDismissRequest = { bottomSheetState.value = false }
        ) {
            ModalContent(
                appInfoViewModel = viewModel,
                bottomSheetState = bottomSheetState
            )
        }

        // Aligned to the bottom and drawn last, so snackbars appear over both the content and the
        // sheet.
        SnackbarHost(
            hostState = snackbarHost.hostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        ) { snackbarData ->
            SnackbarHostContent(snackbarHost, snackbarData)
        }
    }
}

/**
 * Registers the nested "profile" graph. Its start destination is the profile root route, which can
 * also be opened through its deep link.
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
        // Built once per graph and handed to the root screen content.
        val onContributorsBtnClick: () -> Unit = { navController.navigateToContributors() }
        val onCertsBtnClick: () -> Unit = { navController.navigateToCertificates() }
        composable(
            route = destination.routeDefinition,
            deepLinks = listOf(navDeepLink { uriPattern = destination.deepLinkUri }),
        ) {
            ProfileRootScreenContent(
                onNavigateToHome = onNavigateToHome,
                onContributorsClick = onContributorsBtnClick,
                onCertifikateClick = onCertsBtnClick,
                onBack = onBack,
            )
        }

        addSample(
            onEditReviewClick = { navController.navigateToEditReview() },
            onReviewImport = onNavigateToHomeStartScreen,
            onNavigateToNotifications = { navController.navigateToNotifications() }
        )

        addSampleReview(
            onSignOut = { navController.popBackStack() },
            backClick = onSignOut
        )

        addOldReviewChangeEmail(
            { navController.popBackStack() },
            { navController.navigateUp() },
        )

        addOldReviewDismiss(
            onContributorsBtnClick = { navController.popBackStack() },
            onCertsBtnClick = onSignOut
        )
    }
}
