/*
 * Hands hd.d_2.B the nav graph builder, the lastVisitedProductList route from RouteNames and an
 * androidx.compose.runtime.internal.a_2 wrapping a content lambda that captures onShowAll and
 * onProductClick, with true as third argument.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui;

import routes.RouteNames;

import s5.s_2;

public abstract class LastVisitedNavigation {
  public static final void lastVisitedProductListScreen(s_2 navGraphBuilder, lp.a_2 onShowAll, lp.c_2 onProductClick) {
    gk.d_2.q(navGraphBuilder, "<this>");
    String route = RouteNames.lastVisitedProductList.route;
    NavigationKt$lastVisitedProductListScreen$1 screenContent = new NavigationKt$lastVisitedProductListScreen$1(onShowAll, onProductClick);
    Object unused = y1.b_2.a;
    hd.d_2.B(navGraphBuilder, route, null, null, new androidx.compose.runtime.internal.a_2(-2107254821, screenContent, true), 126);
  }
}
