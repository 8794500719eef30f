/*
 * Keeps per-device app configuration (user identifiers, onboarding and auth flags, timestamps and
 * the chosen store) in a key-value settings store reached through the session storage. Typed reads
 * and writes go through two reified helpers. Each helper picks the matching getter or putter from
 * the requested class, so callers supply only a key and a value. Three flows relay session storage
 * changes to collectors. Several reads fall back to a default when the key is missing or its value
 * is unusable.
 */
package cz.lanvonix.shared.feature.config.data

import app.integration.AppInfoProvider
import appconfig.LoginConfig
import com.russhwolf.settings.ObservableSettings
import config.AppContext
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import kotlinx.coroutines.flow.callbackFlow
import app.error.CatalogGoneError
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import result.Failure
import result.Result2
import result.Success
import session.SessionStorage
import storage.UserStore
import user.AnonymousUser
import user.RegisteredUser
import user.UserIdentity

class ConfigRepositoryImpl(
    private val loginConfig: LoginConfig,
    private val userStore: UserStore,
    deviceStore: ObservableSettings?,
    sessionStorage: SessionStorage
) : AppContext {

    /** The stored ids, flags and tokens; [userStore] is the same storage seen as the user's ids. */
    val sessionStorage: SessionStorage = sessionStorage

    /** The stored preferences (display theme and the like); the same store as [sessionStorage]. */
    val settingsStorage: SessionStorage = sessionStorage

    /**
     * The flow is cold, so each collector starts its own observation by handing its producer scope
     * to the session storage.
     */
    internal val userUuidUpdateFlow = callbackFlow { sessionStorage.observeUserUuid(this) }

    internal val userIdFlow = callbackFlow { sessionStorage.observeUserId(this) }

    internal val adultAgeConfirmedFlow = callbackFlow { sessionStorage.observeAdultAgeConfirmed(this) }

    // Reads a value of the given type from the underlying settings store.
    private inline fun <reified T> readValue(key: String): T? {
        // The cast throws ClassCastException if the session storage's settings are not observable.
        val settings = sessionStorage.settings as ObservableSettings
        // T is resolved at each call site because the function is inline and reified. For example,
        // readValue<String>(key) picks getStringOrNull and yields null for an absent key, while
        // any type outside the six listed throws IllegalArgumentException.
        return when (T::class) {
            Int::class -> settings.getIntOrNull(key) as T?
            Long::class -> settings.getLongOrNull(key) as T?
            String::class -> settings.getStringOrNull(key) as T?
            Float::class -> settings.getFloatOrNull(key) as T?
            Double::class -> settings.getDoubleOrNull(key) as T?
            Boolean::class -> settings.getBooleanOrNull(key) as T?
            else -> throw IllegalArgumentException("Invalid type!")
        }
    }

    // Writes a value of the given type to the underlying settings store; null removes the key.
    private inline fun <reified T> writeValue(key: String, value: T?) {
        val settings = sessionStorage.settings as ObservableSettings
        // Removing the key on null means a later read returns null instead of an earlier value.
        if (value == null) {
            settings.remove(key)
        } else {
            when (T::class) {
                Int::class -> settings.putInt(key, value as Int)
                Long::class -> settings.putLong(key, value as Long)
                String::class -> settings.putString(key, value as String)
                Float::class -> settings.putFloat(key, value as Float)
                Double::class -> settings.putDouble(key, value as Double)
                Boolean::class -> settings.putBoolean(key, value as Boolean)
                else -> throw IllegalArgumentException("Invalid type!")
            }
        }
    }

    override fun getLastSeenNotifications(): Instant {
        val timestamp = readValue<String>("last_seen_notifications_timestamp")
        if (timestamp != null) {
            // A malformed stored string becomes null rather than an exception, so the method falls
            // through to DISTANT_PAST, which is also the result when nothing was ever stored.
            val lastSeen = runCatching { Instant.parse(timestamp) }.getOrNull()
            if (lastSeen != null) {
                return lastSeen
            }
        }
        return Instant.DISTANT_PAST
    }

    /**
     * Throws ClassCastException if the login config does not also implement AppInfoProvider.
     */
    override fun getStoreType(): StoreType =
        (loginConfig as AppInfoProvider).getStoreType()

    override fun getUserIdentity(): Result2<String> {
        // The UUID wins over the plain id; only when both are null does the result become a
        // Failure carrying CatalogGoneError.
        val identity = sessionStorage.userUuid ?: sessionStorage.userId
        return if (identity != null) Success(identity) else Failure(CatalogGoneError, null)
    }

    override fun getUserUuid(): String? =
        readValue<String>("preference_user_uuid_v5")

    override fun getUserId(): UserIdentity {
        // This getter has a side effect: the first read with no stored id writes "anonym" through
        // the session storage. "anonym" maps to AnonymousUser, and any other string maps to
        // RegisteredUser.
        var userId = readValue<String>("preference_user_id")
        // A missing user id is persisted as the anonymous marker.
        if (userId == null) {
            sessionStorage.saveUserId("anonym")
            userId = "anonym"
        }
        return if (userId == "anonym") AnonymousUser else RegisteredUser(userId)
    }

    override fun setLegacyUserUuid(legacyUserUuid: String?) {
        // Writes a different key from setUserUuid, and getUserUuid reads only the newer key.
        writeValue("preference_user_uuid", legacyUserUuid)
    }

    override fun setUserUuid(userUuid: String?) {
        writeValue("preference_user_uuid_v5", userUuid)
    }

    /**
     * The store this device was set up for. Nothing stored (a new install) means the current store;
     * a stored store that the app no longer serves fails with CatalogGoneError.
     */
    fun getStoredConfig(): Result2<StoreType> {
        // An absent key returns the current store type. A stored code that
        // StoreType.fromCountryCode does not recognise becomes Failure(CatalogGoneError).
        val stored = readValue<String>("preference_store_type") ?: return Success(getStoreType())
        return StoreType.Companion.fromCountryCode(stored)?.let { Success(it) } ?: Failure(CatalogGoneError, null)
    }

    override fun setOnboardingSeen(seen: Boolean) {
        writeValue<Boolean>("onboarding_seen_timestamp", seen)
    }

    override fun setAuthFlow(flow: LoginFlow) {
        // The enum constant's name is stored, so renaming a LoginFlow constant changes what is
        // persisted.
        writeValue("auth_flow", flow.name)
    }

    override fun saveAppReviewTriggerTimestamp() {
        // Instant.toString produces ISO-8601 text, the form Instant.parse accepts, matching how
        // getLastSeenNotifications reads its timestamp.
        val timestamp = Clock.System.now().toString()
        writeValue("product_detail_app_review_trigger_timestamp", timestamp)
    }
}
