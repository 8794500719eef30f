/*
 * Registers the brand detail screen in a navigation graph builder: it picks a route definition,
 * declares one brandUuid argument, and wraps the back, retry, product and content callbacks in a
 * keyed composable lambda passed to FileUtils.composable.
 */
package cz.lanvonix.android.features.brand.presentation.ui;

import cz.lanvonix.android.features.scanner.presentation.ui.ScannerDestination;

import app.model2.CommonHelpers;

import hd.FileUtils;

import java.util.List;

import lp.Action;
import lp.FourArgFunction;
import lp.SuspendFunction2;

import s5.NavGraphBuilder;

import y.Lists;

import y1.LambdaSupport;

/* compiled from: Navigation.kt */
public abstract class BrandNavigationKt {
    public static final void brandDetailScreen(NavGraphBuilder $this$brandDetailScreen, Action onBackClick, Action onRetryClick, FourArgFunction screenContent, SuspendFunction2 onProductClick) {
        String routeDefinition;
        // The shared companion's id selects which destination's route definition applies
        switch (BrandDetailDestination.Companion.id) {
            case 28:
                routeDefinition = BrandDetailDestination.routeDefinition;
                break;
            // Any id other than 28 falls back to the scanner destination's route definition.
            default:
                routeDefinition = ScannerDestination.routeDefinition;
                break;
        }
        // The argument name brandUuid matches the parameter that BrandDetailDestination writes
        // into its route.
        List arguments = Lists.listOf(CommonHelpers.buildNavArgument("brandUuid", NavigationKt$brandDetailScreen$1.c));
        NavigationKt$brandDetailScreen$2 content = new NavigationKt$brandDetailScreen$2(onBackClick, onRetryClick, screenContent, onProductClick);
        Object marker = LambdaSupport.marker;
        // content captures this call's callbacks, so the keyed lambda is built on each call, with
        // true as its flag.
        FileUtils.composable($this$brandDetailScreen, routeDefinition, arguments, null, new androidx.compose.runtime.internal.a_2(-366078822, content, true), 124);
    }
}
