/*
 * A two-argument composable lambda that passes viewModel.state.isLoading, and a modifier built
 * from l_2.b and the forwarded padding, to an androidx.compose.animation call.
 * ProductCompareScreen721 is given as that call's content and reads its Boolean first argument as
 * the loading flag.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.foundation.pager.d_2
import b2.l_2
import bq.c0_2
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import kotlin.jvm.internal.Lambda
import lp.e_2
import q1.i_2
import q1.y0_2
import y0.m0_2
import zo.r_2

internal class ProductCompareScreen72(
	private val viewModel: ProductCompareViewModel,
	private val paddingValues: m0_2,
	private val comparedProductsState: y0_2,
	private val pagerState: d_2,
	private val coroutineScope: c0_2,
	private val density: t3.b_2,
	private val pageState: y0_2,
	private val content: e_2,
	private val pageSelection: y0_2,
) : Lambda<Any?>(2), e_2 {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as i_2
		// This lambda uses mask 0xb with skip value 2: changed 2 with A() true takes the first
		// branch, and a value such as 3 builds the content.
		if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
			(composer as androidx.compose.runtime.c_2).Q()
		} else {
			androidx.compose.animation.a_2.i(
				viewModel.state.isLoading,
				androidx.compose.foundation.layout.a_2.t(l_2.b, paddingValues),
				null,
				null,
				y1.b_2.c(
					-1000773275,
					ProductCompareScreen721(
						viewModel,
						comparedProductsState,
						pagerState,
						coroutineScope,
						density,
						pageState,
						content,
						pageSelection
					),
					composer
				),
				composer,
				24576,
				12
			)
		}
		return r_2.a
	}
}
