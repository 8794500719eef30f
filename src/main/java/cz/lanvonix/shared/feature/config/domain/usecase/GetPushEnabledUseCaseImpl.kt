package cz.lanvonix.shared.feature.config.domain.usecase

import config.RemoteConfig
import result.Result2
import result.Success
import session.SessionStorage

/** Reads as off while the user has not chosen yet. */
class GetPushEnabledUseCaseImpl(private val sessionStorage: SessionStorage) : RemoteConfig {
    override fun invoke(): Result2<Boolean> = Success(sessionStorage.isPushEnabled() ?: false)
}
