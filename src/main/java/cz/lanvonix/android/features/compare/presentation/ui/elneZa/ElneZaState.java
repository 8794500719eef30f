/*
 * Keeps a two-axis offset as two animatables starting at 0, along with a scroll callback. A
 * snapshot-backed g_2 records the last known current values and targets of both axes. updateState
 * compares the animatables with that record and publishes a new g_2 whenever any of the four
 * values differs, or when none has been recorded yet. Readers observe these snapshots through
 * getState. reset animates both axes back to 0.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.elneza.g_2;

import app.model2.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q1.l2_2;

import wc.q_2;

import zo.r_2;

public final class ElneZaState {
    public boolean isAnimating;
    public final lp.c_2 onScroll;
    public androidx.compose.animation.core.a_2 offsetX;
    public androidx.compose.animation.core.a_2 offsetY;
    public final ParcelableSnapshotMutableState lastAnimation;

    public ElneZaState(lp.c_2 onScroll) {
        this.onScroll = onScroll;
        this.offsetX = s0.a_2.a(0f, 0.01f);
        this.offsetY = s0.a_2.a(0f, 0.01f);
        this.lastAnimation = q_2.B0(null, l2_2.a);
    }

    public final Object reset(dp.c_2 c) {
        Object animateTo = d_2.w(new ElneZaState$animateTo$2(this, 0f, 0f, null), c
        );
        // If the call suspended, the suspension marker is returned unchanged; otherwise the result
        // is r_2.a.
        return (animateTo != CoroutineSingletons.COROUTINE_SUSPENDED) ? r_2.a : animateTo;
    }

    public final g_2 getState() {
        return (g_2) this.lastAnimation.getValue();
    }

    public final void updateState() {
        // Publish a new state whenever the current offsets or targets differ from the last one.
        float currentX = ((Number) this.offsetX.e()).floatValue();
        g_2 stateX = getState();
        Float lastX = stateX != null ? stateX.a : null;
        boolean animationValuesUpdated;
        // The checks short-circuit in the order current X, current Y, target X, target Y. For
        // example, a recorded X of 10 against a current 12 sets the flag without looking further.
        if (lastX != null && currentX == lastX.floatValue()) {
            float currentY = ((Number) this.offsetY.e()).floatValue();
            g_2 stateY = getState();
            Float lastY = stateY != null ? stateY.b : null;
            if (lastY != null && currentY == lastY.floatValue()) {
                Float targetX = (Float) this.offsetX.g;
                g_2 stateTargetX = getState();
                if (d_2.e(targetX, stateTargetX != null ? Float.valueOf(stateTargetX.c) : null)) {
                    Float targetY = (Float) this.offsetY.g;
                    g_2 stateTargetY = getState();
                    animationValuesUpdated = !d_2.e(targetY, stateTargetY != null ? Float.valueOf(stateTargetY.d) : null);
                } else {
                    animationValuesUpdated = true;
                }
            } else {
                animationValuesUpdated = true;
            }
        } else {
            animationValuesUpdated = true;
        }

        // With no record yet, the first call always publishes one.
        if (getState() == null || animationValuesUpdated) {
            Float targetX = (Float) this.offsetX.g;
            Float targetY = (Float) this.offsetY.g;
            g_2 newState = new g_2(
                    ((Number) this.offsetX.e()).floatValue(), ((Number) this.offsetY.e()).floatValue(),
                    (targetX != null) ? targetX.floatValue() : 0.0f,
                    (targetY != null) ? targetY.floatValue() : 0.0f);

            this.lastAnimation.setValue(newState);
        }
    }
}
