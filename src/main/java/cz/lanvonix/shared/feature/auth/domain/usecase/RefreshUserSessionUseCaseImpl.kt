/*
 * Rebuilds the caller's session after fetching a fresh user UUID from the auth backend. The one
 * entry point first gets an FCM token. It then asks the auth repository for a UUID, passing the
 * store type, that token, the logged-in profile id and the session's previous UUID. If either step
 * fails, it returns a Failure at once and leaves cache and settings alone. If both succeed, it
 * clears the user cache, stores the UUID under "user_uuid" and returns a session of the same kind
 * with the new UUID; a NoUserSession first gets an access token and comes back as an anonymous
 * session.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import cz.lanvonix.shared.feature.auth.data.repository.AuthRepositoryImpl
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.user.data.repository.UserRepositoryImpl
import logging.Logging
import outcome.Failure
import outcome.Outcome
import outcome.Success
import session.AnonymousUserSession
import session.LoggedInUserSession
import session.NoUserSession
import session.UserSession
import settings.SettingsStore

internal class RefreshUserSessionUseCaseImpl(
    private val configRepository: ConfigRepositoryImpl,
    private val authRepository: AuthRepositoryImpl,
    private val anonymousRepository: GetAnonymousAccessTokenUseCaseImpl,
    private val userRepository: UserRepositoryImpl,
    private val preferences: SettingsStore,
) : RefreshUserSessionUseCase {
    
    override suspend fun invoke(
        currentSession: UserSession
    ): Outcome<UserSession> {
        Logging.i(TAG) {
            "Retrieving FCM token"
        }
        // The FCM token is needed for the UUID request, so a failure here is only logged as a
        // warning and returned before any other call.
        val fcmToken: String = when (val result = authRepository.getFcmToken()) {
            is Success -> {
                result.value
            }
            is Failure -> {
                Logging.w(TAG) {
                    "Retrieving failed with error ${result.error}"
                }
                return Failure(result.error, null)
            }
        }

        Logging.i(TAG) {
            "Retrieving user uuid"
        }
        val uuidResult = authRepository.getUserUuid(
            storeId = configRepository.getStoreType(),
            fcmToken = fcmToken,
            profileId = (currentSession as? LoggedInUserSession)?.userId?.value ?: "0",
            legacyUserId = when (currentSession) {
                is AnonymousUserSession -> currentSession.anonymousUserUuid
                is LoggedInUserSession -> currentSession.userUuid
                NoUserSession -> null
            },
        )
        val uuid: String = when (uuidResult) {
            is Success -> {
                uuidResult.value.userUuid
            }
            is Failure -> {
                // UUID failures are reported as non-fatal with the underlying throwable attached,
                // unlike the FCM failure above.
                Logging.logNonFatal(
                    TAG,
                    RefreshUserSessionLogException("$TAG: Error retrieving user UUID", uuidResult.error.throwable),
                ) { uuidResult.error.toString() }
                return Failure(uuidResult.error, null)
            }
        }

        Logging.i(TAG) {
            "Updating user session"
        }
        return when (currentSession) {
            NoUserSession -> {
                // Only this branch asks for an access token, because anonymous and logged-in
                // sessions already carry one. If the request fails, it returns before the cache is
                // cleared or "user_uuid" is written.
                val accessToken: String = when (val tokenResult = anonymousRepository()) {
                    is Success -> {
                        tokenResult.value
                    }
                    is Failure -> {
                        Logging.logNonFatal(
                            TAG,
                            RefreshUserSessionLogException("$TAG: Failed to init anonymous user session", tokenResult.error.throwable),
                        ) { tokenResult.error.toString() }
                        return Failure(tokenResult.error, null)
                    }
                }

                // Every branch clears the cache and writes "user_uuid" only after all fallible
                // calls have succeeded, so a failed refresh never leaves half-updated state.
                userRepository.clearCache()
                preferences.putString("user_uuid", uuid)
                AnonymousUserSession(uuid, accessToken).also {
                    Logging.d(TAG) {
                        "Initiating anonymous session: $it"
                    }
                }
            }
            is AnonymousUserSession -> {
                userRepository.clearCache()
                preferences.putString("user_uuid", uuid)
                val accessToken = currentSession.accessToken
                AnonymousUserSession(uuid, accessToken).also {
                    Logging.d(TAG) {
                        "Anonymous user uuid updated"
                    }
                }
            }
            is LoggedInUserSession -> {
                userRepository.clearCache()
                preferences.putString("user_uuid", uuid)
                // Only logged-in sessions also store oneUserId under "user_id"; all other fields
                // are copied unchanged and only userUuid is replaced.
                preferences.putString("user_id", currentSession.oneUserId)
                LoggedInUserSession(
                    userId = currentSession.userId,
                    userUuid = uuid,
                    oneUserId = currentSession.oneUserId,
                    authTokenData = currentSession.authTokenData,
                    loginFlow = currentSession.loginFlow,
                ).also {
                    Logging.d(TAG) {
                        "Logged in user uuid updated"
                    }
                }
            }
        }.let {
            // Only branches that finished normally get here; the early returns above skip this
            // wrapping.
            Success(it)
        }
    }
    
    private companion object {
        
        const val TAG = "RefreshUserSessionUseCase"
    }
}
