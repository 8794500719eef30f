/*
 * Maps any Number to its negated Int, as a one-argument function object.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import kotlin.jvm.internal.Lambda

// Returns the negated value.
internal object ProductHeaderRowBackdropCellContent2 : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A 2.7 becomes -2; null or a non-number fails the cast.
        return -(value as Number).toInt()
    }
}
