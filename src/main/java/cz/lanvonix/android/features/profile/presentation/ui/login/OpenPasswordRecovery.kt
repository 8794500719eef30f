/*
 * Opens the password-recovery page for the given store: StoreUrls.baseUrl(type) plus
 * /password-recovery?viewMode=webview, passed to UrlOpener.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import urls.StoreUrls
import tracking.UrlOpener

internal class OpenPasswordRecovery(
    private val urlOpener: UrlOpener,
    private val type: StoreType,
) : () -> Unit {
    override fun invoke() {
        urlOpener.openUrl("${StoreUrls.baseUrl(type)}/password-recovery?viewMode=webview")
    }
}
