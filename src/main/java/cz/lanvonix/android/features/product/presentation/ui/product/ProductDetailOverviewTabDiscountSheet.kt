/*
 * Composable lambda for the discount information bottom sheet. It shows BottomSheetTitleContent
 * titled from R.string.discount_info_title with the shared discountInfoContent, and closing it
 * sets the captured sheet state to false.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.drasatia.lanvonix.client.android.R
import y.e_2

internal class ProductDetailOverviewTabDiscountSheet(
    private val state: MutableState<Boolean?>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(i: Composer, i0: Int) {
    // When the flags report no changed input and the composer is skipping, the previous output is
    // kept and nothing is recomposed.
    if ((i0 and 0xB) == 0x2 && i.skipping) {
      i.skipToGroupEnd()
      return
    }
    BottomSheetTitleContent(
        title = e_2.F0(R.string.discount_info_title, i),
        onClose = run {
            i.startReplaceableGroup(920051692)
            // The close callback is built once and stored in the composition, so later
            // recompositions pass the same instance.
            var it = i.rememberedValue()
            if (it == Composer.Companion.Empty) {
                val value = ProductDetailOverviewTabDiscountSheetDismiss(state)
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
        content = ProductDetailOverviewTabComposables.discountInfoContent,
        i, 1572912, 60,
    )
  }
}
