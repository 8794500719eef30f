/*
 * Gateway request that loads v1/account/userinfo as a UserProfile; buildRequest calls request and
 * returns the source itself, and convert casts the response, throwing ClassCastException for any
 * other type.
 */
package cz.drasatia.lanvonix.client.android.model.user

import android.content.Context
import app.local.ApiRequest2
import app.local.GatewayRequest
import app.user.UserProfile
import cz.drasatia.lanvonix.client.android.model.error.LogGroup

class UserInfoDataSource(context: Context): GatewayRequest(context, 0L) {

    override fun buildRequest(): ApiRequest2<*, *> {
        request("v1/account/userinfo", UserProfile::class.java, UserInfoDataSourceLogGroup())
        return this
    }

    override fun convert(response: Any?): Any {
        return response as UserProfile
    }

    inner class UserInfoDataSourceLogGroup : LogGroup()
}
