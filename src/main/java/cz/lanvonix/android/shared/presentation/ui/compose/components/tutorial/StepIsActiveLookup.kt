package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import kotlin.jvm.internal.Lambda

/** True while the step's alpha is non-zero. */
internal class StepIsActiveLookup(
    val step: TapTutorialStep,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Any non-zero alpha counts as active; only exactly 0f is not.
        return (step.alpha.e() as Number).toFloat() != 0f
    }
}
