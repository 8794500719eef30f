package cz.lanvonix.android.features.profile.presentation.ui

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import functions.Action
import tracking.NotificationEventCallbacks
import tracking.UrlOpener
import util.Lists

internal class ProfileRootPasswordRecovery(
    private val urlOpener: NotificationEventCallbacks,
    private val storeType: StoreType
) : Action {
    /**
     * urlOpener must also implement UrlOpener, or the cast throws ClassCastException.
     */
    override fun invoke() {
        // The base URL depends on storeType.
        val url = Lists.toBaseUrl(storeType) + "/password-recovery?viewMode=webview"
        (urlOpener as UrlOpener).openUrl(url)
    }
}
