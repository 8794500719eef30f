/*
 * Provides the product detail screen and its navigation wiring. ProductDetailEmptyScreen shows an
 * information screen titled with the product-not-found string, and one of its slots calls
 * onNavigateToSearch. addProductDetailRoute navigates to the concrete route of a new
 * ProductDetailDestination. productDetailScreen registers a route pattern in a navigation graph,
 * with four named arguments and a content lambda that holds all of its callbacks.
 */
package cz.lanvonix.android.features.product.presentation.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.a_2;
import androidx.navigation.NavController;

import b2.Modifier2;
import b2.ModifierCompanion;

import cz.lanvonix.android.features.shop.presentation.ui.ShopDetailDestination;
import cz.lanvonix.android.shared.presentation.ui.compose.base.InformationScreenKt;

import cz.drasatia.lanvonix.client.android.R;

import app.model2.NavArguments;

import hd.FileUtils;

import java.util.List;

import lp.Action;
import lp.OneArgFunction;
import lp.SuspendFunction2;

import q1.i1_2;
import q1.i_2;

import s5.NavGraphScope;

import app.navigation.NavigationDestination;

import y.ComposeHelpers;

public abstract class ProductDetailScreensKt {
    public static final void ProductDetailEmptyScreen(Action onNavigateToSearch, Modifier2 modifier, i_2 composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1167249296);
        int dirty;
        // When bit 1 of i2 is set, the first parameter is marked static (6). Otherwise, unless the
        // caller already gave its state in bits 1-3 of i, changedInstance records 4 if it changed
        // or 2 if it did not.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onNavigateToSearch) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 means the caller left out modifier, which is then replaced by the empty
        // modifier. Its change state sits in bits 4-6: 32 for changed, 16 for unchanged.
        int defaultModifierBit = i2 & 2;
        if (defaultModifierBit != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x5b masks the change bits of both parameters, and 18 (2 | 16) means both are known to
        // be unchanged, so the body is skipped if the composer allows it.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifierBit != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Only modifier's change bits (dirty & 0x70) are forwarded; 0x6d80 adds fixed flags
            // for the other arguments.
            InformationScreenKt.InformationScreen(ComposeHelpers.stringResource(R.string.product_detail_product_not_found_title,
                    composerImpl), modifier, ProductDetailEmptyScreenSingletons.lambda1, ProductDetailEmptyScreenSingletons.lambda2,
                    y1.b_2.c(517355705, new ProductDetailEmptyScreenKt$ProductDetailEmptyScreen$1(onNavigateToSearch),
                    composerImpl), composerImpl, dirty & 0x70 | 0x6d80, 0);
        }
        // A non-null scope gets a lambda that calls this function again with the same arguments on
        // recomposition.
        i1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ProductDetailEmptyScreenKt$ProductDetailEmptyScreen$2(onNavigateToSearch, modifier, i, i2);
        }
    }

    public static final void addProductDetailRoute(NavController navController, NavigationDestination destination) {
        NavController.n(navController, new ProductDetailDestination(destination).route, null, 6);
    }

    public static final void productDetailScreen(NavGraphScope navGraphScope, Action action, Action secondaryAction,
            Action tertiaryAction, OneArgFunction resultHandler, SuspendFunction2 navigationHandler,
            SuspendFunction2 secondaryNavigationHandler) {
        String routeDefinition;
        // The destination companion's id selects whose route definition is used.
        switch (ProductDetailDestination.Companion.id) {
            // An id of 28 picks the product route pattern, and any other id falls back to the shop
            // detail pattern.
            case 28:
                routeDefinition = ProductDetailDestination.getRouteDefinition;
                break;
            default:
                routeDefinition = ShopDetailDestination.getRouteDefinition;
                break;
        }
        // Declares the route arguments productId, title, categorySlug and productSlug, each set up
        // by its own builder lambda.
        List arguments = ComposeHelpers.listOf(new s5.d_2[]{NavArguments.buildNavArgument("productId", NavigationKt$productDetailScreen$1.INSTANCE),
                NavArguments.buildNavArgument("title", NavigationKt$productDetailScreen$2.INSTANCE),
                NavArguments.buildNavArgument("categorySlug", NavigationKt$productDetailScreen$3.INSTANCE),
                NavArguments.buildNavArgument("productSlug", NavigationKt$productDetailScreen$4.INSTANCE)});
        // The content lambda captures all six callbacks. It is wrapped with the flag true and
        // registered along with the chosen pattern and the argument list.
        NavigationKt$productDetailScreen$5 content = new NavigationKt$productDetailScreen$5(action, secondaryAction,
                tertiaryAction, resultHandler, navigationHandler, secondaryNavigationHandler);
        // Reading the field initialises the composable lambda support class first.
        Object lambdaMarker = y1.b_2.a;
        FileUtils.composable(navGraphScope, routeDefinition, arguments, null, new a_2(2136150769, content, true), 124);
    }
}
