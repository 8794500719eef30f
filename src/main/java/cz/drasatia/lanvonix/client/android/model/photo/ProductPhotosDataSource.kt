/*
 * Loads the image list of one product from its images endpoint through a cached request. configure
 * registers the request, and convert turns the decoded array into a mutable list of Photo.
 */
package cz.drasatia.lanvonix.client.android.model.photo

import android.content.Context
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import datasource.ApiRequest
import app.local.BaseDataSource

// Results are cached for one hour.
class ProductPhotosDataSource(context: Context, val mProductId: String) : BaseDataSource(context, 3600000L) {
    override fun configure(): ApiRequest<*, *> {
        requestCached("v1/products/$mProductId/images", Array<Photo>::class.java, ProductPhotosDataSourceLogGroup())
        return this
    }

    inner class ProductPhotosDataSourceLogGroup : LogGroup()

    @Suppress("UNCHECKED_CAST")
    override fun convert(response: Any?): Any? {
        /**
         * This cast relies on configure having requested Array<Photo>; a null response makes the
         * cast throw.
         */
        val urls = response as Array<Photo>
        return mutableListOf(*urls)
    }
}
