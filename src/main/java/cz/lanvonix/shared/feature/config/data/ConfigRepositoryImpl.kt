package cz.lanvonix.shared.feature.config.data

import app.integration.AppInfoProvider
import config.AppContext
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import eq.w_2
import app.error.CatalogGoneError
import lq.b
import lq.u_2
import platform.AppInfoProviderImpl
import prefs.PreferenceStore
import prefs.PreferencesProvider
import result.Failure
import result.Result2
import result.Success
import session.SessionStorage
import user.AnonymousUser
import user.RegisteredUser
import user.UserIdentity

class ConfigRepositoryImpl(
    private val storeTypeProvider: AppInfoProvider,
    private val preferences: PreferenceStore,
    preferencesProvider: PreferencesProvider?,
    private val fallbackPreferences: PreferenceStore
) : AppContext {

    /**
     * Re-casts on every access and throws ClassCastException unless the preferences store also
     * implements SessionStorage.
     */
    private val sessionStorage: SessionStorage
        get() = preferences as SessionStorage

    internal val userUuidUpdateFlow = w_2 { sessionStorage.observeUserUuid(this) }

    internal val userIdFlow = w_2 { sessionStorage.observeUserId(this) }

    internal val adultAgeConfirmedFlow = w_2 { sessionStorage.observeAdultAgeConfirmed(this) }

    // Reads a value of the given type from the underlying settings store.
    private inline fun <reified T> readValue(key: String): T? {
        val settings = sessionStorage.settings as com.russhwolf.settings.a_2
        // Only these six types are supported; any other type argument throws at runtime, not at
        // compile time.
        return when (T::class) {
            Int::class -> settings.g(key) as T?
            Long::class -> settings.h(key) as T?
            String::class -> settings.i(key) as T?
            Float::class -> settings.f(key) as T?
            Double::class -> settings.e(key) as T?
            Boolean::class -> settings.d(key) as T?
            else -> throw IllegalArgumentException("Invalid type!")
        }
    }

    // Writes a value of the given type to the underlying settings store; null removes the key.
    private inline fun <reified T> writeValue(key: String, value: T?) {
        val settings = sessionStorage.settings as com.russhwolf.settings.a_2
        // A null value removes the key instead of storing null, so a later read of that key
        // returns null.
        if (value == null) {
            settings.p(key)
        } else {
            when (T::class) {
                Int::class -> settings.m(value as Int, key)
                Long::class -> settings.n(value as Long, key)
                String::class -> settings.o(key, value as String)
                Float::class -> settings.l(value as Float, key)
                Double::class -> settings.k(key, value as Double)
                Boolean::class -> settings.j(key, value as Boolean)
                else -> throw IllegalArgumentException("Invalid type!")
            }
        }
    }

    override fun getLastSeenNotifications(): u_2 {
        val timestamp = readValue<String>("last_seen_notifications_timestamp")
        if (timestamp != null) {
            val lastSeen = u_2.Companion.b(timestamp)
            if (lastSeen != null) {
                return lastSeen
            }
        }
        // Used both when no timestamp is stored and when the stored text does not parse.
        return u_2.b
    }

    override fun getStoreType(): StoreType =
        (storeTypeProvider as AppInfoProviderImpl).getStoreType()

    override fun getUserIdentity(): Result2<String> {
        // The UUID takes precedence; Failure is returned only when neither the UUID nor the user
        // id is stored.
        val identity = sessionStorage.userUuid ?: sessionStorage.userId
        return if (identity != null) Success(identity) else Failure(CatalogGoneError, null)
    }

    override fun getUserUuid(): String? =
        readValue<String>("preference_user_uuid_v5")

    override fun getUserId(): UserIdentity {
        var userId = readValue<String>("preference_user_id")
        // A missing user id is persisted as the anonymous marker.
        if (userId == null) {
            sessionStorage.saveUserId("anonym")
            userId = "anonym"
        }
        // Both a missing id and a stored "anonym" yield AnonymousUser; any other string is treated
        // as a registered user.
        return if (userId == "anonym") AnonymousUser else RegisteredUser(userId, 0)
    }

    override fun setLegacyUserUuid(legacyUserUuid: String?) {
        // This legacy key is separate from the v5 key, and getUserUuid reads only the v5 key.
        writeValue("preference_user_uuid", legacyUserUuid)
    }

    override fun setUserUuid(userUuid: String?) {
        writeValue("preference_user_uuid_v5", userUuid)
    }

    override fun setOnboardingSeen(seen: Boolean) {
        writeValue<Boolean>("onboarding_seen_timestamp", seen)
    }

    override fun setAuthFlow(flow: LoginFlow) {
        // The enum constant's name is stored, so renaming a constant leaves older stored values
        // unmatched.
        writeValue("auth_flow", flow.name)
    }

    override fun saveAppReviewTriggerTimestamp() {
        val timestamp = lq.a_2.a.a().toString()
        writeValue("product_detail_app_review_trigger_timestamp", timestamp)
    }
}
