/*
 * Semantics block shared as a single object. It passes the receiver and the fixed value 3 to e_2.g
 * and sets nothing else.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import core.EmptyResult
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import semantics.SemanticsPropertyReceiver

internal object SegmentedButtonSemantics : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        @Suppress("MagicNumber") androidx.compose.ui.semantics.e_2.g(semanticsPropertyReceiver, 3)
        return EmptyResult.INSTANCE
    }
}
