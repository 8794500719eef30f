/*
 * Supplies a fixed log message announcing that tokens and flow information are being saved.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object SavingTokensAndFlowInformation : () -> String {
    override fun invoke() = "Saving tokens and flow information"
}
