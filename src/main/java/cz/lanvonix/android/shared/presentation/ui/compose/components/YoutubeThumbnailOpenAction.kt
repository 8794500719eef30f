/*
 * Packages opening a YouTube URL as a plain () -> Unit, usable directly as a click handler.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import android.content.Context
import tracking.NotificationEventCallbacks
import youtube.openYoutubeUrl

class YoutubeThumbnailOpenAction(
	private val context: Context,
	private val callbacks: NotificationEventCallbacks,
	private val url: String,
) : () -> Unit {
	override fun invoke() {
		context.openYoutubeUrl(callbacks, url)
	}
}
