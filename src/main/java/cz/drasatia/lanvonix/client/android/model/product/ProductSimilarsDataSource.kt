/*
 * Fetches alternatives for productId and keeps only displayable ones. Products carrying an
 * advertisement are also dropped unless the product-ads feature is enabled.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.content.Context
import cz.drasatia.lanvonix.client.android.CommonUtils
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource

class ProductSimilarsDataSource(context: Context, val productId: String) : BaseDataSource(context, 0L) {

    override fun buildRequest(): ApiRequest2<*, *> {
        request("v3/products/$productId/alternatives", Array<Product>::class.java, ProductSimilarsDataSourceLogGroup())
        return this
    }

    override fun parseResponse(data: Any?): Any {
        val similarsEnabled = CommonUtils.isFeatureEnabled(this, R.string.feature_product_ads, null)
        // A null response yields an empty list.
        return (data as Array<Product>?).orEmpty().filter {
            (similarsEnabled || it.advertisement == null) && it.isDisplayable
        }
    }

    inner class ProductSimilarsDataSourceLogGroup : LogGroup()

}
