/*
 * Builds the compiled selection tree of AddComparedProduct as a list holding a single field.
 */
package app.selections

import app.schema.ScalarTypes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Selections of AddComparedProduct: the user's compared products after the addition. */
object AddComparedProductSelections {
    /**
     * addComparedProduct returns a non-null list of non-null MAG_ProductId objects. Each of
     * productId, store and userUuid is passed as the variable of the same name, and each object
     * selects only its productId string and store enum.
     */
    @JvmField
    val SELECTIONS: List<CompiledSelection> = listOf(
        CompiledField.Builder("addComparedProduct", ObjectType.Builder("MAG_ProductId").build().notNull().list().notNull())
            .arguments(listOf("productId", "store", "userUuid").map { CompiledArgument.Builder(it, CompiledVariable(it)).build() })
            .selections(
                listOf(
                    CompiledField.Builder("productId", ScalarTypes.stringScalar.notNull()).build(),
                    CompiledField.Builder("store", MAG_Store.getType().notNull()).build(),
                ),
            )
            .build(),
    )
}
