/*
 * Handles product overview tab events one at a time in emit and dispatches on their type. A URL
 * event goes to the navigator, and a card click goes to the offer-click callback. An add-to-cart
 * success goes to AddToCartResultHandler with the success callback and action handler. An
 * add-to-cart request goes to the handler's possibly suspending path, and the ContentState
 * singleton triggers the screen-change callback. Callbacks sit in i2_2 holders and are read with
 * getValue at event time rather than captured once.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.util;

import android.content.Context;

import app.offer.AddToCartEvent;
import app.offer.AddToCartSuccessEvent;
import app.offer.ContentState;
import app.offer.OfferCardClickEvent;
import app.offer.OpenUrlEvent;
import app.offer.ProductOverviewTabEvent;

import cz.lanvonix.android.features.product.presentation.ui.common.cart.AddToCartResultHandler;
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import app.util.c_2;

import eq.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q1.i2_2;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

import zo.r_2;

public final class ProductOverviewTabEventCollector implements e_2 {
    public final q2.a_2 actionHandler;
    public final cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel offerActionViewModel;
    public final i2_2 onAddToCartSuccess;
    public final i2_2 onOfferCardClick;
    public final i2_2 onScreenChange;
    public final NotificationEventCallbacks navigator;
    public final Context context;
    public final ThemedSnackbarHostState snackBarHostState;

    public ProductOverviewTabEventCollector(NotificationEventCallbacks navigator, q2.a_2 actionHandler, Context context, ThemedSnackbarHostState snackBarHostState, i2_2 onOfferCardClick, i2_2 onAddToCartSuccess, cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel offerActionViewModel, i2_2 onScreenChange) {
        this.navigator = navigator;
        this.actionHandler = actionHandler;
        this.context = context;
        this.snackBarHostState = snackBarHostState;
        this.onOfferCardClick = onOfferCardClick;
        this.onAddToCartSuccess = onAddToCartSuccess;
        this.offerActionViewModel = offerActionViewModel;
        this.onScreenChange = onScreenChange;
    }

    @Override
    public final Object emit(Object obj, c_2 continuation) {
        // Anything that is not a ProductOverviewTabEvent fails here with ClassCastException.
        final ProductOverviewTabEvent productOverviewTabEvent = (ProductOverviewTabEvent) obj;
        boolean z = productOverviewTabEvent instanceof OpenUrlEvent;
        r_2 unit = r_2.a;
        if (z) {
            ((UrlOpener) navigator).openUrl(((OpenUrlEvent) productOverviewTabEvent).url);
        } else if (productOverviewTabEvent instanceof OfferCardClickEvent) {
            ((lp.c_2) this.onOfferCardClick.getValue()).invoke(((OfferCardClickEvent) productOverviewTabEvent).offer);
        } else if (productOverviewTabEvent instanceof AddToCartSuccessEvent) {
            AddToCartResultHandler.handleAddToCartSuccess(((AddToCartSuccessEvent) productOverviewTabEvent).result, (lp.c_2) onAddToCartSuccess.getValue(), actionHandler);
        } else if (productOverviewTabEvent instanceof AddToCartEvent) {
            // The continuation is handed on so this call may suspend. A new lambda around
            // offerActionViewModel is created for each event.
            Object handleAddToCart = AddToCartResultHandler.INSTANCE.handleAddToCart(context, ((AddToCartEvent) productOverviewTabEvent).offer, snackBarHostState, new ProductOverviewTabEventHandlerKt$ProductOverviewTabEventHandler$2$1$1(offerActionViewModel), continuation);
            // Returning the marker unchanged lets the coroutine machinery resume emit later
            // instead of treating the call as finished.
            if (handleAddToCart == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handleAddToCart;
            }
        } else if (gk.d_2.f(productOverviewTabEvent, ContentState.INSTANCE)) {
                ((lp.a_2) onScreenChange.getValue()).invoke();
        }
        return unit;
    }
}
