package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import cz.lanvonix.android.features.category.presentation.ui.categoryScreen
import cz.lanvonix.android.features.category.presentation.ui.navigateToCategory
import cz.lanvonix.android.features.checkout.presentation.ui.cartNavigation
import cz.lanvonix.android.features.home.presentation.home.ui.HomeGraph
import cz.lanvonix.android.features.home.presentation.ui.HomeNavigationGraph
import cz.lanvonix.android.features.onboarding.presentation.ui.onboardingNavigation
import cz.lanvonix.android.features.profile.presentation.ui.profileNavigation
import cz.lanvonix.android.shared.presentation.ui.gateScreens
import destination.HomeDestination
import destination.SearchDestination
import routes.RouteNames

fun NavGraphBuilder.homeNavGraph(lanvonixNavController: NavHostController) {
    navigation(startDestination = HomeDestination.route, route = HomeGraph.route) {
        HomeNavigationGraph(
            onBack = { lanvonixNavController.navigate(RouteNames.lastVisitedProductList.route) },
            onSearch = { lanvonixNavController.navigate(SearchDestination.route) },
            onScan = {},
            onCategoryClick = { category ->
                lanvonixNavController.navigateToCategory(category.id, category.name, null, null)
            },
            onProductClick = {},
        ).invoke(this)
    }
}

fun NavGraphBuilder.categoriesNavGraph(
    lanvonixNavController: NavHostController,
    onNavigateToHomeNavTab: () -> Unit,
) {
    categoryScreen(
        onBackClick = { lanvonixNavController.popBackStack() },
        onCloseClick = onNavigateToHomeNavTab,
        onNavigateToSearch = { lanvonixNavController.navigate(SearchDestination.route) },
        onAdviserClick = { _, _ -> },
        onCategoryClick = { id, name, filter, isHead ->
            lanvonixNavController.navigateToCategory(id, name, filter, isHead)
        },
        onProductClick = { _, _ -> },
    )
}

fun NavGraphBuilder.deepLinkNavGraph(
    lanvonixNavController: NavHostController,
    uriHandler: UriHandler,
    onNavigateToHomeNavTabStartDestination: () -> Unit,
) {
    gateScreens()
}

fun NavGraphBuilder.authenticationNavGraph(
    lanvonixNavController: NavHostController,
    onNavigateToHomeNavTab: () -> Unit,
    onNavigateToHomeNavTabStartDestination: () -> Unit,
    onStartDestinationChanged: () -> Unit,
) {
    navigation(startDestination = RouteNames.onboarding.route, route = AuthenticationGraph.route) {
        onboardingNavigation {
            onStartDestinationChanged()
            onNavigateToHomeNavTabStartDestination()
        }
    }
}

fun NavGraphBuilder.cartNavGraph(
    lanvonixNavController: NavHostController,
    onNavigateToHomeNavTab: () -> Unit,
    onNavigateToHomeNavTabStartDestination: () -> Unit,
) {
    cartNavigation(onBackClick = onNavigateToHomeNavTabStartDestination)
}

fun NavGraphBuilder.accountNavGraph(
    lanvonixNavController: NavHostController,
    onNavigateToHomeNavTab: () -> Unit,
    onNavigateToCartNavTab: () -> Unit,
) {
    profileNavigation(
        navController = lanvonixNavController,
        onBack = null,
        onSignOut = null,
        onNavigateToHome = onNavigateToHomeNavTab,
        onNavigateToHomeStartScreen = onNavigateToHomeNavTab,
    )
}
