package login

import auth.AuthData
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import result.Result2

/** The platform's sign-in (OpenID Connect) flow. */
interface LoginProvider {
    /** Trades [refreshToken] for new tokens; [listener] is called exactly once. */
    fun refreshToken(flow: LoginFlow, refreshToken: String, listener: (Result2<AuthData>) -> Unit)
}
