package session

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import storage.UserStore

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

    fun saveUserId(userId: String?) {
        if (userId == null) metaStorage.remove(KEY_USER_ID) else metaStorage.putString(KEY_USER_ID, userId)
    }

    fun saveUserUuid(userUuid: String?) {
        if (userUuid == null) {
            metaStorage.remove(KEY_USER_UUID_V5)
        } else {
            metaStorage.putString(KEY_USER_UUID_V5, userUuid)
        }
    }

    companion object {
        const val KEY_USER_UUID_V5 = "preference_user_uuid_v5"
        const val KEY_USER_ID = "preference_user_id"
        const val KEY_AUTH_DATA = "auth_data"
    }
}
