/*
 * Reports the device's Firebase token to the data-notifications endpoint. configure reads the
 * token from the app's default preferences file, or uses unknown when none is stored. It wraps the
 * token in a one-key JSON object under device_token and gives the same map to the log group.
 * convert returns the response as a nullable String.
 */
package cz.drasatia.lanvonix.client.android.model.notification

import android.content.Context

import app.local.ApiRequest
import app.local.BaseDataSource

import com.google.gson.Gson

import cz.drasatia.lanvonix.client.android.model.error.LogGroup

class PingDataSource(context: Context) : BaseDataSource(context, 0L) {
    private val tokenKey = "device_token"
    private val defaultToken = "unknown"
    private val notificationsPath = "v3/notifications/data-notifications/"
    override fun configure(): ApiRequest<*, *> {
        val sharedPreferences =
            getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString(
            "preference_firebase_token",
            defaultToken)
        val payload: MutableMap<String, String> = HashMap()
        payload[tokenKey] = token.toString()
        performRequest(
            type = 7,
            urlResourcePath = notificationsPath,
            targetClass = String::class.java,
            payload = Gson().toJson(payload),
            headers = null,
            queryParams = null,
            logGroup = PingDataSourceLogGroup(payload)
        )
        return this
    }

    override fun convert(data: Any?): Any? {
        return data as String?
    }

    class PingDataSourceLogGroup(params: Map<*, *>?) : LogGroup(params)
}
