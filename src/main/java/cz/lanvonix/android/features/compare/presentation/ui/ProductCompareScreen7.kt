/*
 * A three-argument composable lambda that takes padding values and a composer, reads the view
 * model's current comparison and wraps the screen content in a RefreshableBox. The refresh flag
 * comes from loadingState, and onClose is passed through. The inner content is
 * ProductCompareScreen72, which gets the padding, the observed product list and the pager, header
 * and page-selection state unchanged from the constructor.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.foundation.pager.d_2
import bq.c0_2
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.RefreshableBox
import kotlin.jvm.internal.Lambda
import lp.a_2
import lp.e_2
import lp.f_2
import q1.i2_2
import q1.i_2
import q1.y0_2
import wc.q_2
import y0.m0_2
import zo.r_2

internal class ProductCompareScreen7(
	private val viewModel: ProductCompareViewModel,
	private val onClose: a_2,
	private val loadingState: i2_2,
	pagerState: androidx.compose.foundation.pager.a_2,
	private val coroutineScope: c0_2,
	private val density: t3.b_2,
	private val headerState: y0_2,
	private val content: e_2,
	private val pageSelection: y0_2,
) : Lambda<Any?>(3), f_2 {
	private val pagerState: d_2 = pagerState

	override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
		val paddingValues = p1 as m0_2
		val composer = p2 as i_2
		val changed = (p3 as Number).toInt()
		// When changed has none of the 0xe bits set, the composer's f check on paddingValues adds
		// 4 if true or 2 if false; for example, changed 0 with f true gives dirty 4.
		val dirty = if ((changed and 0xe) == 0) {
			changed or (if ((composer as androidx.compose.runtime.c_2).f(paddingValues)) 4 else 2)
		} else {
			changed
		}
		// The first branch is taken only when dirty masked with 0x5b equals 18 and A() is true;
		// dirty 4 masks to 0, so the content is built.
		if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.c_2).A()) {
			(composer as androidx.compose.runtime.c_2).Q()
		} else {
			val comparison = viewModel.state.comparison
			// The product list is null whenever comparison is null; the resulting state is handed
			// down rather than read here.
			val productsState = q_2.K0(comparison?.products, composer)
			RefreshableBox(
				loadingState.value as Boolean,
				ProductCompareScreen71(viewModel),
				onClose,
				null,
				false,
				y1.b_2.c(
					-1366523964,
					ProductCompareScreen72(
						viewModel,
						paddingValues,
						productsState,
						pagerState,
						coroutineScope,
						density,
						headerState,
						content,
						pageSelection
					),
					composer
				),
				composer,
				196608,
				24
			)
		}
		return r_2.a
	}
}
