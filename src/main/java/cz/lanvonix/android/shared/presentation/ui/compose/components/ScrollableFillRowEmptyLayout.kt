/*
 * Placement callback that places nothing; it is one shared object because it captures no state.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import core.EmptyResult
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda

internal object ScrollableFillRowEmptyLayout : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        return EmptyResult.INSTANCE
    }
}
