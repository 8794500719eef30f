package cz.lanvonix.shared.feature.config.domain.usecase

import app.error.CatalogGoneError
import config.RemoteConfig
import result.Failure
import result.Result2
import result.Success
import session.SessionStorage

/** Fails with CatalogGoneError while the user has not chosen yet. */
class GetPushEnabledUseCaseImpl(private val sessionStorage: SessionStorage) : RemoteConfig {
    override fun invoke(): Result2<Boolean> =
        sessionStorage.isPushEnabled()?.let { Success(it) } ?: Failure(CatalogGoneError, null)
}
