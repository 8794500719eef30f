/*
 * Each call appends the captured step to state.snapshotHolder and returns c_2(13, state, step).
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import kotlin.jvm.internal.Lambda
import q1.e0_2
import s0.c0_2

/** Registers this step in [TapTutorialState] on first composition. */
internal class RememberStepEffect(
        val state: TapTutorialState,
        val step: TapTutorialStep,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Any argument that is not an e0_2 throws ClassCastException here.
        p0 as e0_2
        state.snapshotHolder.add(step)
        return c0_2(13, state, step)
    }
}
