/*
 * Shows the empty scan history as an information screen with the product-list-empty header string,
 * the resolved modifier, and ScanHistoryEmptyContentLambdasKt.lambda_1 as the fourth argument. The
 * single parameter's state is tracked in dirty, and rendering is skipped when it reads same and
 * composerImpl.A() holds.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables;

import cz.drasatia.lanvonix.client.android.R;

import q1.i1_2;
import q1.i_2;

import y.e_2;

public abstract class ScanHistoryEmptyContentKt {
    public static final float headerHeight = 64;

    public static final void scanHistoryEmptyContent(n_2 modifier, i_2 composer, int changed, int defaultBits) {
        int dirty;
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(319236957);
        // Only the modifier has a slot (bits 1-3, mask 14). It gets 6 when defaulted, otherwise 4
        // or 2 from composerImpl.f.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = composerImpl.f(modifier) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the slot's two low bits, so the test gives 2 when the slot holds 2 or
        // 6.
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            n_2 modifier2 = (defaultBits & 1) != 0 ? l_2.b : modifier;
            // Shifting left by 3 moves the modifier slot to bits 4-6 (112), InformationScreen's
            // second argument. 3072 is 6 in the fourth slot, for the lambda. 20 (4+16) marks the
            // third and fifth arguments, both null, as defaults.
            SnackbarComposables.InformationScreen(e_2.F0(R.string.product_list_empty_header, composerImpl), modifier2, null, ScanHistoryEmptyContentLambdasKt.lambda_1, null, composerImpl, (dirty << 3) & 112 | 3072, 20);
            // modifier takes the resolved value, so the object stored in the scope below holds it
            // instead of the original argument.
            modifier = modifier2;
        }
        i1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScanHistoryEmptyContentKt$ScanHistoryEmptyContent$1(modifier, changed, defaultBits);
        }
    }
}
