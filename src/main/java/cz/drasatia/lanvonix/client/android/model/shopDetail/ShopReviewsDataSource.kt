/*
 * Data source for one shop's reviews, paged by offset and limit (defaults 0 and 20), which the
 * StateListener callbacks overwrite. buildRequest puts both into the URL and requests an Array of
 * Review; convert turns that array into a mutable list.
 */
package cz.drasatia.lanvonix.client.android.model.shopDetail

import android.content.Context
import app.local.ApiRequest2
import app.local.BaseDataSource
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import shop.model.Review

class ShopReviewsDataSource(context: Context,
                            private var shopId: Int?)
    : BaseDataSource(context, 0L), ApiRequest2.StateListener {


    private var offset = 0
    private var limit = 20

    override fun onStart(offset: Int) {
        this.offset = offset
    }

    override fun onStop(limit: Int) {
        this.limit = limit
    }

    override fun buildRequest(): ApiRequest2<*, *> {
        if ( shopId == null ) return this

        // Example: shopId 7, offset 40 and limit 20 give v3/shops/7/reviews?offset=40&limit=20.
        return requestCached("v3/shops/$shopId/reviews?offset=$offset&limit=$limit", Array<Review>::class.java, ShopInfoDataSourceLogGroup())
    }

    override fun toResultList(response: Any?): List<*>? {
        return response as List<Any>?
    }

    override fun convert(response: Any?): Any {
        // A null response makes the !! throw NullPointerException.
        val feed = response as Array<Review>?
        return feed?.toMutableList()!!
    }

    inner class ShopInfoDataSourceLogGroup : LogGroup()
}
