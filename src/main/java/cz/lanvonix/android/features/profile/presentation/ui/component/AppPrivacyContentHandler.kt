/*
 * Adapts a UriHandler to a plain (String) -> Unit callback: each string received goes as-is to
 * openUri.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.ui.platform.UriHandler

private class AppPrivacyContentHandler(
    private val handler: UriHandler,
) : Function1<String, Unit> {
    override fun invoke(uri: String) {
        handler.openUri(uri)
    }
}
