/*
 * Builds the Apollo compiled selections that read the id and store of each product a user
 * compares, as one aliased root field holding a nested list.
 */
package selections

import app.schema.ScalarTypes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Selections of GetComparedProductIds: user(userUuid) { comparedProducts { productId store } }. */
object ComparedProductIdsSelections {
    /**
     * Both fields are non-null, so every list item has a productId string and a MAG_Store value.
     */
    private val comparedProduct: List<CompiledSelection> = listOf(
        CompiledField.Builder("productId", ScalarTypes.stringScalar.notNull()).build(),
        CompiledField.Builder("store", MAG_Store.getType().notNull()).build(),
    )

    /**
     * MAG_user is aliased to user, so the response carries it under the key user. Its userUuid
     * argument binds to the operation variable userUuid, and comparedProducts is a nullable list
     * of non-null items.
     */
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("MAG_user", ObjectType.Builder("MAG_User").build().notNull())
            .alias("user")
            .arguments(listOf(CompiledArgument.Builder("userUuid", CompiledVariable("userUuid")).build()))
            .selections(
                listOf(
                    CompiledField.Builder("comparedProducts", ObjectType.Builder("MAG_ProductId").build().notNull().list())
                        .selections(comparedProduct)
                        .build(),
                ),
            )
            .build(),
    )
}
