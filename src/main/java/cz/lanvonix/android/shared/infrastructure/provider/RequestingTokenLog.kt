/*
 * Supplies, when invoked, the fixed log text announcing a token request.
 */
package cz.lanvonix.android.shared.infrastructure.provider

object RequestingTokenLog : () -> Any {
    override fun invoke(): Any = "Requesting token"
}
