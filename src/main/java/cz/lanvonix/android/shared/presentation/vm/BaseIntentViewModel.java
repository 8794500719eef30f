/*
 * Keeps a screen's UiState in a ParcelableSnapshotMutableState: the constructor sets the initial
 * state, getState reads it and setState replaces it. onIntent rejects a null intent, then passes
 * it with this instance into a BaseIntentViewModel$onIntent$1 block. That block is started through
 * SharedHelpers.launchJob. Subclasses supply handleIntent, which also takes a Continuation2.
 */
package cz.lanvonix.android.shared.presentation.vm;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.r0_2;

import app.util.Continuation2;

import app.model2.CommonHelpers;

import q1.MutationPolicies;

import app.filter.action.Action2;
import app.filter.action.UiState;

import wc.SharedHelpers;

public abstract class BaseIntentViewModel extends d1_2 {

    public final ParcelableSnapshotMutableState state;

    public BaseIntentViewModel(UiState initialState) {
        super();
        CommonHelpers.requireParameterNotNull(initialState, "initialState");
        // Created with MutationPolicies.DEFAULT and shared by getState and setState.
        this.state = SharedHelpers.createSnapshotState(initialState, MutationPolicies.DEFAULT);
    }

    public abstract Object handleIntent(Action2 intent, Continuation2 continuation);

    public final UiState getState() {
        return (UiState) this.state.getValue();
    }

    public final void onIntent(Action2 intent) {
        CommonHelpers.requireParameterNotNull(intent, "intent");
        SharedHelpers.launchJob(r0_2.g(this), null, null, new BaseIntentViewModel$onIntent$1(this, intent, null), 3);
    }

    /**
     * Both the constructor and this setter reject null, so the state never holds null.
     */
    public final void setState(UiState newState) {
        CommonHelpers.requireParameterNotNull(newState, "<set-?>");
        this.state.setValue(newState);
    }
}
