/*
 * Describes the fields of the Home query as compiled selections. Shared helpers build plain fields
 * and variable-bound arguments, two field lists describe a category and a product, and root ties
 * them to the three top-level fields with the arguments each one takes. Types and nullability here
 * mirror the document string of HomeQuery, so a field added there needs an entry here too.
 */
package graphql

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The selections of [HomeQuery], for the normalized cache: the same fields as its document. */
object HomeQuerySelections {
    private fun field(name: String, type: com.apollographql.apollo3.api.CompiledType) =
        CompiledField.Builder(name, type).build()

    /**
     * Binds an argument to the query variable of the same name, so argument("store") stands for
     * $store.
     */
    private fun argument(name: String) = CompiledArgument.Builder(name, CompiledVariable(name)).build()

    private val category: List<CompiledSelection> = listOf(
        field("id", CompiledIDType.notNull()),
        field("name", CompiledStringType.notNull()),
        field("imageUrl", CompiledStringType),
    )

    /**
     * Shared by both product rows; discounts is a non-null list of non-null MAG_Discount objects,
     * with its own three fields.
     */
    private val product: List<CompiledSelection> = listOf(
        field("id", CompiledIDType.notNull()),
        field("name", CompiledStringType.notNull()),
        field("categoryId", CompiledIDType),
        field("categoryName", CompiledStringType),
        field("imageUrl", CompiledStringType),
        field("priceMin", CompiledFloatType.notNull()),
        field("reviewCount", CompiledIntType),
        field("isRestricted", CompiledBooleanType),
        CompiledField.Builder("discounts", ObjectType.Builder("MAG_Discount").build().notNull().list())
            .selections(
                listOf(
                    field("defaultVisibility", CompiledBooleanType.notNull()),
                    field("priceMin", CompiledFloatType.notNull()),
                    field("priceReferential", CompiledFloatType),
                ),
            )
            .build(),
    )

    private val categoryType = ObjectType.Builder("MAG_RegularCategory").build()
    private val productType = ObjectType.Builder("MAG_SearchedProduct").build()

    /**
     * Each root list is non-null with non-null items; homeScreenProducts takes store, client and
     * id, while lastVisitedProducts takes only store and id, as in the document.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("rootCategories", categoryType.notNull().list().notNull())
            .arguments(listOf(argument("store")))
            .selections(category)
            .build(),
        CompiledField.Builder("homeScreenProducts", productType.notNull().list().notNull())
            .arguments(listOf(argument("store"), argument("client"), argument("id")))
            .selections(product)
            .build(),
        CompiledField.Builder("lastVisitedProducts", productType.notNull().list().notNull())
            .arguments(listOf(argument("store"), argument("id")))
            .selections(product)
            .build(),
    )
}
