/*
 * Declares what the app keeps about itself and its user on this device, to be read and written:
 * the user's identity values, the store, the onboarding and sign-in flow, and timestamps for
 * notifications and the review prompt.
 */
package config

import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import kotlinx.datetime.Instant
import result.Result2
import user.UserIdentity

/** The app's configuration and the user's identity as stored on this device. */
interface AppContext {
    fun getLastSeenNotifications(): Instant
    fun getStoreType(): StoreType
    fun getUserIdentity(): Result2<String>
    fun getUserUuid(): String?
    fun getUserId(): UserIdentity
    fun setLegacyUserUuid(legacyUserUuid: String?)
    fun setUserUuid(userUuid: String?)
    fun setOnboardingSeen(seen: Boolean)
    fun setAuthFlow(flow: LoginFlow)
    fun saveAppReviewTriggerTimestamp()
}
