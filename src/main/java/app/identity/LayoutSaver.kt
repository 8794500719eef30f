/*
 * Saves the chosen product list layout into session storage settings under the "preference_layout"
 * key. The argument is cast to LayoutParams, and the name of its preferred layout enum constant is
 * written as a string. A Success wrapping Unit is returned once the write call finishes.
 */
package app.identity

import app.context.AppContext
import app.result.Success
import app.session.SessionStorage
import com.russhwolf.settings.a_2
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.reflect.KClass

class LayoutSaver(private val store: AppContext) : DataMarker {

    fun saveLayout(value: Any?): Success {
        // Any value that is not LayoutParams, null included, makes this cast throw before storage
        // is touched.
        val layoutValue = value as LayoutParams
        val repository = store as ConfigRepositoryImpl
        val preferredLayout: ProductListLayout = layoutValue.preferredLayout
        val name: String? = preferredLayout.name
        val settings = (repository.repositoryMap as SessionStorage).settings
        if (name == null) {
            (settings as a_2).p("preference_layout")
        } else {
            // Writes the value with the settings method matching its type
            val type: KClass<*> = String::class
            // With type fixed to String::class, only the String branch runs, passing the key first
            // and the name second.
            when (type) {
                Int::class -> (settings as a_2).m(name as Int, "preference_layout")
                Long::class -> (settings as a_2).n(name as Long, "preference_layout")
                String::class -> (settings as a_2).o("preference_layout", name)
                Float::class -> (settings as a_2).l(name as Float, "preference_layout")
                Double::class -> (settings as a_2).k("preference_layout", name as Double)
                Boolean::class -> (settings as a_2).j("preference_layout", name as Boolean)
                else -> throw IllegalArgumentException("Invalid type!")
            }
        }
        return Success(Unit)
    }
}
