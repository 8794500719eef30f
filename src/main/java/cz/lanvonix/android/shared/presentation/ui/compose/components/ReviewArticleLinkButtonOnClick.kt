/*
 * Zero-argument click action that casts the captured callbacks to UrlOpener and opens the captured
 * url. The cast throws ClassCastException if onClick is not a UrlOpener.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import core.EmptyResult
import functions.Action
import kotlin.jvm.internal.Lambda
import tracking.NotificationEventCallbacks
import tracking.UrlOpener

internal class ReviewArticleLinkButtonOnClick(val onClick: NotificationEventCallbacks, val url: String) :
    Lambda<Any?>(0),
    Action {
    override fun invoke(): Any? {
        (onClick as UrlOpener).openUrl(url)
        return EmptyResult.INSTANCE
    }
}
