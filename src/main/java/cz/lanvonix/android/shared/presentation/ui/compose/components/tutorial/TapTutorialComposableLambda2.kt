/*
 * Behaves exactly like TapTutorialComposableLambda1: it casts its arguments and calls Q() only
 * when changed and 0xB is 2 and A() is true.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.runtime.c_2
import kotlin.jvm.internal.Lambda
import q1.i_2

// Empty composable content; it only skips when nothing changed.
internal object TapTutorialComposableLambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as i_2
        // With changed 0 or 3 the composer is never touched.
        if ((changed as Number).toInt() and 0xB == 2) {
            val composerImpl = composer as c_2
            if (composerImpl.A()) {
                composerImpl.Q()
            }
        }
        return Unit
    }
}
