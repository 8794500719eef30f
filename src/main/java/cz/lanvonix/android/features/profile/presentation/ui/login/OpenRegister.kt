/*
 * Opens the registration page for the given store by appending /register?viewMode=webview to
 * StoreUrls.baseUrl(type) and handing the result to UrlOpener.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import urls.StoreUrls
import tracking.UrlOpener

internal class OpenRegister(
    private val urlOpener: UrlOpener,
    private val type: StoreType,
) : () -> Unit {
    override fun invoke() {
        urlOpener.openUrl("${StoreUrls.baseUrl(type)}/register?viewMode=webview")
    }
}
