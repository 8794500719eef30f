/*
 * Builds the compiled selection of IsProductInFavorites as one non-null Boolean field with no
 * sub-selections.
 */
package app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import app.schema.ScalarTypes
import com.apollographql.apollo3.api.notNull

/** Selections of IsProductInFavorites: isProductFavorite(productId, store, userUuid). */
object FavoritesSelections {
    /**
     * Each argument name is bound to the operation variable of the same name.
     */
    @JvmField
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("isProductFavorite", ScalarTypes.booleanScalar.notNull())
            .arguments(
                listOf("productId", "store", "userUuid").map { CompiledArgument.Builder(it, CompiledVariable(it)).build() },
            )
            .build(),
    )
}
