/*
 * Reacts to profile root events one at a time. An event equal to ProfileRootDefaults.instance
 * hands a lambda carrying the snackbar state and context to q_2.v0 together with scope; every
 * other event is ignored.
 */
package cz.lanvonix.android.features.profile.presentation.ui;

import android.content.Context;

import app.profile.ProfileRootDefaults;
import app.profile.ProfileRootEvent;

import bq.c0_2;

import eq.e_2;

import wc.q_2;

import zo.r_2;

public final class ProfileRootEventCollector implements e_2 {

    public final cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState snackBarHostState;
    public final Context context;
    public final c0_2 scope;

    public ProfileRootEventCollector(c0_2 scope, cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState snackBarHostState, Context context) {
        this.scope = scope;
        this.snackBarHostState = snackBarHostState;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        ProfileRootEvent profileRootEvent = (ProfileRootEvent) obj;
        if (gk.d_2.f(profileRootEvent, ProfileRootDefaults.instance)) {
            // The emit continuation is not passed along, so emit returns r_2.a straight after this
            // hand-off without waiting for the lambda's work.
            q_2.v0(scope, null, null, new ProfileRootScreenKt$ProfileRootEventListener$1$1$2(snackBarHostState, context, null), 3);
        }
        return r_2.a;
    }
}
