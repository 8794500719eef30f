/*
 * Fetches a single ProductTopOffer for a product's top section by POSTing the current attribute
 * filters as JSON. It extends the unpaged BaseDataSource, so no limit or offset is sent. The
 * parsed object is returned unchanged by convertData.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer

import android.content.Context
import app.local.ApiRequest
import app.local.BaseDataSource
import app.product.ProductTopOffer
import app.product.ProductTopOfferAttributeFilters
import com.google.gson.Gson
import cz.drasatia.lanvonix.client.android.model.error.LogGroup

class ProductTopOfferDataSource(
        context: Context,
        private val productId: String
) : BaseDataSource<ProductTopOffer, ProductTopOffer>(context, 0L) {

    /**
     * Filter parameters send for API.
     */
    var attributeFilter: MutableMap<Int, Any> = LinkedHashMap()

    override fun loadData(): ApiRequest<*, *> {
        val url = "v3/products/$productId/top-section-data"
        val body = Gson().toJson(ProductTopOfferAttributeFilters(attributeFilter))
        // The response is parsed straight into one ProductTopOffer rather than an array.
        postRequest(url, ProductTopOffer::class.java, body, null, ProductTopOfferDataSourceLogGroup())
        return this
    }

    /**
     * The input and output types are the same, so the parsed object is passed through unchanged.
     */
    override fun convertData(data: ProductTopOffer): ProductTopOffer {
        return data
    }

    /**
     * Request tag.
     */
    inner class ProductTopOfferDataSourceLogGroup : LogGroup()
}
