/*
 * One collector serves two event streams, chosen by kind. Kind 0 treats each item as a
 * ContentState and, on ContentError, launches ScanHistoryScreenKt$EventListener$1$1$1. Any other
 * kind treats items as ScanHistoryEvent and, on ScanHistoryError, launches
 * ScannedEanProductListScreenKt$EventListener$1$1$1. Each launch gets snackbarHostState, the item
 * and context. All other items are ignored, and emit returns unit without waiting for the launch.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import android.content.Context;

import androidx.compose.material.l0_2;

import bq.c0_2;

import eq.e_2;

import ean.scanner.ContentError;
import scan.ContentState;
import ean.scanner.ScanHistoryError;
import scan.ScanHistoryEvent;

import wc.q_2;

import zo.r_2;

public final class ScanEventCollector implements e_2 {

    /* Selects which screen's events this collector handles. */
    public final int kind;

    public final c0_2 coroutineScope;

    public final l0_2 snackbarHostState;

    public final Context context;

    public ScanEventCollector(c0_2 coroutineScope, l0_2 snackbarHostState, Context context, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        r_2 unit = r_2.a;
        c0_2 coroutineScope = this.coroutineScope;
        int kind = this.kind;
        Context context = this.context;
        l0_2 snackbarHostState = this.snackbarHostState;
        // The items must match kind: a Java cast throws ClassCastException for an object of
        // another type. Any kind except 0, such as 1 or -1, takes the default branch.
        switch (kind) {
            case 0:
                ContentState contentState = (ContentState) obj;
                if (contentState instanceof ContentError) {
                    q_2.v0(coroutineScope, null, null, new ScanHistoryScreenKt$EventListener$1$1$1(snackbarHostState, contentState, context, null), 3);
                    return unit;
                }
                break;
            default:
                ScanHistoryEvent scanHistoryEvent = (ScanHistoryEvent) obj;
                if (scanHistoryEvent instanceof ScanHistoryError) {
                    q_2.v0(coroutineScope, null, null, new ScannedEanProductListScreenKt$EventListener$1$1$1(snackbarHostState, scanHistoryEvent, context, null), 3);
                    return unit;
                }
                break;
        }
        return unit;
    }
}
