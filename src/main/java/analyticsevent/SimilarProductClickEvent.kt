/*
 * Builds the select_item event for a tap on a similar product.
 */
package analyticsevent

import analytics.screen.ParamGroupBuilder

/** A similar product was opened from its row at [position]. */
fun similarProductClickEvent(position: Int, id: String, name: String, minPrice: Double?, maxPrice: Double?): ParamGroupBuilder =
    ParamGroupBuilder("select_item").also {
        it.addParams("item_list_name" to "similar_products", "index" to position.toString(), "item_id" to id, "item_name" to name)
        // A null price adds no key; a price of 10.0 is written as "10.0".
        minPrice?.let { price -> it.addParams("price_min" to price.toString()) }
        maxPrice?.let { price -> it.addParams("price_max" to price.toString()) }
    }
