/*
 * Supplies a fixed log message announcing the start of the login process.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object InitializingLoginProcess : () -> String {
    override fun invoke() = "Initializing login process"
}
