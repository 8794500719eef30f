/*
 * Draws one entry of the product list. p1 may be null, a SearchProductPreview or a
 * SearchOfferPreview, and each case gets its own branch that sends user actions to the view model
 * as intents. The placeholder uses listLayout, while real items use gridLayout.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.l_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemPlaceholder
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import app.filter.action.FilterToggleEvent
import app.filter.action.OfferSelected
import app.filter.action.ProductItemClickEvent
import app.filter.action.ProductListState
import app.filter.action.ProductSelected
import search.model.ProductListItem
import search.model.SearchOfferPreview
import search.model.SearchProductPreview

internal class ProductListFilterLazyColumnContent (
    private val listLayout: ProductListLayout,
    private val gridLayout: ProductListLayout,
    private val viewModel: ProductListFilterViewModel,
    private val index: Int
) : (Any?, Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    p1 as ProductListItem?
    p2 as c_2
    p3 as Int
    // A missing item is drawn as a loading placeholder
    if (p1 == null) {
      p2.W(1270831756)
      ProductItemPlaceholder(listLayout,u_2.c(l_2.b,1.0f),p2,48,0)
      p2.r(false)
    } else if (p1 is SearchProductPreview) {
      p2.W(1270832066)
      // The selected and toggled flags are read by product id from the view model's current
      // ProductListState. The click sends ProductItemClickEvent, the toggle sends
      // FilterToggleEvent with the id and name, and the modifier action sends ProductSelected with
      // the constructor's index rather than p3.
      ProductItem(p1,gridLayout,(this.viewModel.getState() as ProductListState).selectedProductIds.contains(p1.id),(this.viewModel.getState() as ProductListState).toggledProductIds.contains(p1.id),{ this.viewModel.onIntent(ProductItemClickEvent(p1)) },{ this.viewModel.onIntent(FilterToggleEvent(p1.id,p1.name)) },buildFilterModifier({ this.viewModel.onIntent(ProductSelected(p1,index)) },p2),p2,8,0)
      p2.r(false)
    } else if (p1 is SearchOfferPreview) {
      p2.W(1270833808)
      OfferItem(p1,gridLayout,buildFilterModifier({ this.viewModel.onIntent(OfferSelected(p1,index)) },p2),p2,8,0)
      p2.r(false)
    } else {
      p2.W(1270834465)
      p2.r(false)
    }
  }
}
