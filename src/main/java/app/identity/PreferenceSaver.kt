/*
 * Records in session storage settings that the adult age check was confirmed. A fixed true is
 * written under SessionStorage.KEY_ADULT_AGE_CONFIRMED through the storage's settings.
 * Success(Unit) is returned once the write call finishes.
 */
package app.identity

import config.AppContext
import result.Result2
import result.Success
import session.SessionStorage
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlin.reflect.KClass

class PreferenceSaver(private val store: AppContext) : AnalyticsDispatcher {

    override suspend fun saveValue(value: Any?): Result2<Unit> {
        // The cast throws ClassCastException when the context is any other AppContext
        // implementation.
        val repository = store as ConfigRepositoryImpl
        val flag: Boolean? = true
        val storage = repository.sessionStorage
        val key = SessionStorage.KEY_ADULT_AGE_CONFIRMED
        val settings = storage.settings
        if (flag == null) {
            settings.remove(key)
        } else {
            // Writes the value with the settings method matching its type
            val type: KClass<*> = Boolean::class
            // type is fixed to Boolean::class, so the write always goes through putBoolean under the key
            // from flagKey().
            when (type) {
                Int::class -> settings.putInt(key, flag as Int)
                Long::class -> settings.putLong(key, flag as Long)
                String::class -> settings.putString(key, flag as String)
                Float::class -> settings.putFloat(key, flag as Float)
                Double::class -> settings.putDouble(key, flag as Double)
                // Here flag is smart-cast to Boolean, because the null check above excludes null,
                // so no explicit cast is needed as in the other branches.
                Boolean::class -> settings.putBoolean(key, flag)
                else -> throw IllegalArgumentException("Invalid type!")
            }
        }
        return Success(Unit)
    }

}
