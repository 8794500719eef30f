/*
 * Supplies a fixed log message reporting a successful login.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object LoginSuccessful : () -> String {
    override fun invoke() = "Log in process successful! ヽ(•‿•)ノ"
}
