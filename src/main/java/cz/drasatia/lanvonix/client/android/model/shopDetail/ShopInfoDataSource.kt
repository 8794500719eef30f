/*
 * Data source that loads one shop's details from v3/shops/{shopId} through requestCached and casts
 * the response to ShopInfo. With a null shopId, buildRequest returns the source itself without
 * calling requestCached; a response of any other type makes convert throw ClassCastException.
 */
package cz.drasatia.lanvonix.client.android.model.shopDetail

import android.content.Context
import app.local.ApiRequest2
import app.local.BaseDataSource
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import shop.model.ShopInfo

class ShopInfoDataSource(context: Context,
                             private var shopId: Int?)
    : BaseDataSource(context, 0L) {

    override fun buildRequest(): ApiRequest2<*, *> {
        if ( shopId == null ) return this

        return requestCached("v3/shops/$shopId", ShopInfo::class.java, ShopInfoDataSourceLogGroup())
    }

    override fun convert(response: Any?): Any {
        return response as ShopInfo
    }

    inner class ShopInfoDataSourceLogGroup : LogGroup()
}
