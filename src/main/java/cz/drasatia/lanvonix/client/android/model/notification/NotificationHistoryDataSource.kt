/*
 * Loads the notification history for the user UUID stored in the default shared preferences
 * through a cached request, then keeps only the notifications meant for Android.
 */
package cz.drasatia.lanvonix.client.android.model.notification

import android.content.Context
import android.preference.PreferenceManager

import app.local.ApiRequest
import app.local.BaseDataSource

import cz.drasatia.lanvonix.client.android.model.error.LogGroup

class NotificationHistoryDataSource(context: Context) : BaseDataSource(context, 0L) {
    override fun configure(): ApiRequest<*, *> {
        val uuid = PreferenceManager.getDefaultSharedPreferences(this).getString("preference_user_uuid", null)
        return requestCached("v3/notifications/boxes/$uuid/notifications", Array<Notification>::class.java, NotificationHistoryDataSourceLogGroup())
    }

    inner class NotificationHistoryDataSourceLogGroup: LogGroup()

    override fun convert(data: Any?): Any? {
        /**
         * A notification whose platforms list is null fails the == true test and is dropped. A
         * null response gives an empty list, so callers always get a list.
         */
        return (data as Array<Notification>?)?.filter { notification ->
            notification.platforms?.contains("android") == true
        } ?: ArrayList<Notification>()
    }
}
