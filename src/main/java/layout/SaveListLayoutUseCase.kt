package layout

import com.russhwolf.settings.Settings
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import result.Result2
import result.Success

data class SaveListLayoutParams(val layout: ProductListLayout)

/** The product list layout the user picked, kept under `preference_layout` across restarts. */
class SaveListLayoutUseCase(private val settings: Settings) {

    suspend operator fun invoke(params: SaveListLayoutParams): Result2<Unit> {
        settings.putString(KEY, params.layout.name)
        return Success(Unit)
    }

    /** The stored layout, or null when none was picked yet (or the stored name is unknown). */
    fun stored(): ProductListLayout? =
        settings.getStringOrNull(KEY)?.let { name -> ProductListLayout.entries.firstOrNull { it.name == name } }

    private companion object {
        const val KEY = "preference_layout"
    }
}
