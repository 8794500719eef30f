/*
 * Suspending effect that sends one intent to each of four overview view models in a fixed order.
 * The header gets Refresh, the offers get ProductViewed, similar products get LoadingEvent.Start
 * and the exit view model gets ClosedEvent.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import app.offer.ClosedEvent
import app.offer.LoadingEvent
import app.offer.OverviewEvent
import app.offer.ProductViewed

private suspend fun ProductDetailOverviewTabLoadEffect(
    priceViewModel: ProductOverviewHeaderViewModel,
    offerViewModel: ProductOffersViewModel,
    reviewViewModel: SimilarProductsViewModel,
    shopViewModel: ExitOffScreenViewModel,
) {
  // No call here suspends, so all four intents are sent in sequence within one invocation.
  val intent = OverviewEvent.Refresh
  priceViewModel.onIntent(intent)
  val intent_0 = ProductViewed
  offerViewModel.onIntent(intent_0)
  val intent_1 = LoadingEvent.Start
  reviewViewModel.onIntent(intent_1)
  val intent_2 = ClosedEvent
  shopViewModel.onIntent(intent_2)
}
