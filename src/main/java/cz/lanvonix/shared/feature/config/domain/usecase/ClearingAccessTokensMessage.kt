/*
 * Supplies a fixed status message about clearing access tokens, produced when invoked.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

internal object ClearingAccessTokensMessage : () -> String {
    override fun invoke(): String = "Clearing access tokens"
}
