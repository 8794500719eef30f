/*
 * Marks one notification as read by sending a fixed JSON body, read true and platform android, to
 * that notification's path in the user's box. The caller must set notificationId before configure
 * runs, or the path contains the text null. configure overwrites userUuid from the default shared
 * preferences, so any value set from outside is replaced.
 */
package cz.drasatia.lanvonix.client.android.model.notification

import android.content.Context
import android.preference.PreferenceManager

import app.local.ApiRequest
import app.local.BaseDataSource

import com.google.gson.Gson

import cz.drasatia.lanvonix.client.android.model.error.LogGroup

class HeuNotificationUpdateStateOpenDataSource(context: Context) : BaseDataSource(context, 0L) {
    var userUuid: String? = null
    var notificationId: String? = null
    private val requestBody: HashMap<String, Any> = hashMapOf(
        "read" to true,
        "platform" to "android")

    override fun configure(): ApiRequest<*, *> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        userUuid = sharedPreferences.getString("preference_user_uuid", null)
        // javaObjectType gives the boxed Boolean class, which matches the nullable cast in
        // convert; Boolean::class.java would give the primitive type.
        performRequest(
            type = 7,
            urlResourcePath = "v3/notifications/boxes/$userUuid/notifications/$notificationId",
            targetClass = Boolean::class.javaObjectType,
            payload = Gson().toJson(requestBody),
            headers = null,
            queryParams = null,
            logGroup = HeuNotificationDataSourceLogGroup(requestBody)
        )
        return this
    }

    override fun convert(data: Any?): Any? {
        return data as Boolean?
    }

    class HeuNotificationDataSourceLogGroup(params: Map<*, *>?) : LogGroup(params)
}
