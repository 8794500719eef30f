/*
 * Loads the saved product list layout from session storage settings under the "preference_layout"
 * key and wraps it in a result. The injected context is cast down to the config repository to
 * reach its session storage. The stored string is turned into a ProductListLayout enum constant,
 * and an absent value becomes a Failure carrying EmptyError.
 */
package app.identity

import app.context.AppContext
import app.error.EmptyError
import app.result.Failure
import app.result.Result2
import app.result.Success
import app.session.SessionStorage
import com.russhwolf.settings.a_2
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.reflect.KClass

class LayoutLoader(private val store: AppContext) : LayoutProvider {

    override fun loadLayout(): Result2 {
        // Both casts throw ClassCastException if the context is not a ConfigRepositoryImpl or its
        // map is not a SessionStorage.
        val storage = (store as ConfigRepositoryImpl).repositoryMap as SessionStorage
        // Reads the value with the settings method matching its type
        val type: KClass<*> = String::class
        val settings = storage.settings
        val stored: String? = when (type) {
            Int::class -> (settings as a_2).g("preference_layout") as String?
            Long::class -> (settings as a_2).h("preference_layout") as String?
            String::class -> (settings as a_2).i("preference_layout")
            Float::class -> (settings as a_2).f("preference_layout") as String?
            Double::class -> (settings as a_2).e("preference_layout") as String?
            Boolean::class -> (settings as a_2).d("preference_layout") as String?
            else -> throw IllegalArgumentException("Invalid type!")
        }
        // valueOf throws IllegalArgumentException when the stored text matches no constant name,
        // so only a missing key yields the Failure below.
        val layoutValue: ProductListLayout? = stored?.let {
            ProductListLayout.valueOf(it)
        }
        return if (layoutValue != null) {
            Success(layoutValue)
        } else {
            Failure(EmptyError, null)
        }
    }
}
