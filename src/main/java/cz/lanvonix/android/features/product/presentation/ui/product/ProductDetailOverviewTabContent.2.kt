/*
 * Restart lambda for ProductDetailOverviewTab. It captures every argument of one call, including
 * the three flag words. When invoked, it calls ProductDetailOverviewTab again with the supplied
 * Composer, so Compose can rerun just that call.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import af.ProductDetailState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import b2.n_2
import cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel

internal class ProductDetailOverviewTabContent(
    private val title: String,
    private val subtitle: String,
    private val itemData: ProductDetailState,
    private val onFirstAction: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val onSecondAction: (Any?) -> Unit,
    private val onThirdAction: (Any?) -> Unit,
    private val footer: (Composer, Int) -> Unit,
    private val onFourthAction: (Any?) -> Unit,
    private val onFifthAction: () -> Unit,
    private val onSixthAction: () -> Unit,
    private val onSeventhAction: () -> Unit,
    private val onEighthAction: () -> Unit,
    private val modifier: n_2,
    private val priceViewModel: ProductOverviewHeaderViewModel,
    private val offerViewModel: ProductOffersViewModel,
    private val shopViewModel: OfferActionViewModel,
    private val reviewViewModel: SimilarProductsViewModel,
    private val overviewViewModel: PriceHistoryViewModel,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The incoming Int is ignored. Only the Composer is used, and the captured flag words are passed
   * on in its place.
   */
  override fun invoke(i: Composer, i0: Int) {
    // `$changed` or 1 sets the lowest bit of the first flag word, which the Compose runtime reads
    // as a forced call, so the tab body runs again instead of being skipped. `$changed1` goes
    // through updateChangedFlags without that bit, and `$default` is passed as captured.
    cz.lanvonix.android.features.product.presentation.ui.product.ProductDetailOverviewTab(title, subtitle, itemData, onFirstAction, onDismiss, content, onSecondAction, onThirdAction, footer, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction, modifier, priceViewModel, offerViewModel, shopViewModel, reviewViewModel, overviewViewModel, i, updateChangedFlags(`$changed` or 1), updateChangedFlags(`$changed1`), `$default`)
  }
}
