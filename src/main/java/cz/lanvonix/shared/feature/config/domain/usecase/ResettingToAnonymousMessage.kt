/*
 * Supplies a fixed status message about resetting to anonymous, produced when invoked.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

internal object ResettingToAnonymousMessage : () -> String {
    override fun invoke(): String = "Resetting user to anonymous"
}
