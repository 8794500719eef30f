package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import kotlin.jvm.internal.Lambda

import composition.ComposeScope
import core.UnitResult
import lambdas.TwoArgFunction

/** Composable slot of the filter edit box that draws nothing. */
internal class FilterEditBoxLambda1 : Lambda<Any?>(2), TwoArgFunction {

    /**
     * Draws nothing on either path; passing anything but a ComposeScope throws ClassCastException
     * at the cast below.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composeScope = composer as ComposeScope
        // Skips the group when nothing changed.
        if (((flags as Number).toInt() and 0xb) == 2) {
            val composerImpl = composeScope as androidx.compose.runtime.c_2
            if (composerImpl.A()) {
                composerImpl.Q()
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Holds no state, so one shared instance serves every call site.
     */
    companion object {
        @JvmField
        val INSTANCE = FilterEditBoxLambda1()
    }
}
