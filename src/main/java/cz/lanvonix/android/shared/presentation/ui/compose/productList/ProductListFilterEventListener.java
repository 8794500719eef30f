/*
 * Routes filter-screen events to callbacks and side effects. emit receives each event and reads
 * the matching callback through getValue at that moment rather than keeping a copy. Error and
 * non-error results go to the tracker. One event kind starts work on scope that uses the snackbar
 * host and context.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList;

import android.content.Context;

import bq.c0_2;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import q1.i2_2;

import app.filter.action.f_2;
import app.filter.action.g_2;
import app.filter.action.h_2;
import app.filter.action.i_2;
import app.filter.action.j_2;
import app.filter.action.k_2;
import app.filter.action.l_2;
import app.filter.action.m_2;
import app.filter.action.n_2;
import app.filter.action.o_2;

import wc.q_2;

import app.error.x_2;

import zo.r_2;

public final class ProductListFilterEventListener implements eq.e_2 {
    public final ThemedSnackbarHostState host;
    public final i2_2 onApplyFilters;
    public final i2_2 onClearFilters;
    public final i2_2 onDismiss;
    public final i2_2 onFilterRemoved;
    public final i2_2 onFilterSelected;
    public final i2_2 onSortChanged;
    public final c0_2 scope;
    public final v5.c_2 tracker;
    public final Context context;

    public ProductListFilterEventListener(v5.c_2 tracker, c0_2 scope, i2_2 onClearFilters, i2_2 onApplyFilters, i2_2 onFilterSelected, i2_2 onFilterRemoved, i2_2 onDismiss, i2_2 onSortChanged, ThemedSnackbarHostState host, Context context) {
        this.tracker = tracker;
        this.scope = scope;
        this.onClearFilters = onClearFilters;
        this.onApplyFilters = onApplyFilters;
        this.onFilterSelected = onFilterSelected;
        this.onFilterRemoved = onFilterRemoved;
        this.onDismiss = onDismiss;
        this.onSortChanged = onSortChanged;
        this.host = host;
        this.context = context;
    }

    /**
     * Event kinds are tested in order and at most one branch runs. m_2 is matched by equality with
     * m_2.a, the others by type. j_2, l_2, k_2 and any unlisted type do nothing. Every path that
     * completes returns r_2.a.
     */
    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        o_2 event = (o_2) obj;
        if (event instanceof n_2) {
            ((lp.a_2) this.onClearFilters.getValue()).invoke();
        } else if (event instanceof rg.d_2) {
            ((lp.a_2) this.onApplyFilters.getValue()).invoke();
        } else if (event instanceof f_2) {
            ((lp.c_2) this.onFilterSelected.getValue()).invoke(((f_2) event).a);
        } else if (event instanceof g_2) {
            ((lp.c_2) this.onFilterRemoved.getValue()).invoke(((g_2) event).a);
        } else if (gk.d_2.f(event, m_2.a)) {
            ((lp.a_2) this.onDismiss.getValue()).invoke();
        } else if (event instanceof i_2) {
            // A payload of type x_2 calls tracker.f(), and any other payload calls tracker.e().
            boolean isError = ((i_2) event).a instanceof x_2;
            v5.c_2 tracker = this.tracker;
            if (isError) {
                tracker.f();
            } else {
                tracker.e();
            }
        } else if (!(event instanceof j_2) && !(event instanceof l_2) && !(event instanceof k_2)) {
            if (event instanceof rg.e_2) {
                ((lp.c_2) this.onSortChanged.getValue()).invoke(((rg.e_2) event).a);
            } else if (event instanceof h_2) {
                // An h_2 event is handed off: a block holding the host, the event and the context
                // is passed with scope to q_2.v0.
                ProductListFilterContentKt$ProductListFilterEventListener$1$1$1 block = new ProductListFilterContentKt$ProductListFilterEventListener$1$1$1(this.host,
                        event, this.context, null);
                q_2.v0(this.scope, null, null, block, 3);
            }
        }
        return r_2.a;
    }
}
