/*
 * Connects the product overview's header and offer-action view models to UI side effects. It
 * obtains a Context, an action handler and a navigator through the composer, and wraps the five
 * callbacks with q_2.K0. It then gives q1.m_2.f two lambda objects, each with its view model as
 * first argument. The header one receives the snackbar, the context, and the tutorial and feedback
 * callbacks. The offer one receives the navigator, the action handler, the context, the snackbar,
 * and the offer-click, add-to-cart-success and analytics callbacks.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m_2;

import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel;
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder;

import lp.c_2;

import q1.i1_2;
import q1.i_2;
import q1.y0_2;

import wc.q_2;

public abstract class ProductOverviewTabEventHandlerKt {
    public static final void ProductOverviewTabEventHandler(final ProductOverviewHeaderViewModel overviewViewModel, final cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel offerActionViewModel, final ThemedSnackbarHostState snackBarHostState, final lp.a_2 onShowCompareActionTapTutorial, final c_2 onOfferCardClick, final c_2 onAddToCartSuccess, final lp.a_2 onShowUserFeedback, final lp.a_2 onAnalyticScreenChange, i_2 composer, final int changed) {
        gk.d_2.q(overviewViewModel, "overviewViewModel");
        gk.d_2.q(offerActionViewModel, "offerActionViewModel");
        gk.d_2.q(snackBarHostState, "snackBarHostState");
        gk.d_2.q(onShowCompareActionTapTutorial, "onShowCompareActionTapTutorial");
        gk.d_2.q(onOfferCardClick, "onOfferCardClick");
        gk.d_2.q(onAddToCartSuccess, "onAddToCartSuccess");
        gk.d_2.q(onShowUserFeedback, "onShowUserFeedback");
        gk.d_2.q(onAnalyticScreenChange, "onAnalyticScreenChange");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(1868195476);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        q2.a_2 actionHandler = (q2.a_2) composerImpl.k(m_2.j);
        tracking.NotificationEventCallbacks navigator = (tracking.NotificationEventCallbacks) composerImpl.k(CustomTabsUriHandlerHolder.customTabsUriHandler);
        // The lambda objects receive these y0_2 holders rather than the raw callbacks, so they
        // read a callback through its holder instead of the lambda captured at this call.
        y0_2 rememberUpdatedState = q_2.K0(onShowCompareActionTapTutorial, composerImpl);
        y0_2 rememberUpdatedState2 = q_2.K0(onOfferCardClick, composerImpl);
        y0_2 rememberUpdatedState3 = q_2.K0(onAddToCartSuccess, composerImpl);
        y0_2 rememberUpdatedState4 = q_2.K0(onShowUserFeedback, composerImpl);
        y0_2 rememberUpdatedState5 = q_2.K0(onAnalyticScreenChange, composerImpl);
        // Only the tutorial holder and the feedback holder go to the header lambda. The other
        // three callbacks are used only by the offer-action lambda below.
        q1.m_2.f(overviewViewModel, new ProductOverviewTabEventHandlerKt$ProductOverviewTabEventHandler$1(overviewViewModel, snackBarHostState, context, rememberUpdatedState, rememberUpdatedState4, null), composerImpl);
        // Holder 2 carries the offer-card click, 3 the add-to-cart success and 5 the analytics
        // screen change.
        q1.m_2.f(offerActionViewModel, new ProductOverviewTabEventHandlerKt$ProductOverviewTabEventHandler$2(offerActionViewModel, navigator, actionHandler, context, snackBarHostState, rememberUpdatedState2, rememberUpdatedState3, rememberUpdatedState5, null), composerImpl);
        i1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The re-run lambda gets the raw callbacks and changed flags, not the wrapped holders,
            // so a re-run wraps them again.
            endRestartGroup.d = new ProductOverviewTabEventHandlerKt$ProductOverviewTabEventHandler$3(overviewViewModel, offerActionViewModel, snackBarHostState, onShowCompareActionTapTutorial, onOfferCardClick, onAddToCartSuccess, onShowUserFeedback, onAnalyticScreenChange, changed);
        }
    }
}
