/*
 * Handles review events from a flow. A state change passes the new review to the callback held in
 * state. An open-URL event hands its URL to reviewActions. ShowErrorEvent launches a coroutine on
 * the scope that shows an error through the snackbar host. Unmatched events are ignored, and emit
 * returns Unit without suspending.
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

import profileevents.OpenUrlEvent;
import profileevents.ReviewEvent;
import profileevents.ReviewStateChangedEvent;
import profileevents.ShowErrorEvent;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

public final class ReviewEventListener implements FlowCollector {

    /**
     * Typed as NotificationEventCallbacks but cast to UrlOpener when a URL event arrives, so the
     * object passed in must implement both, or the cast throws ClassCastException.
     */
    public final NotificationEventCallbacks reviewActions;
    public final CoroutineScope scope;
    /**
     * Read with getValue at event time and cast to a one-argument function that receives the
     * changed review.
     */
    public final LazyValue state;

    public final ThemedSnackbarHostState messageHandler;

    public final Context context;

    public ReviewEventListener(NotificationEventCallbacks reviewActions, CoroutineScope scope, LazyValue state, ThemedSnackbarHostState messageHandler, Context context) {
        this.reviewActions = reviewActions;
        this.scope = scope;
        this.state = state;
        this.messageHandler = messageHandler;
        this.context = context;
    }

    @Override
    public final Object emit(Object o, Continuation2 continuation) {
        ReviewEvent reviewEvent = (ReviewEvent) o;
        if (reviewEvent instanceof ReviewStateChangedEvent) {
            ((OneArgFunction) this.state.getValue()).invoke(((ReviewStateChangedEvent) reviewEvent).review);
        } else if (reviewEvent instanceof OpenUrlEvent) {
            String url = ((OpenUrlEvent) reviewEvent).url;
            ((UrlOpener) this.reviewActions).openUrl(url);
        } else if (Intrinsics.areEqual(reviewEvent, ShowErrorEvent.INSTANCE)) {
            ReviewDetailScreenKt$ReviewEventListener$1$1$1 showError = new ReviewDetailScreenKt$ReviewEventListener$1$1$1(this.messageHandler,
                    this.context, null);
            // emit does not wait for the launched job to finish.
            CollectionsKt.launch(this.scope, null, null, showError, 3);
        }
        return Unit.INSTANCE;
    }
}
