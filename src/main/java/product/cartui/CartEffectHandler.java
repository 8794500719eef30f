/*
 * emit receives a ContentState and turns it into a side effect. An OpenUri hands its uri to the
 * link handler, cast to UrlOpener. An AddToCartResult is split on its result: a Success goes to
 * handleSuccess with the current cartStateFlow value and the cart repository, and a Failure goes
 * to handleFailure with context, snackbar host and the current addCartStateFlow value. Every other
 * state does nothing.
 */
package product.cartui;

import android.content.Context;

import cart.Failure;
import cart.Result2;
import cart.Success;

import cz.lanvonix.android.features.product.presentation.ui.common.cart.AddToCartResultHandler;
import cz.lanvonix.android.features.product.presentation.ui.offerdetail.OfferVariantsTabKt;
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import app.util.c_2;

import eq.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import offer.AddToCartResult;
import offer.ContentState;
import offer.OpenUri;

import q1.i2_2;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

import zo.r_2;

public final class CartEffectHandler implements e_2 {
    public final NotificationEventCallbacks linkHandler;
    public final q2.a_2 cartRepository;
    public final Context context;
    public final ThemedSnackbarHostState scope;
    public final i2_2 cartStateFlow;
    public final i2_2 addCartStateFlow;

    public CartEffectHandler(NotificationEventCallbacks linkHandler, q2.a_2 cartRepository, Context context, ThemedSnackbarHostState scope, i2_2 cartStateFlow, i2_2 addCartStateFlow) {
        this.linkHandler = linkHandler;
        this.cartRepository = cartRepository;
        this.context = context;
        this.scope = scope;
        this.cartStateFlow = cartStateFlow;
        this.addCartStateFlow = addCartStateFlow;
    }

    @Override
    public final Object emit(Object obj, c_2 continuation) {
        ContentState state = (ContentState) obj;
        boolean isOpenUri = state instanceof OpenUri;
        // r_2.a is returned on every path that finishes without suspending, including states that
        // match no branch.
        Object returnValue = r_2.a;
        // linkHandler is typed NotificationEventCallbacks but is cast to UrlOpener, so the object
        // passed in must implement both or a ClassCastException is thrown.
        if (isOpenUri) {
            String uri = ((OpenUri) state).uri;
            ((UrlOpener) this.linkHandler).openUrl(uri);
        } else if (state instanceof AddToCartResult) {
            Result2 result = ((AddToCartResult) state).result;
            boolean isSuccess = result instanceof Success;
            AddToCartResultHandler addToCartResultHandler = AddToCartResultHandler.INSTANCE;
            if (isSuccess) {
                int i = OfferVariantsTabKt.defaultTabIndex;
                // Success is handled without suspending. cartStateFlow is read with getValue() at
                // emission time, so the handler gets the latest snapshot, cast to lp.c_2.
                AddToCartResultHandler.handleSuccess((Success) result, (lp.c_2) this.cartStateFlow.getValue(), this.cartRepository);
            } else if (result instanceof Failure) {
                Context context = this.context;
                Failure failure = (Failure) result;
                ThemedSnackbarHostState themedSnackbarHostState = this.scope;
                int i2 = OfferVariantsTabKt.defaultTabIndex;
                // The continuation is passed through, which lets handleFailure suspend instead of
                // finishing inside this call.
                Object handleFailure = addToCartResultHandler.handleFailure(context, failure, themedSnackbarHostState, (lp.c_2) this.addCartStateFlow.getValue(), continuation);
                // A suspended call must return COROUTINE_SUSPENDED unchanged so the caller waits
                // and resumes later. Returning r_2.a here would report the emission as complete
                // too early.
                if (handleFailure == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handleFailure;
                }
            }
        }
        return returnValue;
    }
}
