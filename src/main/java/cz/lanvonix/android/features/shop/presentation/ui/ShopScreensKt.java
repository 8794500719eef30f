/*
 * Compose screens for the shop list and shop detail, and the navigation entries that host them.
 * Each screen reads its view model's state, registers an effect keyed on the view model, shows the
 * state's error in a snackbar, drives a load-more effect from the list state and lays its content
 * out in a scaffold. shopScreens registers the list destination and a detail destination with a
 * shopId argument. emphasizedTextStyle builds a text style from the theme for callers elsewhere.
 */
package cz.lanvonix.android.features.shop.presentation.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.f_2;
import androidx.compose.foundation.lazy.g_2;
import androidx.compose.material.j0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.features.product.presentation.ui.ProductDetailDestination;
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel;
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel;
import cz.lanvonix.android.shared.presentation.ui.compose.util.ComposeUtilKt;

import g3.a0_2;

import java.util.Collection;
import java.util.List;

import k1.l0_2;
import k1.o_2;

import model.ShopDetail;

import q1.i1_2;
import q1.i_2;
import q1.m_2;

import app.shop.ShopType;

import s5.s_2;

import state.ShopDetailState;
import state.ShopListState;

import theme.AppTheme;

public abstract class ShopScreensKt {
    public static final void ShopDetailScreen(final vp.b_2 producerIdentifiers, final lp.a_2 onBackClick, final lp.a_2 onGoToShopList, ShopDetailViewModel viewModel, n_2 modifier, i_2 composer, final int changed, final int defaults) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        // Opens a restart group; it is closed by composerImpl.t(), which must run on every path
        // for the runtime to stay consistent.
        composerImpl.Y(903426176);
        // Bit 16 of defaults marks the fifth parameter, modifier, as omitted, so l_2.b is used in
        // its place.
        n_2 resolvedModifier = (defaults & 16) != 0 ? l_2.b : modifier;
        l0_2 scaffoldState = j0_2.d(composerImpl);
        f_2 listState = g_2.a(composerImpl);
        // The shop detail is read once here and captured by the content lambda below, so the
        // content sees this snapshot of the state.
        ShopDetail productData = ((ShopDetailState) viewModel.getState()).shopDetail;
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        m_2.f(viewModel, new ShopDetailScreenKt$ShopDetailScreen$1(viewModel, null), composerImpl);
        // Dismissing the snackbar is routed back to the view model through the callback built
        // here.
        ComposeUtilKt.ErrorSnackbar(((ShopDetailState) viewModel.getState()).error, scaffoldState.b, new ShopDetailScreenKt$ShopDetailScreen$2(viewModel), composerImpl, 8);
        ShopDetailState detailState = (ShopDetailState) viewModel.getState();
        // More items are requested only while idle, without an error and with a non-empty list.
        ComposeUtilKt.LoadMoreEffect(listState, 0, (detailState.isLoading || detailState.error != null || ((Collection) detailState.items).isEmpty()) ? false : true, new ShopDetailScreenKt$ShopDetailScreen$4(viewModel), composerImpl, 0, 2);
        // The theme background colour is passed into the scaffold call; the list screen passes 0L
        // in that position instead.
        long backgroundColor = AppTheme.colors(composerImpl).background();
        // The top bar lambda gets the view model and onBackClick, while the content lambda gets
        // the detail, the list state, onGoToShopList, the identifiers and the Android context.
        j0_2.a(androidx.compose.foundation.layout.a_2.A(resolvedModifier), scaffoldState, y1.b_2.c(-1083845413, new ShopDetailScreenKt$ShopDetailScreen$5(viewModel, onBackClick), composerImpl), null, ShopDetailScreenLambdas.lambda1, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, y1.b_2.c(1606834818, new ShopDetailScreenKt$ShopDetailScreen$6(productData, listState, onGoToShopList, viewModel, producerIdentifiers, context), composerImpl), composerImpl, 24960, 12582912, 98280);
        i1_2 scope = composerImpl.t();
        // When the runtime returned a restart scope, it stores a lambda that calls this screen
        // again with the same arguments so the screen can be recomposed on its own.
        if (scope != null) {
            scope.d = new ShopDetailScreenKt$ShopDetailScreen$7(producerIdentifiers, onBackClick, onGoToShopList, viewModel, resolvedModifier, changed, defaults);
        }
    }

    public static final void ShopListScreen(final ShopListViewModel viewModel, final lp.a_2 onBackClick, final lp.c_2 onShopClick, final n_2 modifier, i_2 composer, final int changed, final int defaults) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(286494016);
        // Here the modifier is the fourth parameter, so bit 8 of defaults marks it as omitted.
        n_2 resolvedModifier = (defaults & 8) != 0 ? l_2.b : modifier;
        l0_2 scaffoldState = j0_2.d(composerImpl);
        f_2 listState = g_2.a(composerImpl);
        m_2.f(viewModel, new ShopListScreenKt$ShopListScreen$1(viewModel, null), composerImpl);
        ComposeUtilKt.ErrorSnackbar(((ShopListState) viewModel.getState()).error, scaffoldState.b, new ShopListScreenKt$ShopListScreen$2(viewModel), composerImpl, 8);
        ShopListState shopListState = (ShopListState) viewModel.getState();
        // Unlike the detail screen, an empty list does not block the request; only loading or an
        // error does.
        ComposeUtilKt.LoadMoreEffect(listState, 0, (shopListState.isLoading || shopListState.error != null) ? false : true, new ShopListScreenKt$ShopListScreen$4(viewModel), composerImpl, 0, 2);
        // The content lambda receives onShopClick, so taps on list entries are reported to the
        // caller.
        j0_2.a(androidx.compose.foundation.layout.a_2.A(resolvedModifier), scaffoldState, y1.b_2.c(2047585563, new ShopListScreenKt$ShopListScreen$5(onBackClick), composerImpl), null, ShopListScreenLambdas.lambda1, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, y1.b_2.c(1789152322, new ShopListScreenKt$ShopListScreen$6(listState, viewModel, onShopClick), composerImpl), composerImpl, 24960, 12582912, 131048);
        i1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ShopListScreenKt$ShopListScreen$7(viewModel, onBackClick, onShopClick, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Builds a style from o_2.m(composer).g, the theme text colour and the font weight l3.l_2.f.
     */
    public static final a0_2 emphasizedTextStyle(i_2 composer) {
        a0_2 baseStyle = o_2.m(composer).g;
        l3.l_2 fontWeight = l3.l_2.f;
        return a0_2.a(0, 16777210, AppTheme.colors(composer).textColor(), 0L, 0L, 0L, null, baseStyle, null, fontWeight, null);
    }

    public static final void shopScreens(s_2 navGraphBuilder, lp.a_2 onBack, lp.a_2 onRetry, lp.c_2 onShopClick) {
        // The list destination is registered under the SHOP route of ShopType and receives onBack
        // and onShopClick.
        String str = ShopType.SHOP.route;
        NavigationKt$shopListScreen$1 shopListContent = new NavigationKt$shopListScreen$1(onBack, onShopClick);
        Object unused = y1.b_2.a;
        hd.d_2.B(navGraphBuilder, str, null, null, new androidx.compose.runtime.internal.a_2(1242298126, shopListContent, true), 126);
        // When the detail destination's id is 28, the product detail pattern is used as the route;
        // any other id selects the shop detail pattern.
        switch (ShopDetailDestination.Companion.id) {
            case 28:
                str = ProductDetailDestination.routeDefinition;
                break;
            default:
                str = ShopDetailDestination.routeDefinition;
                break;
        }
        // The detail destination declares one named argument, "shopId", configured by
        // NavigationKt$shopDetailScreen$1.c.
        List list = y.e_2.i0(gk.d_2.e0("shopId", NavigationKt$shopDetailScreen$1.c));
        // The detail entry receives onBack and onRetry but not onShopClick.
        hd.d_2.B(navGraphBuilder, str, list, null, new androidx.compose.runtime.internal.a_2(-1430849252, new NavigationKt$shopDetailScreen$2(onBack, onRetry), true), 124);
    }
}
