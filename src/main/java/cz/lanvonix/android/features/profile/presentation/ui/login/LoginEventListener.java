/*
 * Reacts to login-screen UI events collected from a flow, one per emit call. A back-press
 * dismissal invokes the back callback. An outside-tap dismissal launches a message coroutine on
 * the scope through the snackbar host. An intent event opens its intent; if no activity can handle
 * it, a warning is logged and a different message coroutine is launched. Any other event is
 * ignored.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login;

import android.content.ActivityNotFoundException;
import android.content.Context;

import activity.IntentOpener;

import builders.CollectionsKt;

import co.touchlab.kermit.Severity;

import composeruntime.LazyValue;

import app.util.Continuation2;

import coroutines.CoroutineScope;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import flow.FlowCollector;

import functions.Action;

import intrinsics.Intrinsics;

import lang.Unit;

import logging.ErrorHandler;
import logging.LogConfig;
import logging.Logger;

import login.DismissEvent;
import login.IntentEvent;
import login.UiEvent;

public final class LoginEventListener implements FlowCollector {

    public final CoroutineScope scope;

    public final IntentOpener urlOpener;

    public final LazyValue onBackClick;

    public final ThemedSnackbarHostState messageHandler;

    public final Context context;

    public LoginEventListener(CoroutineScope scope, IntentOpener urlOpener, LazyValue onBackClick, ThemedSnackbarHostState messageHandler, Context context) {
        this.scope = scope;
        this.urlOpener = urlOpener;
        this.onBackClick = onBackClick;
        this.messageHandler = messageHandler;
        this.context = context;
    }

    @Override
    public final Object emit(Object o, Continuation2 continuation) {
        // The cast throws ClassCastException for anything that is not a UiEvent, so the flow must
        // carry only UiEvent values.
        UiEvent uiEvent = (UiEvent) o;
        // Matched by equality against the backPress value; the callback is read from onBackClick
        // at event time, not at construction.
        if (Intrinsics.areEqual(uiEvent, DismissEvent.backPress)) {
            float spacing = LoginScreenDimens.spacing;
            ((Action) this.onBackClick.getValue()).invoke();
        } else if (Intrinsics.areEqual(uiEvent, DismissEvent.outsideTap)) {
            CollectionsKt.launch(this.scope, null, null, new LoginScreenKt$LoginEventListener$1$1$1(this.messageHandler, this.context, null), 3);
        } else if (uiEvent instanceof IntentEvent) {
            // Only ActivityNotFoundException is caught; any other exception from openIntent
            // propagates out of emit.
            try {
                this.urlOpener.openIntent(((IntentEvent) uiEvent).intent);
            } catch (ActivityNotFoundException exception) {
                // Log the failure at warn level, then tell the user
                Logger logger = ErrorHandler.logger;
                Severity severity = Severity.Warn;
                // Logs only when the configured minimum severity is Warn or lower, so a minimum of
                // Error drops the entry but the message is still shown.
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log(severity, "", kotlin.a_2.e(exception), null);
                }
                CollectionsKt.launch(this.scope, null, null, new LoginScreenKt$LoginEventListener$1$1$3(this.messageHandler, this.context, null), 3);
            }
        }
        // Returns Unit without suspending; emit does not wait for any coroutine it launched.
        return Unit.INSTANCE;
    }
}
