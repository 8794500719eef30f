/*
 * Defines the real-discounts query: the document asks for two root lists by store, and
 * serializeVariables sends store as its rawValue. The private DataAdapter reads the answer,
 * reusing the Home query's category and product adapters for the elements. Both root lists are
 * required, so an answer lacking either one fails while being read.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Real discounts: the categories that hold discounted products and the discounted products, i.e.
 * those whose lowest price is below their referential price. Shapes as in [HomeQuery].
 */
data class RealDiscountsQuery(val store: MAG_Store) : Query<RealDiscountsQuery.Data> {

    override fun id(): String = "real-discounts-1"

    override fun document(): String =
        "query RealDiscounts(\$store: MAG_Store!) { " +
            "discountedCategories(store: \$store) { id name imageUrl } " +
            "discountedProducts(store: \$store) { id name categoryId categoryName imageUrl priceMin " +
            "reviewCount isRestricted discounts { defaultVisibility priceMin priceReferential } } }"

    override fun name(): String = "RealDiscounts"

    /**
     * Writes only store, the single variable that the document declares as $store.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("store").value(store.rawValue)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build().notNull()).build()

    data class Data(
        val discountedCategories: List<HomeQuery.RootCategory>,
        val discountedProducts: List<HomeQuery.Product>,
    ) : Query.Data

    /**
     * Builds the two list adapters once and keeps them, because every call of fromJson and toJson
     * uses the same two.
     */
    private object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("discountedCategories", "discountedProducts")
        private val categories = HomeQuery_ResponseAdapter.RootCategory.obj().list()
        private val products = HomeQuery_ResponseAdapter.Product.obj().list()

        /**
         * Loops until selectName gives an index outside 0..1; the indexes follow the order of
         * RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var discountedCategories: List<HomeQuery.RootCategory>? = null
            var discountedProducts: List<HomeQuery.Product>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> discountedCategories = categories.fromJson(reader, customScalarAdapters)
                    1 -> discountedProducts = products.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing list throws with its name, but an empty one is accepted; for example, a
            // store with no discounts gives Data(emptyList(), emptyList()).
            return Data(
                checkNotNull(discountedCategories) { "discountedCategories" },
                checkNotNull(discountedProducts) { "discountedProducts" },
            )
        }

        /**
         * Writes both lists under the same names that fromJson reads, through the same element
         * adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("discountedCategories")
            categories.toJson(writer, customScalarAdapters, value.discountedCategories)
            writer.name("discountedProducts")
            products.toJson(writer, customScalarAdapters, value.discountedProducts)
        }
    }
}
