/*
 * Registers the app's destinations on a NavGraphBuilder, with one extension for each bottom tab
 * and one each for deep links and authentication. Each extension wires a feature screen's
 * callbacks to routes on the shared NavHostController. Product detail is opened through
 * addProductDetailRoute with an id and a name, and most back actions pop the back stack.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.NavigationArguments
import app.shop.ShopType
import cz.lanvonix.android.features.article.presentation.ui.articleScreen
import cz.lanvonix.android.features.article.presentation.ui.navigateToArticle
import cz.lanvonix.android.features.brand.presentation.ui.brandDetailScreen
import cz.lanvonix.android.features.brand.presentation.ui.navigateToBrand
import cz.lanvonix.android.features.category.presentation.ui.categoryScreen
import cz.lanvonix.android.features.category.presentation.ui.navigateToCategory
import cz.lanvonix.android.features.checkout.presentation.ui.cartNavigation
import cz.lanvonix.android.features.compare.presentation.ui.compareNavigation
import cz.lanvonix.android.features.home.presentation.discounts.realDiscountsScreen
import cz.lanvonix.android.features.favorite.presentation.ui.favoriteNavigation
import cz.lanvonix.android.features.home.presentation.home.ui.HomeGraph
import cz.lanvonix.android.features.home.presentation.ui.HomeNavigationGraph
import cz.lanvonix.android.features.lastVisited.presentation.ui.lastVisitedProductListScreen
import cz.lanvonix.android.features.notification.presentation.ui.notificationListScreen
import cz.lanvonix.android.features.offerdetail.presentation.offerDetailScreens
import cz.lanvonix.android.features.onboarding.presentation.ui.onboardingNavigation
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import cz.lanvonix.android.features.product.presentation.ui.productDetailScreen
import cz.lanvonix.android.features.profile.presentation.ui.profileNavigation
import cz.lanvonix.android.features.scanner.presentation.ui.ScannedBarcodeListDestination
import cz.lanvonix.android.features.scanner.presentation.ui.registerScannerRoutes
import cz.lanvonix.android.features.search.presentation.ui.searchFeatureScreens
import cz.lanvonix.android.features.shop.presentation.ui.ShopDetailDestination
import cz.lanvonix.android.features.shop.presentation.ui.shopScreens
import cz.lanvonix.android.shared.presentation.ui.gateScreens
import destinations.BarcodeCaptureDestination
import destinations.ScanHistoryDestination
import destination.HomeDestination
import destination.SearchDestination
import routes.RouteNames

/**
 * Builds the home tab as a nested graph, then registers, on the same controller, the other screens
 * that its callbacks reach.
 */
fun NavGraphBuilder.homeNavGraph(lanvonixNavController: NavHostController) {
    // Shared product opener: callers that know only the id pass an empty name, as the scanner
    // does.
    val openProduct = { id: String, name: String ->
        lanvonixNavController.addProductDetailRoute(NavigationArguments(id, name))
    }
    // One search entry point, reused by home, product detail, scanner, compare and article
    // screens.
    val openSearch = { lanvonixNavController.navigate(SearchDestination.route) }
    // Nested, so the home tab's route is HomeGraph.route and its first screen is HomeDestination;
    // navigating to HomeGraph.route, as compare's onNavigateToHome does, lands on that start
    // screen.
    navigation(startDestination = HomeDestination.route, route = HomeGraph.route) {
        // HomeNavigationGraph is built with its callbacks and then applied to this nested builder
        // by invoke(this); here onBack opens the last-visited list instead of popping.
        HomeNavigationGraph(
            onBack = { lanvonixNavController.navigate(RouteNames.lastVisitedProductList.route) },
            onSearch = openSearch,
            onScan = { lanvonixNavController.navigate(BarcodeCaptureDestination.route) },
            onCategoryClick = { category ->
                lanvonixNavController.navigateToCategory(category.id, category.name, null, null)
            },
            onProductClick = { openProduct(it.id, it.name) },
        ).invoke(this)
    }
    // The screens that every tab opens, and the Favourites and Comparison tabs
    productDetailScreen(
        onBackClick = { lanvonixNavController.popBackStack() },
        onSearchClick = openSearch,
        onContinueToCartClick = { lanvonixNavController.navigateToCartSavingCurrentState() },
        onCategoryClick = { id -> lanvonixNavController.navigateToCategory(id, "", null, null) },
        onShopClick = { id, _ -> lanvonixNavController.navigate(ShopDetailDestination(null, id.toLong()).route) },
        onProductClick = openProduct,
        onOfferDetailClick = { lanvonixNavController.navigate(it) },
        openPhotoGallery = { lanvonixNavController.navigate(it) },
    )
    // Search hands over ids that are converted with toString() and a product name that may be
    // null, which becomes an empty name before reaching the shared routes.
    searchFeatureScreens(
        onBackClick = { lanvonixNavController.popBackStack() },
        onScannerClick = { lanvonixNavController.navigate(BarcodeCaptureDestination.route) },
        onSearchQueryClick = { query -> lanvonixNavController.navigate(SearchDestination.Result(query).route) },
        onProducerClick = { brandUuid -> lanvonixNavController.navigateToBrand(brandUuid) },
        onCategoryClick = { id, _ -> lanvonixNavController.navigateToCategory(id.toString(), "", null, null) },
        onProductClick = { id, name -> openProduct(id.toString(), name.orEmpty()) },
    )
    // The scanned-list route is built from the barcode and its product ids; a selected product
    // opens with an empty name, since only its id is passed on.
    registerScannerRoutes(
        onBackTapped = { lanvonixNavController.popBackStack() },
        onScanHistoryTapped = { lanvonixNavController.navigate(ScanHistoryDestination.route) },
        onBarcodeListRequested = { barcode, productIds ->
            lanvonixNavController.navigate(ScannedBarcodeListDestination.createRoute(barcode, productIds))
        },
        onProductSelected = { _, productId -> openProduct(productId.toString(), "") },
        onSearchTapped = openSearch,
    )
    // The shop list opens through ShopType.SHOP's route definition; shop detail gets null as its
    // first argument and the shop id.
    shopScreens(
        onBack = { lanvonixNavController.popBackStack() },
        onShopListClick = { lanvonixNavController.navigate(ShopType.SHOP.routeDefinition) },
        onShopClick = { shopId -> lanvonixNavController.navigate(ShopDetailDestination(null, shopId).route) },
    )
    // The favourites tab's link to the last-visited list goes to the same route that home's back
    // action uses.
    favoriteNavigation(
        onBack = { lanvonixNavController.popBackStack() },
        onNavigateToProduct = { openProduct(it.id, it.name) },
        onNavigateToLastVisitedList = { lanvonixNavController.navigate(RouteNames.lastVisitedProductList.route) },
    )
    lastVisitedProductListScreen(
        onBack = { lanvonixNavController.popBackStack() },
        onProductClick = { openProduct(it.id, it.name) },
    )
    // Dismissing the restricted-content dialog pops the compare screen instead of showing
    // restricted categories; onNavigateToHome goes to the home graph's start.
    compareNavigation(
        onDismissRestrictedDialog = { lanvonixNavController.popBackStack() },
        onSearchClick = openSearch,
        onProductClick = { openProduct(it.id, it.name) },
        onNavigateToHome = { lanvonixNavController.navigate(HomeGraph.route) },
    )
    // Offer detail passes any route straight to the controller; continuing to the cart uses
    // navigateToCartSavingCurrentState, as product detail does.
    offerDetailScreens(
        onBackClick = { lanvonixNavController.popBackStack() },
        onNavigate = { route -> lanvonixNavController.navigate(route) },
        onContinueToCartClick = { lanvonixNavController.navigateToCartSavingCurrentState() },
    )
    // Category links from an article carry the article's filter; brand detail passes its
    // filterString in the same place, while home and discounts pass no filter.
    articleScreen(
        onNavigateBack = { lanvonixNavController.popBackStack() },
        onSearchClick = openSearch,
        onProductClick = { openProduct(it.productId, it.name) },
        onCategoryClick = { lanvonixNavController.navigateToCategory(it.categoryId, it.name, it.filter, null) },
    )
    brandDetailScreen(
        onBackClick = { lanvonixNavController.popBackStack() },
        onSubcategoryClick = { lanvonixNavController.navigateToCategory(it.id, it.name, it.filterString, null) },
        onProductClick = openProduct,
    )
    realDiscountsScreen(
        onBack = { lanvonixNavController.popBackStack() },
        onCategoryClick = { lanvonixNavController.navigateToCategory(it.id, it.name, null, null) },
        onProductClick = { openProduct(it.id, it.name) },
    )
}

/**
 * Registers the category tab; its close action goes to the home tab through the caller's callback,
 * and links to subcategories pass filter and head flag on unchanged.
 */
fun NavGraphBuilder.categoriesNavGraph(
    lanvonixNavController: NavHostController,
    onNavigateToHomeNavTab: () -> Unit,
) {
    categoryScreen(
        onBackClick = { lanvonixNavController.popBackStack() },
        onCloseClick = onNavigateToHomeNavTab,
        onNavigateToSearch = { lanvonixNavController.navigate(SearchDestination.route) },
        onAdviserClick = { id, name -> lanvonixNavController.navigateToArticle(id, name.orEmpty()) },
        onCategoryClick = { id, name, filter, isHead ->
            lanvonixNavController.navigateToCategory(id, name, filter, isHead)
        },
        onProductClick = { id, name -> lanvonixNavController.addProductDetailRoute(NavigationArguments(id, name)) },
    )
}

/**
 * Registers the gate screens and the notification list; a tapped notification opens its product
 * with an empty name, and closing the list goes to the cart through
 * navigateToCartSavingCurrentState.
 */
fun NavGraphBuilder.deepLinkNavGraph(
    lanvonixNavController: NavHostController,
    uriHandler: UriHandler,
    onNavigateToHomeNavTabStartDestination: () -> Unit,
) {
    gateScreens()
    notificationListScreen(
        onBack = { lanvonixNavController.popBackStack() },
        onNotificationClick = { productId, _ ->
            lanvonixNavController.addProductDetailRoute(NavigationArguments(productId, ""))
        },
        onCategoryChange = { id, name, isRoot -> lanvonixNavController.navigateToCategory(id, name, null, isRoot) },
        onClose = { lanvonixNavController.navigateToCartSavingCurrentState() },
    )
}

/**
 * Onboarding is the start destination of AuthenticationGraph; when it finishes, the change of
 * start destination is reported first and only then does the app go to the home tab's start.
 */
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
    // Backing out of the cart goes to the home tab's start screen rather than to the previous
    // back-stack entry.
    cartNavigation(onBackClick = onNavigateToHomeNavTabStartDestination)
}

fun NavGraphBuilder.accountNavGraph(
    lanvonixNavController: NavHostController,
    onNavigateToHomeNavTab: () -> Unit,
    onNavigateToCartNavTab: () -> Unit,
) {
    // Profile receives the controller itself; with onBack and onSignOut null it gets neither
    // callback, and both of its home actions go to the home tab.
    profileNavigation(
        navController = lanvonixNavController,
        onBack = null,
        onSignOut = null,
        onNavigateToHome = onNavigateToHomeNavTab,
        onNavigateToHomeStartScreen = onNavigateToHomeNavTab,
    )
}
