/*
 * Sets the deep-link URI pattern for the profile root, whose userId and hash placeholders use the
 * same names ProfileRouteDefinitionBuilder declares.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.OneArgFunction
import navhost.DeepLinkBuilder

object ProfileRootDeepLink : OneArgFunction<DeepLinkBuilder, Unit> {
    override fun invoke(builder: DeepLinkBuilder) {
        builder.uriPattern = "https://account.example/aktivace?u={userId}&h={hash}"
    }
}
