/*
 * Builds an error log line when invoked; "loading" gives "Failed while loading."
 */
package cz.lanvonix.android.shared.infrastructure.provider

class LogErrorMessage(val message: String) : () -> Any {
    override fun invoke(): Any = "Failed while $message."
}
