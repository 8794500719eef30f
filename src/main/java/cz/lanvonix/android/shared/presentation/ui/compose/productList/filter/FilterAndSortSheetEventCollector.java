/*
 * Reacts to each action handed to emit by starting sheet work on a stored scope. The constructor
 * captures the scope, the sheet state and an Android context, and emit passes them into a freshly
 * built block.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter;

import android.content.Context;

import androidx.compose.material.l0_2;

import bq.c0_2;

import app.filter.action.ActionMarker;
import app.filter.action.k_2;
import app.filter.action.l_2;

import wc.q_2;

import zo.r_2;

public final class FilterAndSortSheetEventCollector implements eq.e_2 {

    public final c0_2 scope;
    public final l0_2 sheetState;
    public final Context context;

    public FilterAndSortSheetEventCollector(c0_2 scope, l0_2 sheetState, Context context) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        ActionMarker action = (ActionMarker) obj;
        boolean isFirstKind = action instanceof l_2;
        c0_2 scope = this.scope;
        Context context = this.context;
        l0_2 sheetState = this.sheetState;
        if (isFirstKind) {
            q_2.v0(scope, null, null, new FilterAndSortSheetContentKt$FilterAndSortSheetContent$2$1$1(sheetState, action, context, null), 3);
        } else if (action instanceof k_2) {
            q_2.v0(scope, null, null, new FilterAndSortSheetContentKt$FilterAndSortSheetContent$2$1$2(sheetState, context, null), 3);
        }
        return r_2.a;
    }
}
