/*
 * Assembles the Apollo compiled selections of a shop detail query from small helpers. field and
 * type build fields and object types, and the shared scalar types keep non-null strings and ints
 * short. The nested lists describe statistics, awards, seals and producers. shopField is the root
 * entry; it points at shopSelections, which wraps shopFields in a fragment on MAG_Shop.
 */
package shop.query

import app.schema.ScalarTypes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Selections of GetShopDetail: one shop by id and store, with the fields the shop adapters read. */
object MagShopQuery {
    /**
     * Leaf fields rely on the empty default; object fields pass the subfields to read.
     */
    private fun field(name: String, type: CompiledType, selections: List<CompiledSelection> = emptyList()) =
        CompiledField.Builder(name, type).selections(selections).build()

    /**
     * Object type from its name alone; callers add nullability through notNull().
     */
    private fun type(name: String) = ObjectType.Builder(name).build()

    /**
     * Non-null scalar types; nullable fields such as logoUrl use ScalarTypes.stringScalar
     * directly.
     */
    private val string = ScalarTypes.stringScalar.notNull()
    private val int = ScalarTypes.intScalar.notNull()

    /**
     * Each oftenMentioned item is a pro or a con; __typename tells which inline fragment's title
     * and count apply.
     */
    private val mentioned: List<CompiledSelection> = listOf(
        field("__typename", string),
        CompiledFragment.Builder("MAG_Pros", listOf("MAG_Pros")).selections(listOf(field("title", string), field("count", int))).build(),
        CompiledFragment.Builder("MAG_Cons", listOf("MAG_Cons")).selections(listOf(field("title", string), field("count", int))).build(),
    )

    /**
     * statistics has a nullable type, so the whole block, review count included, may be absent;
     * oftenMentioned is a non-null list of non-null items.
     */
    private val shopFields: List<CompiledSelection> = listOf(
        field("id", string),
        field("name", string),
        field(
            "statistics",
            type("MAG_ShopStatistics"),
            listOf(
                field("reviewCount", int),
                field("recommendations", type("MAG_Percentage").notNull(), listOf(field("percentage", int))),
                field("oftenMentioned", type("MAG_OftenMentioned").notNull().list().notNull(), mentioned),
            ),
        ),
        field("logoUrl", ScalarTypes.stringScalar),
        field(
            "shopOfTheYearAwards",
            type("MAG_ShopOfTheYearAwards").notNull(),
            listOf(
                field(
                    "awards",
                    type("MAG_ShopOfTheYearAward").notNull().list().notNull(),
                    listOf(
                        field("type", MAG_ShopOfTheYearType.getType().notNull()),
                        field("year", int),
                        field("description", ScalarTypes.stringScalar),
                    ),
                ),
                field("imageUrl", ScalarTypes.stringScalar),
            ),
        ),
        field(
            "verifiedByCustomers",
            type("MAG_ShopVerifiedByCustomers").notNull(),
            listOf(field("imageUrl", ScalarTypes.stringScalar), field("status", MAG_ShopVerifiedByCustomersStatus.getType().notNull())),
        ),
        field(
            "authorizingProducers",
            type("MAG_AuthorizingProducer").notNull().list().notNull(),
            listOf(field("producerId", string), field("name", string), field("text", ScalarTypes.stringScalar)),
        ),
        field("store", MAG_Store.getType().notNull()),
    )

    /**
     * __typename comes with the fragment so the parser can check that the object is a MAG_Shop
     * before reading its fields.
     */
    @JvmField
    val shopSelections: List<CompiledSelection> = listOf(
        field("__typename", string),
        CompiledFragment.Builder("MAG_Shop", listOf("MAG_Shop")).selections(shopFields).build(),
    )

    /**
     * The root MAG_shop field is aliased to shop, and its type is nullable. The shopId and store
     * arguments each bind to the operation variable of the same name.
     */
    @JvmField
    val shopField: List<CompiledSelection> = listOf(
        CompiledField.Builder("MAG_shop", type("MAG_Shop"))
            .alias("shop")
            .arguments(listOf("shopId", "store").map { CompiledArgument.Builder(it, CompiledVariable(it)).build() })
            .selections(shopSelections)
            .build(),
    )
}
