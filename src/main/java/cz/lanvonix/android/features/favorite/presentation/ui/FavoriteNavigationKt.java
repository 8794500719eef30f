/*
 * Registers the favorite feature on graphBuilder by passing the FavoriteProducts and Favorite
 * routes, plus a NavigationKt$favoriteNavigation$1 built from the callbacks, to hd.d_2.s0.
 */
package cz.lanvonix.android.features.favorite.presentation.ui;

import favorite.Favorite;
import favorite.FavoriteProducts;

import s5.s_2;

public abstract class FavoriteNavigationKt {
    public static final void favoriteNavigation(s_2 graphBuilder, lp.a_2 onNavigateToHome, lp.a_2 onAction, lp.c_2 onArgument) {
        // Only graphBuilder and onNavigateToHome are checked; onAction and onArgument pass through
        // unchecked.
        gk.d_2.q(graphBuilder, "<this>");
        gk.d_2.q(onNavigateToHome, "onNavigateToHome");
        hd.d_2.s0(graphBuilder, FavoriteProducts.favoriteProducts.route, Favorite.favorite.route, new NavigationKt$favoriteNavigation$1(onNavigateToHome, onArgument, onAction));
    }
}
