package cz.lanvonix.shared.feature.auth.data.provider

import config.LoginConfig
import org.koin.core.component.KoinComponent

/** Resolves [LoginConfig] from the root Koin scope of the given component. */
class OneLoginInfoProviderInject(private val component: KoinComponent) : () -> LoginConfig {
    /**
     * Resolved on every call rather than held, so each call goes back to Koin.
     */
    override fun invoke(): LoginConfig = component.getKoin().get()
}
