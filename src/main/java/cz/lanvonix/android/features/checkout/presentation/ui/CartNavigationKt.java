/*
 * Adds the cart flow to a navigation graph as a nested graph: a child builder shares the parent's
 * provider, starts at the cart destination and registers only the cart screen, whose content
 * receives the back callback.
 */
package cz.lanvonix.android.features.checkout.presentation.ui;

import ce.CartDestinations;
import ce.CartGraph;

import app.routes.RouteDefinition;

import hd.FileUtils;

import lp.Action;

import s5.NavGraphBuilder;

import y1.LambdaSupport;

/* compiled from: Navigation.kt */
public abstract class CartNavigationKt {
    public static final void cartNavigation(NavGraphBuilder $this$cartNavigation, Action onBackClick) {
        RouteDefinition cart = CartDestinations.cart;
        String startDestination = cart.routeDefinition;
        String route = CartGraph.destination.routeDefinition;
        // Nested graph that starts at the cart screen
        NavGraphBuilder $this = new NavGraphBuilder($this$cartNavigation.provider, startDestination, route);
        // The start destination and the registered screen use the same cart route definition, so
        // the nested graph's start points at a screen it contains.
        String cartRoute = cart.routeDefinition;
        NavigationKt$cartNavigation$1$1 content = new NavigationKt$cartNavigation$1$1(onBackClick);
        Object marker = LambdaSupport.marker;
        FileUtils.composable($this, cartRoute, null, null, new androidx.compose.runtime.internal.a_2(181948860, content, true), 126);
        // The child is built only after its screen is registered, then added to the parent's
        // destinations.
        $this$cartNavigation.destinations.add($this.build());
    }
}
