/*
 * Connects the product detail to the navigation graph. addProductDetailRoute turns a
 * NavigationDestination into a route string. productDetailScreen registers that route, reads its
 * four optional string arguments back and rebuilds a NavigationDestination from them. It hands
 * that, as destination.toDestination(), to ProductDetailRootScreen along with the caller's
 * callbacks. The same builder registers the full-screen gallery as a type-safe route decoded into
 * ProductGalleryDestination, and requestReview asks the Play in-app review flow for a rating when
 * the detail requests feedback.
 */
@file:JvmName("ProductDetailScreensKt")

package cz.lanvonix.android.features.product.presentation.ui

import android.app.Activity
import cz.lanvonix.android.features.offerdetail.presentation.OfferDetail
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.toRoute
import app.navigation.CategoryProductSlug
import app.navigation.NavigationArguments
import app.navigation.NavigationDestination
import app.review.model.Image
import app.theme.Dimens
import com.google.android.play.core.review.ReviewManagerFactory
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.product.presentation.ui.product.ProductGallery
import cz.lanvonix.android.features.product.presentation.ui.product.ProductGalleryBackAction
import cz.lanvonix.android.shared.presentation.ui.compose.base.InformationScreen
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import kotlinx.collections.immutable.toImmutableList

/** Shown when the product does not exist (any more); its button leads to the search. */
@Composable
fun ProductDetailEmptyScreen(onNavigateToSearch: () -> Unit, modifier: Modifier = Modifier) {
    // The only action is one full-width button inside the screen's horizontal margin; it hands
    // control back through onNavigateToSearch.
    InformationScreen(
        title = stringResource(R.string.product_detail_product_not_found_title),
        modifier = modifier,
        button = {
            LanvonixPrimaryButton(
                onClick = onNavigateToSearch,
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding).fillMaxWidth(),
            ) {
                Text(stringResource(R.string.home_search_hint))
            }
        },
    )
}

/** Opens the product detail of [arguments]: by id and name, or by category and product slugs. */
fun NavController.addProductDetailRoute(arguments: NavigationDestination) {
    // The route string comes from ProductDetailDestination, so it has to match the routeDefinition
    // registered in productDetailScreen; otherwise navigate throws for an unknown route.
    navigate(ProductDetailDestination(arguments).route)
}

/**
 * Registers the product detail under [ProductDetailDestination.routeDefinition] with its four
 * optional arguments; a product is opened either by `productId` and `title` or by `categorySlug`
 * and `productSlug`. Its gallery ([ProductGalleryDestination], opened by [openPhotoGallery]) goes
 * back with [onBackClick] too.
 */
fun NavGraphBuilder.productDetailScreen(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onContinueToCartClick: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onShopClick: (String, String) -> Unit,
    onProductClick: (String, String) -> Unit,
    onOfferDetailClick: (OfferDetail) -> Unit = {},
    openPhotoGallery: (ProductGalleryDestination) -> Unit = {},
) {
    // All four arguments are nullable so that either pair can be left out of the route; which pair
    // is used is decided only after they are read below.
    composable(
        route = ProductDetailDestination.routeDefinition,
        arguments = listOf(
            navArgument(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_PRODUCT_ID, NullableNavArgumentOne),
            navArgument(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_PRODUCT_TITLE, NullableNavArgumentTwo),
            navArgument(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_CATEGORY_SLUG, NullableNavArgumentThree),
            navArgument(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_SLUG, NullableNavArgumentFour),
        ),
    ) { entry ->
        val arguments = entry.arguments
        // Without an arguments bundle every value here is null and the when below throws.
        val categorySlug = arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_CATEGORY_SLUG)
        val productSlug = arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_SLUG)
        val productId = arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_PRODUCT_ID)
        val title = arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_PRODUCT_TITLE)
        // The slug pair wins when both pairs are present.
        val destination: NavigationDestination = when {
            // A category slug without a product slug does not count: it falls to the id check, and
            // with no id either the screen throws instead of composing.
            categorySlug != null && productSlug != null -> CategoryProductSlug(categorySlug, productSlug)
            // A missing title becomes an empty string, so an id alone is enough: id "123" without
            // a title gives NavigationArguments("123", "").
            productId != null -> NavigationArguments(productId, title.orEmpty())
            else -> error("Category slug or id and name cannot be null")
        }
        // The context is read here, during composition, because the feedback lambda runs later
        // outside it; when the context is not an Activity itself, the cast yields null and no
        // review is requested.
        val context = LocalContext.current
        ProductDetailRootScreen(
            identifier = destination.toDestination(),
            onBackClick = onBackClick,
            onSearchClick = onSearchClick,
            onContinueToCartClick = onContinueToCartClick,
            onCategoryClick = onCategoryClick,
            onShopClick = onShopClick,
            onSimilarProductClick = onProductClick,
            onRequestFeedback = { requestReview(context as? Activity) },
            onOfferDetailClick = onOfferDetailClick,
            openPhotoGallery = openPhotoGallery,
        )
    }
    // The gallery's arguments travel as the serialized ProductGalleryDestination, so the URL list
    // and the page come back typed without navArgument declarations.
    composable<ProductGalleryDestination> { entry ->
        val destination = entry.toRoute<ProductGalleryDestination>()
        // Keyed on the decoded destination, a data class compared by value, so the Image list is
        // rebuilt only when the URLs or the page change; each URL fills all three Image arguments.
        val images = remember(destination) { destination.imageUrls.map { Image(it, it, it) }.toImmutableList() }
        ProductGallery(
            onBack = ProductGalleryBackAction(onBackClick),
            content = images,
            initialPage = destination.initialPage,
        )
    }
}

/**
 * Uses the Play in-app review in two steps: requestReviewFlow obtains a ReviewInfo asynchronously,
 * and only a successful result is passed to launchReviewFlow on the same activity.
 */
private fun requestReview(activity: Activity?) {
    // Without an Activity there is nothing to launch the review on, so the request is skipped.
    activity ?: return
    val reviewManager = ReviewManagerFactory.create(activity)
    reviewManager.requestReviewFlow().addOnCompleteListener {
        // A failed review request is dropped without a retry or a message.
        if (it.isSuccessful) {
            // The task returned here is not observed, so the detail learns nothing about whether a
            // dialog was shown.
            reviewManager.launchReviewFlow(activity, it.result)
        }
    }
}
