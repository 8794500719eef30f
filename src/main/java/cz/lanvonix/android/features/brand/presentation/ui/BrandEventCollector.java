/*
 * Collects brand screen events from a flow and turns each into a UI action: a navigation callback,
 * opening a URL, or snackbar work launched on the given coroutine scope. The constructor only
 * stores its collaborators; emit dispatches on the event's concrete type and returns Unit on every
 * path without suspending.
 */
package cz.lanvonix.android.features.brand.presentation.ui;

import android.content.Context;

import bq.CoroutineScope;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import app.util.Continuation;

import eq.FlowCollector;

import g3.TextStyle;

import app.model2.CommonHelpers;

import lp.OneArgFunction;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

import q1.LazyValue;

import wc.CoroutineBuilders;

import yd.BrandEvent;
import yd.EventNavigate;
import yd.EventOpenUrl;
import yd.EventRetry;
import yd.EventShowError;

import zo.Unit;

public final class BrandEventCollector implements FlowCollector {
    public final Context context;
    public final ThemedSnackbarHostState composeState;
    public final NotificationEventCallbacks brandNavigator;
    public final CoroutineScope scope;
    /**
     * Wraps the navigation callback lazily; its value is read only when a navigate event arrives.
     */
    public final LazyValue onEvent;

    public BrandEventCollector(NotificationEventCallbacks brandNavigator, CoroutineScope scope, LazyValue onEvent, ThemedSnackbarHostState composeState, Context context) {
        this.brandNavigator = brandNavigator;
        this.scope = scope;
        this.onEvent = onEvent;
        this.composeState = composeState;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // The cast throws ClassCastException if the flow emits anything that is not a BrandEvent.
        BrandEvent event = (BrandEvent) value;
        if (event instanceof EventNavigate) {
            TextStyle textStyle = BrandDetailStyles.textStyle;
            ((OneArgFunction) onEvent.getValue()).invoke(((EventNavigate) event).route);
        } else if (event instanceof EventOpenUrl) {
            ((UrlOpener) brandNavigator).openUrl(((EventOpenUrl) event).url);
        } else if (event instanceof EventShowError) {
            // Error display runs in a new coroutine, so emit returns at once instead of waiting on
            // the snackbar; the event itself is passed so its content can be shown.
            CoroutineBuilders.launch(scope, null, null, new BrandDetailScreenKt$BrandEventListener$1$1$1(composeState, event, context, null), 3);
        } else if (CommonHelpers.areEqual(event, EventRetry.INSTANCE)) {
            // Retry is matched by equality with its singleton instance rather than by type, and
            // its coroutine gets no event; an event matching none of the four branches is ignored.
            CoroutineBuilders.launch(scope, null, null, new BrandDetailScreenKt$BrandEventListener$1$1$2(composeState, context, null), 3);
        }

        return Unit.INSTANCE;
    }
}
