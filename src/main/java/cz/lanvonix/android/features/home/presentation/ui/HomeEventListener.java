/*
 * Dispatches each event passed to emit to its handler, testing in a fixed order and acting on the
 * first match. Item clicks and the dialog event invoke callbacks read from state holders at that
 * moment, and URLs go to the presenter. The four message events are each handed, in a new block,
 * to q_2.v0 together with scope. The tutorial event instead runs its block through gk.d_2.w with
 * emit's continuation, and it is the only branch that can change the return value. Unmatched
 * events are ignored.
 */
package cz.lanvonix.android.features.home.presentation.ui;

import android.content.Context;

import bq.c0_2;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep;

import homeevent.HomeItemClickEvent;
import homeevent.OpenUrlEvent;
import homeevent.ResourceMessageEvent;
import homeevent.SimpleHomeEvent;
import homeevent.ToastMessageEvent;
import homeevent.ToastMessageResEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

import q1.i2_2;

import wc.q_2;

import zo.r_2;

public final class HomeEventListener implements eq.e_2 {

    /**
     * Must also implement UrlOpener, because the URL branch casts it; otherwise that branch throws
     * ClassCastException.
     */
    public final NotificationEventCallbacks presenter;
    public final c0_2 scope;
    /**
     * getValue() must yield an lp.c_2, which is invoked with the clicked item.
     */
    public final i2_2 homeState;
    public final ThemedSnackbarHostState contentScope;
    public final Context context;
    /**
     * lazyListState and tutorialStep are used only by the tutorial branch.
     */
    public final androidx.compose.foundation.lazy.f_2 lazyListState;
    public final TapTutorialStep tutorialStep;
    /**
     * getValue() must yield an lp.a_2, invoked with no arguments for the dialog event.
     */
    public final i2_2 dialogState;

    public HomeEventListener(NotificationEventCallbacks presenter, c0_2 scope, i2_2 homeState, ThemedSnackbarHostState contentScope, Context context, androidx.compose.foundation.lazy.f_2 lazyListState, TapTutorialStep tutorialStep, i2_2 dialogState) {
        this.presenter = presenter;
        this.scope = scope;
        this.homeState = homeState;
        this.contentScope = contentScope;
        this.context = context;
        this.lazyListState = lazyListState;
        this.tutorialStep = tutorialStep;
        this.dialogState = dialogState;
    }

    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        // An argument that is not a ResourceMessageEvent fails this cast with ClassCastException.
        ResourceMessageEvent event = (ResourceMessageEvent) obj;
        Object result = r_2.a;
        // Starts true and is cleared only in the final else, when the event is not
        // SimpleHomeEvent.dialogEvent, so it matters only there.
        boolean isDialogEvent = true;
        if (event instanceof HomeItemClickEvent) {
            lp.c_2 animationSize = HomeScreenKt.lastVisitedAnimationSize;
            ((lp.c_2) this.homeState.getValue()).invoke(((HomeItemClickEvent) event).item);
        } else if (event instanceof OpenUrlEvent) {
            String url = ((OpenUrlEvent) event).url;
            ((UrlOpener) this.presenter).openUrl(url);
        } else if (gk.d_2.f(event, SimpleHomeEvent.messageEvent)) {
            q_2.v0(this.scope, null, null, new HomeScreenKt$HomeEventListener$1$1$1(this.contentScope, this.context, null), 3);
        } else if (gk.d_2.f(event, SimpleHomeEvent.tutorialEvent)) {
            Object blockResult = gk.d_2.w(new HomeScreenKt$HomeEventListener$1$1$2(this.lazyListState, this.tutorialStep, null), continuation);
            // The block's result is kept only when it is COROUTINE_SUSPENDED, Kotlin's suspension
            // marker; any other result is dropped and r_2.a is returned.
            if (blockResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = blockResult;
            }
        } else {
            // The dialog check comes before the ToastMessageEvent and ToastMessageResEvent type
            // tests.
            if (!gk.d_2.f(event, SimpleHomeEvent.dialogEvent)) {
                isDialogEvent = false;
            }
            if (isDialogEvent) {
                lp.c_2 animationSize = HomeScreenKt.lastVisitedAnimationSize;
                ((lp.a_2) this.dialogState.getValue()).invoke();
            } else if (event instanceof ToastMessageEvent) {
                q_2.v0(this.scope, null, null, new HomeScreenKt$HomeEventListener$1$1$3(this.contentScope, event, this.context, null), 3);
            } else if (event instanceof ToastMessageResEvent) {
                q_2.v0(this.scope, null, null, new HomeScreenKt$HomeEventListener$1$1$4(this.contentScope, event, this.context, null), 3);
            } else if (gk.d_2.f(event, SimpleHomeEvent.alternateMessageEvent)) {
                // Unlike messageEvent, alternateMessageEvent is tested last, after the dialog
                // event and both toast types.
                q_2.v0(this.scope, null, null, new HomeScreenKt$HomeEventListener$1$1$5(this.contentScope, this.context, null), 3);
            }
        }
        return result;
    }
}
