/*
 * Keeps who the user is in observable settings and exposes the values as flows. Getters read a key
 * on each call, save methods write or remove it, and observe methods send the current value before
 * listening for later ones.
 */
package session

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SettingsListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import storage.UserStore
import util.getOpenIdAuthData

/**
 * The user's ids and flags live in [metaStorage]; tokens live in [authStorage] (the
 * "encryptedSettings" store).
 */
class SessionStorage(
    private val metaStorage: ObservableSettings,
    val authStorage: Settings,
) : UserStore {

    val settings: ObservableSettings
        get() = metaStorage

    override val userUuid: String?
        get() = metaStorage.getStringOrNull(KEY_USER_UUID_V5)

    override val userId: String?
        get() = metaStorage.getStringOrNull(KEY_USER_ID)

    fun getAccessToken(): String? = getOpenIdAuthData()?.accessToken

    /**
     * Null when the flag has never been stored, as opposed to false.
     */
    fun isPushEnabled(): Boolean? = metaStorage.getBooleanOrNull(KEY_NOTIFICATIONS_ENABLED)

    fun saveUserId(userId: String?) {
        // A null id removes the key, so userId then reads back as null.
        if (userId == null) metaStorage.remove(KEY_USER_ID) else metaStorage.putString(KEY_USER_ID, userId)
    }

    fun saveUserUuid(userUuid: String?) {
        if (userUuid == null) {
            metaStorage.remove(KEY_USER_UUID_V5)
        } else {
            metaStorage.putString(KEY_USER_UUID_V5, userUuid)
        }
    }

    /**
     * Must run inside callbackFlow or channelFlow: it sends the current uuid first, then each
     * change, and suspends until the flow closes.
     */
    suspend fun observeUserUuid(scope: ProducerScope<String?>) {
        scope.trySend(userUuid)
        observe(scope) { metaStorage.addStringOrNullListener(KEY_USER_UUID_V5) { scope.trySend(it) } }
    }

    suspend fun observeUserId(scope: ProducerScope<String?>) {
        scope.trySend(userId)
        observe(scope) { metaStorage.addStringOrNullListener(KEY_USER_ID) { scope.trySend(it) } }
    }

    /**
     * A missing flag counts as false, both for the first value sent and for the listener.
     */
    suspend fun observeAdultAgeConfirmed(scope: ProducerScope<Boolean>) {
        scope.trySend(metaStorage.getBoolean(KEY_ADULT_AGE_CONFIRMED, false))
        observe(scope) { metaStorage.addBooleanListener(KEY_ADULT_AGE_CONFIRMED, false) { scope.trySend(it) } }
    }

    // Sends every change until the flow's collector goes away.
    private suspend fun observe(scope: ProducerScope<*>, listen: () -> SettingsListener) {
        // awaitClose suspends until the channel closes, then deactivates the listener, so no more
        // values are sent once the collector stops.
        val listener = listen()
        scope.awaitClose { listener.deactivate() }
    }

    companion object {
        const val KEY_ADULT_AGE_CONFIRMED = "adult_age_confirmed"
        const val KEY_NOTIFICATIONS_ENABLED = "notifications_enabled"
        const val KEY_USER_UUID_V5 = "preference_user_uuid_v5"
        const val KEY_USER_ID = "preference_user_id"
        const val KEY_AUTH_DATA = "auth_data"
    }
}
