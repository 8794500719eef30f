/*
 * Loads comparison data for the ids in productIds through the caching request path. When the list
 * is empty, it skips the network and caches a locally built empty ProductCompareData.
 */
package cz.drasatia.lanvonix.client.android.model.productCompare

import android.content.Context
import app.catalog.ProductCompareData
import cz.drasatia.lanvonix.client.android.CacheMode
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource
import ob.i_2

class ProductCompareDataSource(context: Context) : BaseDataSource(context, 0L) {

    /**
     * Order is kept, and each entry becomes one product_id parameter.
     */
    val productIds = mutableListOf<String?>()

    override fun buildRequest(): ApiRequest2<*, *> {
        if (productIds.isNotEmpty()) {
            // Example: ids a and b give v1/product-comparison?product_id=a&product_id=b.
            return requestCached(
                "v1/product-comparison${productIds.joinToString("&product_id=", "?product_id=")}",
                ProductCompareData::class.java,
                ProductCompareDataSourceLogGroup(),
            )
        } else {
            val empty = i_2.e
            // The result is cached with no URL and marked LOCAL, and this object is still returned
            // as the request.
            cacheResponse(null, ProductCompareData(empty, empty), CacheMode.LOCAL)
        }
        return this
    }

    override fun parseResponse(data: Any?): ProductCompareData? {
        return data as ProductCompareData?
    }

    inner class ProductCompareDataSourceLogGroup : LogGroup()

}
