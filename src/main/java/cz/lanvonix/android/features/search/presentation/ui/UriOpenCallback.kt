/*
 * Opens the given address through the URL opener. The callbacks object must be a UrlOpener, or the
 * cast throws.
 */
package cz.lanvonix.android.features.search.presentation.ui

import tracking.NotificationEventCallbacks
import tracking.UrlOpener

internal class UriOpenCallback(
    private val urlOpener: NotificationEventCallbacks
) : (String) -> Unit {
    override fun invoke(uri: String) {
        (urlOpener as UrlOpener).openUrl(uri)
    }
}
