package cz.lanvonix.android.features.compare.presentation.ui

import kotlin.jvm.internal.Lambda
import lp.c_2

// Maps a number argument to its Int value.
internal object ToIntMapper : Lambda<Any?>(1), c_2 {
    override fun invoke(p1: Any?): Any? {
        // Fractions are truncated toward zero, so 2.9 gives 2. A non-Number argument throws
        // ClassCastException.
        return Integer.valueOf((p1 as Number).toInt())
    }
}
