/*
 * Opens the current store's password recovery page by appending the recovery path and a webview
 * viewMode query to the store's base URL, then opening that address.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import tracking.NotificationEventCallbacks
import tracking.UrlOpener
import urls.StoreUrls

internal class ProfileRootPasswordRecovery(
    private val urlOpener: NotificationEventCallbacks,
    private val storeType: StoreType
) : () -> Unit {
    override fun invoke() {
        // The opener arrives typed as NotificationEventCallbacks, but the next line casts it to
        // UrlOpener, so it must implement both.
        val url = StoreUrls.baseUrl(storeType) + "/password-recovery?viewMode=webview"
        (urlOpener as UrlOpener).openUrl(url)
    }
}
