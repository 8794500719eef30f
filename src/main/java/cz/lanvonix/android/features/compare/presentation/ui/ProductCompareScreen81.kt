/*
 * A no-argument callback that clears the given state by setting its value to null.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import kotlin.jvm.internal.Lambda
import lp.a_2
import q1.y0_2
import zo.r_2

internal class ProductCompareScreen81(
	private val state: y0_2,
) : Lambda<Any?>(0), a_2 {
	override fun invoke(): Any? {
		state.value = null
		return r_2.a
	}
}
