/*
 * Supplies, when invoked, the fixed log text announcing a token refresh.
 */
package cz.lanvonix.android.shared.infrastructure.provider

object RefreshingTokenLog : () -> Any {
    override fun invoke(): Any = "Refreshing token"
}
