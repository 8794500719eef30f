/*
 * Collects ProductDetailEvent values from a flow and, for ProductDetailEventAction events,
 * launches work on coroutineScope that receives viewModel, the event and context.
 */
package cz.lanvonix.android.features.product.presentation.ui.product;

import android.content.Context;

import app.offer.ProductDetailEvent;
import app.offer.ProductDetailEventAction;

import app.util.Continuation2;

import coroutines.CoroutineScope;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import flow.FlowCollector;

import helpers.Builders;

import core.Unit;

public final class ProductDetailEventListener implements FlowCollector {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final ThemedSnackbarHostState viewModel;

    public ProductDetailEventListener(CoroutineScope coroutineScope, ThemedSnackbarHostState viewModel, Context context) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        ProductDetailEvent event = (ProductDetailEvent) obj;
        if (event instanceof ProductDetailEventAction) {
            Builders.launch(this.coroutineScope, null, null, new ProductDetailOverviewTabKt$EventListener$1$1$1(this.viewModel, event, this.context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
