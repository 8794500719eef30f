/*
 * Fetches the price history for productId from the v3 endpoint through the plain, uncached
 * request, and keeps only the entries that match that id.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.content.Context
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import local.ApiRequest
import app.local.BaseDataSource
import app.product.PriceHistoryEntry

class ProductPriceHistoryDataSource(context: Context) : BaseDataSource<Array<PriceHistoryEntry>, ArrayList<PriceHistoryEntry>>(context, 0L) {

    /**
     * Must be set before configure, because it goes into the request path and into the filter in
     * convert.
     */
    var productId: String? = null

    class ProductPriceHistoryDataSourceLogGroup : LogGroup()

    override fun configure(): ApiRequest<*> {
        request("v3/products/$productId/price-history", Array<PriceHistoryEntry>::class.java, ProductPriceHistoryDataSourceLogGroup())
        return this
    }

    /**
     * Returns an empty list when productId or the response is null. Otherwise it keeps, in
     * response order, each entry whose matchesProduct accepts the id.
     */
    override fun convert(data: Array<PriceHistoryEntry>?): ArrayList<PriceHistoryEntry> {
        return ArrayList<PriceHistoryEntry>().also { output ->
            val pid = productId
            if (pid != null && data != null) {
                for (entry in data) {
                    if (entry.matchesProduct(pid)) {
                        output.add(entry)
                    }
                }
            }
        }
    }
}
