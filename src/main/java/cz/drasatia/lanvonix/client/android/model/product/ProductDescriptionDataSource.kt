/*
 * Fetches the description of the product with id mProductId from its v1 endpoint through the
 * cached request path. The parsed ProductDescription is passed on unchanged.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.content.Context
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import local.ApiRequest
import app.local.BaseDataSource

class ProductDescriptionDataSource(context: Context, val mProductId: String) :
        BaseDataSource<ProductDescription, ProductDescription?>(
                context,
                3600000L
        ) {

    class ProductDescriptionDataSourceLogGroup : LogGroup()

    override fun configure(): ApiRequest<*> {
        requestCached(
                path = "v1/products/$mProductId/description",
                clazz = ProductDescription::class.java,
                logCategory = ProductDescriptionDataSourceLogGroup()
        )
        return this
    }

    /**
     * No filtering or reshaping takes place; the parsed object is the result.
     */
    override fun convert(data: ProductDescription): ProductDescription? {
        return data
    }
}
