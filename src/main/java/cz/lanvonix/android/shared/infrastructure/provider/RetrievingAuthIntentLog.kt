/*
 * Supplies, when invoked, the fixed log text for retrieving the auth intent.
 */
package cz.lanvonix.android.shared.infrastructure.provider

object RetrievingAuthIntentLog : () -> Any {
    override fun invoke(): Any = "Retrieving auth intent"
}
