/*
 * Dispatches each FavoriteEvent passed to emit to its handler, testing the event types in a fixed
 * order and acting on the first match. URL events go to the presenter, and product and dialog
 * events go to callbacks read from state holders at the moment the event arrives. The three
 * message kinds are each handed, in a new block, to q_2.v0 together with scope. An event that
 * matches no branch is ignored, and r_2.a is returned in every case.
 */
package cz.lanvonix.android.features.favorite.presentation.ui;

import android.content.Context;

import bq.c0_2;

import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel;
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import favoriteevent.FavoriteActionMessageEvent;
import favoriteevent.FavoriteDialogEvent;
import favoriteevent.FavoriteEvent;
import favoriteevent.FavoriteMessageEvent;
import favoriteevent.FavoriteMessageResEvent;
import favoriteevent.FavoriteOpenUrlEvent;
import favoriteevent.FavoriteProductEvent;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

import q1.i2_2;

import wc.q_2;

import zo.r_2;

public final class FavoriteEventListener implements eq.e_2 {

    /**
     * Must also implement UrlOpener, because the URL branch casts it; otherwise that branch throws
     * ClassCastException.
     */
    public final NotificationEventCallbacks presenter;
    public final c0_2 scope;
    /**
     * getValue() is read on each product event and must yield an lp.c_2, which receives the
     * productId.
     */
    public final i2_2 scannerState;
    public final ThemedSnackbarHostState contentScope;
    public final Context context;
    public final FavoriteListViewModel viewModel;
    /**
     * getValue() must yield an lp.a_2; it is read and invoked only for FavoriteDialogEvent.
     */
    public final i2_2 dialogState;

    public FavoriteEventListener(NotificationEventCallbacks presenter, c0_2 scope, i2_2 scannerState, ThemedSnackbarHostState contentScope, Context context, FavoriteListViewModel viewModel, i2_2 dialogState) {
        this.presenter = presenter;
        this.scope = scope;
        this.scannerState = scannerState;
        this.contentScope = contentScope;
        this.context = context;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        // Anything that is not a FavoriteEvent fails this cast with ClassCastException.
        FavoriteEvent event = (FavoriteEvent) obj;
        if (event instanceof FavoriteOpenUrlEvent) {
            ((UrlOpener) this.presenter).openUrl(((FavoriteOpenUrlEvent) event).url);
        } else if (event instanceof FavoriteProductEvent) {
            float spacing = FavoriteListScreenKt.smallSpacing;
            ((lp.c_2) this.scannerState.getValue()).invoke(((FavoriteProductEvent) event).productId);
        } else if (event instanceof FavoriteMessageEvent) {
            q_2.v0(this.scope, null, null, new FavoriteListScreenKt$FavoriteEventListener$1$1$1(this.contentScope, event, this.context, null), 3);
        } else if (event instanceof FavoriteActionMessageEvent) {
            // Only the action message block also receives viewModel; the other two message blocks
            // get just contentScope, the event and context.
            q_2.v0(this.scope, null, null, new FavoriteListScreenKt$FavoriteEventListener$1$1$2(this.contentScope, this.context, this.viewModel, event, null), 3);
        } else if (event instanceof FavoriteMessageResEvent) {
            q_2.v0(this.scope, null, null, new FavoriteListScreenKt$FavoriteEventListener$1$1$3(this.contentScope, event, this.context, null), 3);
        } else if (gk.d_2.f(event, FavoriteDialogEvent.INSTANCE)) {
            float spacing = FavoriteListScreenKt.smallSpacing;
            ((lp.a_2) this.dialogState.getValue()).invoke();
        }
        return r_2.a;
    }
}
