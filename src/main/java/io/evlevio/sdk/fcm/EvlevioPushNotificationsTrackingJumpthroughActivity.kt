/*
 * Runs when a notification is tapped. It reads NotificationData from the notification_data extra,
 * tracks an FCM_MESSAGE_CLICK event, starts the target chosen by the notification's action, then
 * finishes itself. Every entry of the notification's data map is copied onto the target intent as
 * extras.
 */
package io.evlevio.sdk.fcm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import core.MeiroSdkRegistry
import events.EventType
import payload.NotificationAction
import payload.NotificationData

open class EvlevioPushNotificationsTrackingJumpthroughActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is absent, nothing is tracked or launched, and the activity just finishes.
        val data: NotificationData? = intent.getParcelableExtra("notification_data")
        data?.let {
            MeiroSdkRegistry.instance?.track(
                eventType = EventType.FCM_MESSAGE_CLICK,
                data = data.trackingData(),
            )

            val tracker = MeiroSdkRegistry.instance?.tracker
            val extra = data.data
            val targetActivity = when (val action = data.action) {
                // Launch reuses the app's own launcher intent. REORDER_TO_FRONT brings an existing
                // instance of that activity forward instead of stacking a new one.
                NotificationAction.Launch -> packageManager.getLaunchIntentForPackage(packageName)?.apply {
                    for ((key, value) in extra) {
                        putExtra(key, value)
                    }
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
                is NotificationAction.OpenUrl -> {
                    // OpenUrl and OpenDeepLink build the same ACTION_VIEW intent and differ only
                    // in which string is parsed into the Uri.
                    Intent(Intent.ACTION_VIEW, Uri.parse(action.url)).apply {
                        for ((key, value) in extra) {
                            putExtra(key, value)
                        }
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                is NotificationAction.OpenDeepLink -> {
                    Intent(Intent.ACTION_VIEW, Uri.parse(action.deepLink)).apply {
                        for ((key, value) in extra) {
                            putExtra(key, value)
                        }
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            }
            startActivity(targetActivity)
        }
        // finish runs whether or not data was present, so this activity does not stay in the back
        // stack.
        finish()
    }

    private companion object {
        private const val NO_FLAGS = 0
    }
}
