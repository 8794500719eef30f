/*
 * Click action that hands the captured context, callbacks and url to openYoutubeLink and then
 * returns EmptyResult. It holds the Context for as long as the action itself is kept.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import android.content.Context
import core.EmptyResult
import functions.Action
import kotlin.jvm.internal.Lambda
import tracking.NotificationEventCallbacks
import utils.openYoutubeLink

internal class ReviewVideoOnClick(val context: Context, val onClick: NotificationEventCallbacks, val url: String) :
    Lambda<Any?>(0),
    Action {
    override fun invoke(): Any? {
        openYoutubeLink(context, onClick, url)
        return EmptyResult.INSTANCE
    }
}
