/*
 * Composable lambda for the price history bottom sheet. It titles BottomSheetTitleContent from
 * R.string.product_detail_price_history_title and fills it with
 * ProductDetailOverviewTabSheetContent for the view model. Its close action sets the sheet state
 * to null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.drasatia.lanvonix.client.android.R
import y.e_2
import y1.b_2

internal class ProductDetailOverviewTabSheet(
    private val sheetState: MutableState<Boolean?>,
    private val viewModel: PriceHistoryViewModel,
) : Function2<Composer, Int, Unit> {
  override fun invoke(i: Composer, i0: Int) {
    if ((i0 and 0xB) == 0x2 && i.skipping) {
      i.skipToGroupEnd()
      return
    }
    BottomSheetTitleContent(
        title = e_2.F0(R.string.product_detail_price_history_title, i),
        onClose = run {
            i.startReplaceableGroup(920049386)
            // The state is copied into a local, so the remembered callback captures this
            // MutableState rather than the enclosing instance.
            val closeState = sheetState
            var it = i.rememberedValue()
            // First composition finds the Empty marker and stores a new callback. Later passes
            // reuse it, so onClose keeps one identity.
            if (it == Composer.Companion.Empty) {
                val value = object : Function0<Unit> {
                  override fun invoke() {
                    closeState.value = null
                  }
                }
                i.updateRememberedValue(value)
                it = value
            }
            i.endReplaceableGroup()
            it as Function0<Unit>
        },
        modifier = null,
        headerIcon = null,
        showDivider = null,
        closable = null,
        content = b_2.c(-2100403735, ProductDetailOverviewTabSheetContent(viewModel), i),
        i, 1572912, 60,
    )
  }
}
