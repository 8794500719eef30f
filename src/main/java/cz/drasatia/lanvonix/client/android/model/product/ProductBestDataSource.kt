/*
 * Loads the list of best products through CachingLoader from the v2 endpoint, using the loader's
 * limit and offset. It turns the raw array into a list that keeps only non-null, displayable
 * products.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.content.Context
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.model.common.ContentException
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import local.ApiRequest
import app.product.CachingLoader

class ProductBestDataSource(context: Context) :
        CachingLoader<Array<Product?>, List<Product>>(context, 3600000L) {

    class ProductBestDataSourceLogGroup : LogGroup()

    override fun configure(): ApiRequest<*> {
        requestCached(
                path = "v2/products/best?limit=$limit&offset=$offset",
                clazz = Array<Product?>::class.java,
                logCategory = ProductBestDataSourceLogGroup()
        )
        return this
    }

    /**
     * Returns the data as it is, because the list from convert is already filtered.
     */
    override fun getItems(data: List<Product>?): List<Product>? {
        return data
    }

    /**
     * Kept products stay in response order. Null or non-displayable entries are dropped and
     * reported by printing a ContentException stack trace, so the result can be shorter than the
     * requested page, or empty.
     */
    override fun convert(data: Array<Product?>): Any? {
        val products = listOf(*data)
                .let {
                    val output = mutableListOf<Product>()
                    for (item in it) {
                        if (item != null && item.isDisplayable) {
                            output.add(item)
                        } else {
                            val exception = ContentException(item)
                            val tag = CommonUtils.TAG
                            exception.message
                            exception.printStackTrace()
                        }
                    }
                    output
                }
        return products.toList()
    }
}
