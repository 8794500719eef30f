/*
 * Loads one page of a product's offers by POSTing the current attribute filters as JSON to the v3
 * offers endpoint, asking for the lowest price first. The page window comes from the limit and
 * offset of PagedDataSource. attributeFilter is serialized on every loadData call, so changes to
 * it apply to the next load. The response is parsed as an array and handed to convertData to
 * become a list.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer

import android.content.Context
import app.local.ApiRequest
import app.local.PagedDataSource
import app.product.ProductTopOfferAttributeFilters
import com.google.gson.Gson
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import cz.drasatia.lanvonix.client.android.model.filter.SortType

/**
 * Data source for product offers.
 */
class ProductOfferDataSource(
        context: Context,
        private val productId: String
) : PagedDataSource<Array<ProductOffer>, List<ProductOffer>>(context, 0L) {

    /**
     * Filter parameters send for API.
     */
    var attributeFilter: MutableMap<Int, Any> = LinkedHashMap()

    override fun loadData(): ApiRequest<*, *> {
        // The sort suffix from SortType.PRICE_LOW is appended directly after offset, so it must
        // carry its own separator.
        val url = "v3/products/$productId/offers?limit=$limit&offset=$offset${SortType.PRICE_LOW.getUrl()}"
        val body = Gson().toJson(ProductTopOfferAttributeFilters(attributeFilter))
        // The response body is parsed as Array<ProductOffer>, and the log-group instance tags this
        // request.
        postRequest(url, Array<ProductOffer>::class.java, body, null, ProductOfferDataSourceLogGroup())
        return this
    }

    override fun convertData(data: Array<ProductOffer>): List<ProductOffer> {
        return ob.b_2.x(data)
    }

    /**
     * Request tag.
     */
    inner class ProductOfferDataSourceLogGroup : LogGroup()
}
