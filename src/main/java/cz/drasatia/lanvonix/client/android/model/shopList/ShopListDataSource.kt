/*
 * Data source for the shop list, paged by offset and limit (defaults 0 and 20), which the
 * StateListener callbacks overwrite. buildRequest calls requestCached for an Array of Shop and
 * returns the source itself; convert copies the array into a list and rewrites each logo URL on
 * the way.
 */
package cz.drasatia.lanvonix.client.android.model.shopList

import android.content.Context
import app.local.ApiRequest2
import app.local.BaseDataSource
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import shop.listing.Shop

class ShopListDataSource(context: Context) : BaseDataSource(context, 0L), ApiRequest2.StateListener {

    private var offset = 0
    private var limit = 20

    override fun onStart(offset: Int) {
        this.offset = offset
    }

    override fun onStop(limit: Int) {
        this.limit = limit
    }

    override fun buildRequest(): ApiRequest2<*, *> {
        requestCached("v3/shops?limit=$limit&offset=$offset", Array<Shop>::class.java, ShopListDataSourceLogGroup())
        return this
    }

    override fun toResultList(response: Any?): List<*>? {
        return response as List<Any>?
    }

    override fun convert(response: Any?): Any {
        val feed = response as Array<Shop>?

        val shops = ArrayList<Shop>()
        // A null response yields an empty list.
        if ( feed != null ) {
            for (it in feed) {
                // Mutates each Shop in place: "logo--mmf" becomes "logo--mm", so .../logo--mmf.png
                // turns into .../logo--mm.png; a null logoUrl stays null.
                it.logoUrl = it.logoUrl?.replace("logo--mmf", "logo--mm")
                shops.add(it)
            }
        }

        return shops
    }

    inner class ShopListDataSourceLogGroup : LogGroup()
}
