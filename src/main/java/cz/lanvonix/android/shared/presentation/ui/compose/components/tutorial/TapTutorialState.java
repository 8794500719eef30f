/*
 * Keeps the steps of a tap tutorial for a composable screen. rememberStep creates one
 * TapTutorialStep per call site and keeps it across recompositions. It then passes the step to
 * m_2.b with a callback bound to this state. activeTutorial is built once from a lambda over this
 * object.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial;

import androidx.compose.runtime.h_2;

import q1.i_2;
import q1.m_2;

import wc.q_2;

public final class TapTutorialState {
    public final androidx.compose.runtime.snapshots.d_2 snapshotHolder = new androidx.compose.runtime.snapshots.d_2();
    public final h_2 activeTutorial = q_2.F(new TapTutorialState$activeTutorial$2(this));

    public final TapTutorialStep rememberStep(androidx.compose.runtime.internal.a_2 content, i_2 composer) {
        gk.d_2.q(content, "content");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.W(1599008719);
        composerImpl.W(-2098828627);
        Object value = composerImpl.L();
        // An empty slot means first composition, so content is used only when the step is created;
        // later calls return the stored step even if content differs.
        if (value == q1.h_2.a) {
            value = new TapTutorialStep(content);
            composerImpl.g0(value);
        }
        TapTutorialStep tapTutorialStep = (TapTutorialStep) value;
        composerImpl.r(false);
        m_2.b(tapTutorialStep, new TapTutorialState$rememberStep$1(this, tapTutorialStep), composerImpl);
        composerImpl.r(false);
        return tapTutorialStep;
    }
}
