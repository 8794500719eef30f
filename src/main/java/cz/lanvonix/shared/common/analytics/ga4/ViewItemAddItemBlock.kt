/*
 * When invoked, adds the product's toItemParams() result to the given ParamsBuilder, so the item
 * parameters join the event.
 */
package cz.lanvonix.shared.common.analytics.ga4

import analytics.screen.ParamsBuilder
import analytics.screen.ProductItemData

internal class ViewItemAddItemBlock(

    private val product: ProductItemData

) : (ParamsBuilder) -> Unit {

    override fun invoke(paramsBuilder: ParamsBuilder) {
        paramsBuilder.putAllParams(product.toItemParams())
    }
}
