/*
 * Fetches a product's promoted offers by POSTing the current attribute filters as JSON and turns
 * the returned array into a list. Although it extends PagedDataSource, its URL carries no limit,
 * offset or sort parameters, unlike ProductOfferDataSource. The request is tagged with its own log
 * group.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer

import android.content.Context
import app.local.ApiRequest
import app.local.PagedDataSource
import app.product.ProductTopOfferAttributeFilters
import com.google.gson.Gson
import cz.drasatia.lanvonix.client.android.model.error.LogGroup

/**
 * Data source for product orange offers.
 */
class ProductOrangeOfferDataSource(
        context: Context,
        private val productId: String
) : PagedDataSource<Array<ProductOffer>, List<ProductOffer>>(context, 0L) {

    /**
     * Filter parameters send for API.
     */
    var attributeFilter: MutableMap<Int, Any> = LinkedHashMap()

    override fun loadData(): ApiRequest<*, *> {
        // No paging or sort parameters are appended, so the server decides how many promoted
        // offers come back.
        val url = "v3/products/$productId/promoted-offers"
        // The filter map is serialized at call time, so edits made before loadData take effect on
        // that request.
        val body = Gson().toJson(ProductTopOfferAttributeFilters(attributeFilter))
        postRequest(url, Array<ProductOffer>::class.java, body, null, ProductOrangeOfferDataSourceLogGroup())
        return this
    }

    override fun convertData(data: Array<ProductOffer>): List<ProductOffer> {
        return ob.b_2.x(data)
    }

    /**
     * Request tag.
     */
    inner class ProductOrangeOfferDataSourceLogGroup : LogGroup()
}
