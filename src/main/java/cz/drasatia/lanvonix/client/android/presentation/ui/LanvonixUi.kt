/*
 * Builds the app's root Compose shell: a themed Scaffold with a bottom tab bar over a NavHost
 * holding the feature graphs. LanvonixApp owns the selected tab index and keeps it in step with
 * navigation through tab clicks, back-stack changes that fall inside the Home or Cart graph, and
 * callbacks handed to LanvonixNavHost and NotificationHandler. Reselecting the current tab is
 * emitted through EventFlowHolder, and NavTabReselectionHandler pops one entry on a reselection
 * event. A uri handler, a custom-tab opener and an analytics logger are provided to the whole tree
 * as composition locals. LanvonixNavHost chooses Home or Authentication as its start graph and
 * forwards navigation events from its view model.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import app.integration.EventFlowHolder
import cz.lanvonix.android.features.checkout.presentation.ui.CartGraph
import cz.lanvonix.android.features.category.presentation.ui.navigateToCategory
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import app.navigation.NavigationArguments
import cz.lanvonix.android.shared.presentation.ui.NavTabReselectionHandler
import cz.lanvonix.android.shared.presentation.ui.navigateToForceUpdate
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder
import cz.lanvonix.android.shared.presentation.ui.compose.util.LanvonixUriHandlerHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixBottomNavBarViewModel
import app.theme.LanvonixTheme
import kotlinx.coroutines.launch
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixNavHostViewModel
import app.deeplink.LanvonixUriHandler
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope
import tracking.UrlOpener
import cz.lanvonix.android.features.home.presentation.home.ui.HomeGraph
import app.analytics.Ga4ScreenTracker
import routes.ForceUpdateDestination

/**
 * Root composable. Tab index 0 is the Home tab and 3 is the Cart tab throughout this code. Other
 * indices are only ever set by a tab click.
 */
@Composable
fun LanvonixApp(
    event: NotificationEvent?,
    onboardingSeen: Boolean,
    appTheme: PreferredDisplayTheme,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
) {
    // Index into bottomNavigationItems(). It drives the highlighted item and is read by the
    // reselection and click handlers below.
    val selectedTab = remember { mutableIntStateOf(0) }
    // True once the first-run flow was seen. While true, the first back-stack emission is skipped and
    // the NavHost starts on HomeGraph instead of AuthenticationGraph.
    val isFirstTimeFlag = remember { mutableStateOf(onboardingSeen) }
    val koinScope = currentKoinScope()
    // Keyed on the Koin scope, so the holder is fetched again only when the scope itself changes.
    val eventFlowHolder = remember(koinScope) { koinScope.get<EventFlowHolder>() }
    val coroutineScope = rememberCoroutineScope()
    val activityContext = LocalContext.current
    // One opener instance serves two roles: it is provided as CustomTabsUriHandlerHolder and also
    // passed into LanvonixUriHandler.
    val urlListener = remember { UrlOpener(activityContext) }
    // Remembered without keys, so it keeps the navController and opener it received on the first
    // composition.
    val lanvonixUriHandler = remember {
        LanvonixUriHandler(
            urlOpener = urlListener,
            navController = navController,
        )
    }
    // Provided to descendants through AnalyticsLoggerHolder below.
    val analyticsLogger = remember { Ga4ScreenTracker() }

    // Attaches the window insets holder to this composition
    WindowInsets.systemBars

    // Only a reselection of the tab already shown acts. For example, with tab 3 selected and a
    // stack of Home, Cart, X, it pops X.
    NavTabReselectionHandler(
        onNavTabReselectedEvent = { navTabId ->
            if (navTabId == selectedTab.intValue && navController.previousBackStackEntry != null) {
                // Each reselection of the current tab pops one back-stack entry, keeping the last one.
                navController.popBackStack()
            }
        },
    )
    // Keyed on the flow instance, so the collector restarts only if navController hands out a
    // different flow.
    LaunchedEffect(navController.currentBackStackEntryFlow) {
        navController.currentBackStackEntryFlow.collect {
            // The first emission is consumed without touching selectedTab. Clearing the flag
            // recomposes LanvonixNavHost with startsOnHome false, but its start destination is
            // remembered without a key, so it keeps its first value.
            if (isFirstTimeFlag.value) {
                isFirstTimeFlag.value = false
                return@collect
            }
            // Only destinations inside these two graphs move the tab. Every other route leaves selectedTab as it is.
            val hierarchy = it.destination.hierarchy
            // The first matching branch wins. For example, a product screen nested in CartGraph
            // sets tab 3, and one nested in HomeGraph sets tab 0.
            when {
                hierarchy.any { d -> d.route == HomeGraph.route } -> selectedTab.intValue = 0
                hierarchy.any { d -> d.route == CartGraph.route } -> selectedTab.intValue = 3
            }
        }
    }
    // Remembered so NotificationHandler always receives the same lambda instance.
    val onTabSelected = remember { { tabIndex: Int -> selectedTab.intValue = tabIndex } }
    // Runs its effect whenever the incoming notification event changes.
    NotificationHandler(navController, event, onTabSelected)
    // Values provided here are read further down, for example by LanvonixNavHost through
    // LanvonixUriHandlerHolder.
    CompositionLocalProvider(
        LanvonixUriHandlerHolder.current provides lanvonixUriHandler,
        CustomTabsUriHandlerHolder.current provides urlListener,
        AnalyticsLoggerHolder.current provides analyticsLogger,
    ) {
        // The stored display preference is combined with the system dark-mode flag. Choosing
        // between them is left to LanvonixTheme.
        LanvonixTheme(preferredDisplayTheme = appTheme, darkTheme = isSystemInDarkTheme()) {
            val scaffoldState = rememberScaffoldState()

            Scaffold(
                modifier = modifier,
                bottomBar = {
                    val destination = navController.currentBackStackEntryAsState().value?.destination
                    // No tab leads past the force-update gate.
                    if (destination?.parent?.route != AuthenticationGraph.route && destination?.route != ForceUpdateDestination.Route) LanvonixBottomNavigation(
                        selectedIndex = selectedTab.intValue,
                        onItemClick = { index, _ ->
                            if (index == selectedTab.intValue) {
                                // A reselection does not navigate. It only broadcasts the index,
                                // and the pop happens in NavTabReselectionHandler's callback.
                                coroutineScope.launch {
                                    eventFlowHolder.emitNavTabReselectionEvent(index)
                                }
                            } else {
                                // Read before the index changes: it tells whether the cart is
                                // the tab being left.
                                val leavesCart = selectedTab.intValue == 3
                                // Set before navigating so the bar highlights the new tab at once.
                                // The back-stack collector may later write 0 or 3 again for Home
                                // or Cart destinations.
                                selectedTab.intValue = index
                                // The builder is told whether the target is the cart tab and
                                // whether the cart is being left, and it shapes the pop and
                                // restore options for this tab switch.
                                navController.navigate(
                                    route = bottomNavigationItems()[index].route,
                                    navOptions = navOptions(
                                        DestinationNavigateBuilder(navController, index == 3, leavesCart),
                                    ),
                                )
                            }
                        },
                    )
                },

                scaffoldState = scaffoldState,
            ) { innerPadding ->
                LanvonixNavHost(
                    modifier = Modifier.padding(innerPadding),
                    navController = navController,
                    onNavigateToHomeNavTab = { selectedTab.intValue = 0 },
                    onNavigateToHomeNavTabStartDestination = {
                        selectedTab.intValue = 0
                        navController.navigate(route = HomeGraph.route) {
                            // Popping HomeGraph inclusively removes the existing Home entry before
                            // pushing it again, so Home reopens at its start destination rather
                            // than on top of an old copy.
                            popUpTo(route = HomeGraph.route) { inclusive = true }
                        }
                    },
                    onNavigateToCartNavTab = { selectedTab.intValue = 3 },
                    startsOnHome = isFirstTimeFlag.value,
                )
            }
        }
    }
}

/**
 * Draws one bottom item per entry of bottomNavigationItems(). Selection comes only from
 * selectedIndex, and a click reports the item's index and navTabId to the caller.
 */
@Composable
fun LanvonixBottomNavigation(
    selectedIndex: Int,
    onItemClick: (index: Int, navTabId: Int?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LanvonixBottomNavBarViewModel = koinViewModel(),
) {
    // One snapshot of the view model's badge counts is shared by every item's badgeCountProvider
    // in this composition.
    val badgeCounts = viewModel.state.value

    BottomNavigation(
        modifier = modifier,
        backgroundColor = LanvonixTheme.currentColors.navigationBarBackground,
        contentColor = LanvonixTheme.currentColors.navigationBarContent,
        elevation = 0.dp,
    ) {
        // Item order must match the indices LanvonixApp hard-codes (0 Home, 3 Cart) and its
        // bottomNavigationItems()[index] route lookup.
        bottomNavigationItems().forEachIndexed { index, item ->
            BottomNavigationItem(
                selected = selectedIndex == index,
                onClick = { onItemClick(index, item.navTabId) },
                icon = {
                    BadgedBox(
                        badge = {
                            // A zero count draws no badge at all, rather than a "0".
                            val count = item.badgeCountProvider(badgeCounts)
                            if (count > 0L) {
                                Badge { Text(text = count.toString()) }
                            }
                        }
                    ) {
                        // The title doubles as the accessibility description, so the icon and the
                        // label expose the same text.
                        Icon(
                            imageVector = item.icon,
                            contentDescription = item.title(),
                        )
                    }

                },
                label = {
                    Text(text = item.title())
                },
            )
        }
    }
}

/**
 * Hosts every feature graph with transitions turned off. The host's start graph is decided once
 * and can later only move to HomeGraph.
 */
@Composable
fun LanvonixNavHost(
    navController: NavHostController,
    onNavigateToHomeNavTabStartDestination: () -> Unit,
    onNavigateToHomeNavTab: () -> Unit,
    onNavigateToCartNavTab: () -> Unit,
    startsOnHome: Boolean,
    modifier: Modifier = Modifier,
    viewModel: LanvonixNavHostViewModel = koinViewModel(),
) {
    // Reads the handler that LanvonixApp provides and passes it to the deep-link graph.
    val lanvonixUriHandler = LanvonixUriHandlerHolder.current.current
    // Notifies the view model on every ON_RESUME, including returns from the background.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResume() }
    // After the first composition, the only way to change this value is the authentication graph's
    // onStartDestinationChanged callback, which sets it to HomeGraph.
    val startDestination = remember {
        mutableStateOf(
            if (startsOnHome) {
                HomeGraph.route
            } else {
                AuthenticationGraph.route
            }
        )
    }
    // Every route emitted by the view model is navigated to while this composable stays in
    // composition.
    LaunchedEffect(viewModel.navigationEvents()) {
        viewModel.navigationEvents().collect { route ->
            // The gate clears the back stack, so back cannot lead past it.
            if (route == ForceUpdateDestination.Route) navController.navigateToForceUpdate() else navController.navigate(route)
        }
    }
    // Enter, exit and pop-exit transitions are all set to none, so screens switch instantly.
    // Pop-enter is not set here.
    NavHost(
        navController = navController,
        startDestination = startDestination.value,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        homeNavGraph(
            lanvonixNavController = navController,
        )
        categoriesNavGraph(
            lanvonixNavController = navController,
            onNavigateToHomeNavTab = onNavigateToHomeNavTab
        )

        // The deep-link graph receives the app's uri handler plus a way to reset Home to its start
        // destination.
        deepLinkNavGraph(
            lanvonixNavController = navController,
            uriHandler = lanvonixUriHandler,
            onNavigateToHomeNavTabStartDestination = onNavigateToHomeNavTabStartDestination,
        )

        // The authentication graph is the only one allowed to change the start destination held
        // above.
        authenticationNavGraph(
            lanvonixNavController = navController,
            onNavigateToHomeNavTab = onNavigateToHomeNavTab,
            onNavigateToHomeNavTabStartDestination = onNavigateToHomeNavTabStartDestination,
            onStartDestinationChanged = {
                startDestination.value = HomeGraph.route
            }
        )

        cartNavGraph(
            lanvonixNavController = navController,
            onNavigateToHomeNavTab = onNavigateToHomeNavTab,
            onNavigateToHomeNavTabStartDestination = onNavigateToHomeNavTabStartDestination
        )

        accountNavGraph(
            lanvonixNavController = navController,
            onNavigateToHomeNavTab = onNavigateToHomeNavTab,
            onNavigateToCartNavTab = onNavigateToCartNavTab
        )
    }
}

/**
 * Routes a notification event to a tab and destination. The effect is keyed on the event, so a
 * given event value runs once; passing the same value again does nothing, and null falls through
 * to the else branch.
 */
@Composable
fun NotificationHandler(
    navController: NavController,
    event: NotificationEvent?,
    onTabSelected: (Int) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    // Lets the long-running effect call the newest callback without being restarted when the
    // lambda changes.
    val currentOnTabSelected by rememberUpdatedState(onTabSelected)
    LaunchedEffect(event) {
        when (event) {
            is NotificationEvent.CART -> {
                // The tab is switched before navigating so the bar matches the cart screen.
                // Product notifications select Home the same way, while category notifications
                // leave the tab unchanged.
                currentOnTabSelected(3)
                navController.navigateToCartSavingCurrentState()
            }

            is NotificationEvent.PRODUCT -> {
                currentOnTabSelected(0)
                navController.addProductDetailRoute(NavigationArguments(event.productId, ""))
            }

            is NotificationEvent.CATEGORY ->
                navController.navigateToCategory(event.categoryId, event.categoryName, null, null)

            is NotificationEvent.NOTIFICATION -> {
                // A notification without a deep link does nothing. When present, the link is
                // opened through the platform LocalUriHandler rather than LanvonixUriHandler.
                event.deepLink?.let { deepLink ->
                    uriHandler.openUri(deepLink)
                }
            }

            else -> Unit
        }
    }
}

/**
 * Pops everything above the graph's start destination with saveState set, then pushes CartGraph.
 * For example, a stack of Home, Product, Detail becomes Home, Cart, with the Product and Detail
 * state saved.
 */
fun NavController.navigateToCartSavingCurrentState() {
    val startDestinationId = graph.findStartDestination().id
    navigate(
        route = CartGraph.route,
        navOptions = navOptions {
            popUpTo(startDestinationId) { saveState = true }
        },
    )
}
