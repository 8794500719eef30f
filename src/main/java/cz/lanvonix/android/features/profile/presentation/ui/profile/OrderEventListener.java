/*
 * Handles order-detail events from a flow. A product-item click passes its product id to the
 * callback held in state. The EmitProductItemClicked value launches a coroutine on the scope that
 * shows a message through the snackbar host, using the context. Other events are ignored, and emit
 * never suspends.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile;

import android.content.Context;

import builders.CollectionsKt;

import composeruntime.LazyValue;

import app.util.Continuation2;

import coroutines.CoroutineScope;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import flow.FlowCollector;

import functions.OneArgFunction;

import intrinsics.Intrinsics;

import lang.Unit;

import profileevents.EmitProductItemClicked;
import profileevents.OrderEvent;
import profileevents.ProductItemClickedEvent;

public final class OrderEventListener implements FlowCollector {

    public final CoroutineScope scope;
    /**
     * Read with getValue on each click and cast to a one-argument function, so it must hold a
     * OneArgFunction when a ProductItemClickedEvent arrives.
     */
    public final LazyValue state;

    public final ThemedSnackbarHostState messageHandler;

    public final Context context;

    public OrderEventListener(CoroutineScope scope, LazyValue state, ThemedSnackbarHostState messageHandler, Context context) {
        this.scope = scope;
        this.state = state;
        this.messageHandler = messageHandler;
        this.context = context;
    }

    @Override
    public final Object emit(Object o, Continuation2 continuation) {
        OrderEvent orderEvent = (OrderEvent) o;
        if (orderEvent instanceof ProductItemClickedEvent) {
            float spacing = OrderDetailDimens.spacing;
            ((OneArgFunction) this.state.getValue()).invoke(((ProductItemClickedEvent) orderEvent).productId);
        } else if (Intrinsics.areEqual(orderEvent, EmitProductItemClicked.INSTANCE)) {
            // The message coroutine is fired and not awaited; emit returns Unit straight after
            // launching it.
            MarketplaceOrderDetailScreenKt$OrderEventListener$1$1$1 showMessage = new MarketplaceOrderDetailScreenKt$OrderEventListener$1$1$1(this.messageHandler,
                    this.context, null);
            CollectionsKt.launch(this.scope, null, null, showMessage, 3);
        }
        return Unit.INSTANCE;
    }
}
