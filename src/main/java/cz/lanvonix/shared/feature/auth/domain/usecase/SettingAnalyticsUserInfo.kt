/*
 * Supplies a fixed log message announcing setup of analytics user info.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object SettingAnalyticsUserInfo : () -> String {
    override fun invoke() = "Setting analytics user info"
}
