/*
 * Supplies a fixed status message about analytics after log-out, produced when invoked.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

internal object AnalyticsAfterLogOutMessage : () -> String {
    override fun invoke(): String = "Updating analytic values after log out"
}
