/*
 * Supplies, when invoked, the fixed log text for fetching auth configuration.
 */
package cz.lanvonix.android.shared.infrastructure.provider

object FetchServiceConfigurationLog : () -> Any {
    override fun invoke(): Any = "Fetching auth configuration"
}
