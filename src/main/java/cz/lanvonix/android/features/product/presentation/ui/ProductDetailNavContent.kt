/*
 * Navigation content for the product detail route. It reads the optional route arguments, builds a
 * NavigationDestination from whichever pair is complete, and renders ProductDetailRootScreen with
 * it. Two callbacks are cached in remembered slots inside keyed replaceable groups, so each start
 * must stay paired with its end. It also passes a lambda that requests an in-app review through
 * the Play review API.
 */
package cz.lanvonix.android.features.product.presentation.ui

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import com.google.android.play.core.review.ReviewManagerFactory
import app.navigation.CategoryProductSlug
import app.navigation.NavigationArguments
import app.navigation.NavigationDestination

internal class ProductDetailNavContent(
    private val onBackClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val onActionClick: (String) -> Unit,
    private val onTagSelected: (String, String) -> Unit,
    private val onFilterSelected: (String, String) -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        p0: AnimatedContentScope,
        p1: NavBackStackEntry,
        p2: Composer,
        p3: Int,
    ) {
        // Any of the four may be null if the arguments bundle is null or lacks that key.
        val categorySlug: String? = p1.arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_CATEGORY_SLUG)
        val productSlug: String? = p1.arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_SLUG)
        val productId: String? = p1.arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_PRODUCT_ID)
        val productTitle: String? = p1.arguments?.getString(ProductDetailRouteDefinition.OPTIONAL_HEREAFTER_PRODUCT_TITLE)

        // The slug pair wins when both pairs are present: categorySlug "a" with productSlug "b"
        // gives CategoryProductSlug even if productId and title are also set.
        val params: NavigationDestination = when {
            categorySlug != null && productSlug != null -> CategoryProductSlug(
                categorySlug,
                productSlug
            )

            // With no complete pair, for example only productId, error() throws
            // IllegalStateException during composition.
            productId != null && productTitle != null -> NavigationArguments(productId, productTitle)
            else -> error("Category slug or id and name cannot be null")
        }

        // Read here during composition, because the review lambda runs later on a click and cannot
        // consume a CompositionLocal.
        val context = p2.consume(LocalContext)

        // Wrapping callbacks are remembered so they stay stable across recompositions
        p2.startReplaceableGroup(418293609)
        // A new wrapper is stored on first composition, when the slot holds Composer.Empty, or
        // when onActionClick differs from the previous value.
        val actionClickChanged = p2.changed(onActionClick)
        var rememberedActionClick = p2.rememberedValue()
        if (actionClickChanged || rememberedActionClick === Composer.Empty) {
            rememberedActionClick = { categoryId: String -> onActionClick.invoke(categoryId) }
            p2.updateRememberedValue(rememberedActionClick)
        }
        // The slot is untyped, so a cast is needed; in this group it only ever holds the lambda
        // stored above.
        @Suppress("UNCHECKED_CAST")
        val actionClick = rememberedActionClick as (String) -> Unit
        p2.endReplaceableGroup()

        // A separate key keeps this slot apart from the action-click slot.
        p2.startReplaceableGroup(418293725)
        val filterSelectedChanged = p2.changed(onFilterSelected)
        var rememberedFilterSelected = p2.rememberedValue()
        if (filterSelectedChanged || rememberedFilterSelected === Composer.Empty) {
            rememberedFilterSelected = { id: String, name: String -> onFilterSelected.invoke(id, name) }
            p2.updateRememberedValue(rememberedFilterSelected)
        }
        @Suppress("UNCHECKED_CAST")
        val filterSelected = rememberedFilterSelected as (String, String) -> Unit
        p2.endReplaceableGroup()

        // onTagSelected is passed straight through, while action and filter clicks use the
        // remembered wrappers.
        ProductDetailRootScreen(
            params.toDestination(),
            onBackClick,
            onShareClick,
            onReportClick,
            actionClick,
            onTagSelected,
            filterSelected,
            {
                // The hosting context must be an Activity, otherwise this cast throws.
                val reviewManager = ReviewManagerFactory.create(context as Activity)
                reviewManager.requestReviewFlow().addOnCompleteListener {
                    // Only a successful request reaches launchReviewFlow; a failed request does
                    // nothing.
                    if (it.isSuccessful) {
                        reviewManager.launchReviewFlow(context, it.result)
                    }
                }
            },
            null,
            null,
            u_2.c,
            null,
            p2,
            0,
            6,
            2816,
        )
    }
}
