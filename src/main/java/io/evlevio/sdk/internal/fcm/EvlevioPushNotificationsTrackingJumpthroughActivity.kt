/*
 * Trampoline activity opened from a notification tap. It reads the NotificationData extra, tracks
 * an FCM_MESSAGE_CLICK event, builds an intent for the notification's action, starts that intent
 * and finishes. Deep links and URLs become ACTION_VIEW intents. The launch action reuses the
 * package's launcher intent. Every path, including a missing extra, ends in finish().
 */
package io.evlevio.sdk.internal.fcm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import analytics.AnalyticsEvent
import notification.NotificationAction.Launch
import notification.NotificationAction.OpenDeepLink
import notification.NotificationAction.OpenUrl
import notification.NotificationData
import core.RealDiscountsViewModel

open class EvlevioPushNotificationsTrackingJumpthroughActivity : Activity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Being final, onCreate cannot be overridden by subclasses of this open class, so the
     * track-then-forward sequence stays fixed.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<NotificationData>("notification_data").let { notificationData ->
            if (notificationData != null) {
                // Tracking push notification
                RealDiscountsViewModel.instance?.track(
                    event = AnalyticsEvent.FCM_MESSAGE_CLICK,
                    properties = notificationData.eventProperties(),
                )

                RealDiscountsViewModel.instance?.logger

                // Starting app with intent
                with(notificationData) {
                    // This local intent shadows Activity.intent inside the block, and the
                    // notification's extras map is copied onto whichever intent gets built.
                    val intent = when (withinAppAction) {
                        is OpenDeepLink -> Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse((withinAppAction as OpenDeepLink).deepLink),
                        ).apply {
                            notificationData.extras.forEach { (key, value) ->
                                putExtra(key, value)
                            }
                        }

                        is OpenUrl -> Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse((withinAppAction as OpenUrl).url),
                        ).apply {
                            notificationData.extras.forEach { (key, value) ->
                                putExtra(key, value)
                            }
                        }

                        Launch -> { // Default app behaviour
                            // getLaunchIntentForPackage returns null when the package has no
                            // launcher activity, which leaves intent null.
                            packageManager.getLaunchIntentForPackage(packageName)?.apply {
                                notificationData.extras.forEach { (k, v) -> putExtra(k, v) }
                            }
                        }
                    }

                    // REORDER_TO_FRONT brings an existing instance of the launched activity
                    // forward rather than stacking a new one. ACTION_VIEW targets get
                    // FLAG_ACTIVITY_NEW_TASK instead.
                    if (withinAppAction == Launch) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    } else {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    startActivity(intent)
                }
            }
        }
        finish()
    }
}
