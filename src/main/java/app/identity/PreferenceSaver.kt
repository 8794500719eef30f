package app.identity

import app.context.AppContext
import app.result.Result2
import app.result.Success
import app.session.SessionStorage
import com.russhwolf.settings.a_2
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlin.reflect.KClass

class PreferenceSaver(private val store: AppContext) : AnalyticsDispatcher {

    override suspend fun saveValue(value: Any?): Result2 {
        val repository = store as ConfigRepositoryImpl
        // flag is fixed to true and value is never read, so the stored setting is always true.
        val flag: Boolean? = true
        val storage = repository.repositoryMap as SessionStorage
        val key = storage.flagKey()
        val settings = storage.settings
        if (flag == null) {
            (settings as a_2).p(key)
        } else {
            // Writes the value with the settings method matching its type
            val type: KClass<*> = Boolean::class
            // type is fixed to Boolean::class, so the write always goes through j under the key
            // from flagKey().
            when (type) {
                Int::class -> (settings as a_2).m(flag as Int, key)
                Long::class -> (settings as a_2).n(flag as Long, key)
                String::class -> (settings as a_2).o(key, flag as String)
                Float::class -> (settings as a_2).l(flag as Float, key)
                Double::class -> (settings as a_2).k(key, flag as Double)
                Boolean::class -> (settings as a_2).j(key, flag)
                else -> throw IllegalArgumentException("Invalid type!")
            }
        }
        return Success(Unit)
    }

}
