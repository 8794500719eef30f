/*
 * Turns the JSON answer of the Home query into HomeQuery.Data and back, with one adapter per
 * level. Data reads the three root lists and hands each element to RootCategory or Product, and
 * Product hands its discounts to Discount. Each fromJson collects fields into nullable locals in
 * whatever order they arrive, then builds the model once the object ends. It throws on a missing
 * required field and fills defaults for the lenient ones. RealDiscountsQuery reuses the
 * RootCategory and Product adapters, and HomeQuery_VariablesAdapter writes the query's variables.
 */
package graphql

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter as ApolloAdapter

/** Reads the answer to [HomeQuery]: exactly the fields that its document asks for. */
object HomeQuery_ResponseAdapter {

    object Data : ApolloAdapter<HomeQuery.Data> {
        /**
         * Sets the index order that the when branches below rely on; reordering one without the
         * other would store values in the wrong field.
         */
        private val RESPONSE_NAMES = listOf("rootCategories", "homeScreenProducts", "lastVisitedProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Data {
            // Each field starts null, so after the loop a missing one can be told apart from one
            // that was read.
            var rootCategories: List<HomeQuery.RootCategory>? = null
            var homeScreenProducts: List<HomeQuery.Product>? = null
            var lastVisitedProducts: List<HomeQuery.Product>? = null
            // Reads field by field until selectName yields an index outside 0..2, which ends the
            // loop; obj() around this adapter opens and closes the JSON object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().list() reads a JSON array whose elements are objects, and hands each
                    // one to the RootCategory adapter.
                    0 -> rootCategories = RootCategory.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> homeScreenProducts = Product.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> lastVisitedProducts = Product.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rootCategories and homeScreenProducts must be present, or else checkNotNull throws
            // with the field name. A missing lastVisitedProducts becomes an empty list, so an
            // answer without it still yields a Data with no last visited row.
            return HomeQuery.Data(
                rootCategories = checkNotNull(rootCategories) { "rootCategories" },
                homeScreenProducts = checkNotNull(homeScreenProducts) { "homeScreenProducts" },
                lastVisitedProducts = lastVisitedProducts.orEmpty(),
            )
        }

        /**
         * Writes the three lists under the same names that fromJson reads, and always includes
         * lastVisitedProducts, even when it is empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Data) {
            writer.name("rootCategories")
            RootCategory.obj().list().toJson(writer, customScalarAdapters, value.rootCategories)
            writer.name("homeScreenProducts")
            Product.obj().list().toJson(writer, customScalarAdapters, value.homeScreenProducts)
            writer.name("lastVisitedProducts")
            Product.obj().list().toJson(writer, customScalarAdapters, value.lastVisitedProducts)
        }
    }

    object RootCategory : ApolloAdapter<HomeQuery.RootCategory> {
        private val RESPONSE_NAMES = listOf("id", "name", "imageUrl")

        /**
         * id and name are read with the non-null StringAdapter and imageUrl with the nullable one,
         * so a JSON null there stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.RootCategory {
            var id: String? = null
            var name: String? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A category without an id or a name fails here, with that field's name as the
            // message.
            return HomeQuery.RootCategory(
                id = checkNotNull(id) { "id" },
                name = checkNotNull(name) { "name" },
                imageUrl = imageUrl,
            )
        }

        /**
         * imageUrl is written through the nullable adapter, so a null becomes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.RootCategory) {
            writer.name("id").value(value.id)
            writer.name("name").value(value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    object Product : ApolloAdapter<HomeQuery.Product> {
        /**
         * The nine indexes 0..8 below follow this order.
         */
        private val RESPONSE_NAMES = listOf(
            "id", "name", "categoryId", "categoryName", "imageUrl", "priceMin", "reviewCount", "isRestricted",
            "discounts",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Product {
            var id: String? = null
            var name: String? = null
            var categoryId: String? = null
            var categoryName: String? = null
            var imageUrl: String? = null
            var priceMin: Double? = null
            var reviewCount: Int? = null
            var isRestricted: Boolean? = null
            var discounts: List<HomeQuery.Discount>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> categoryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> priceMin = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // reviewCount, isRestricted and discounts accept a JSON null, which is turned
                    // into a default when the product is built.
                    6 -> reviewCount = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> isRestricted = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
                    8 -> discounts = Discount.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id, name and priceMin are required. An absent or null reviewCount, isRestricted
            // or discounts becomes 0, false or an empty list. For example,
            // {"id":"1","name":"A","priceMin":9.5} yields reviewCount 0 and no discounts.
            return HomeQuery.Product(
                id = checkNotNull(id) { "id" },
                name = checkNotNull(name) { "name" },
                categoryId = categoryId,
                categoryName = categoryName,
                imageUrl = imageUrl,
                priceMin = checkNotNull(priceMin) { "priceMin" },
                reviewCount = reviewCount ?: 0,
                isRestricted = isRestricted ?: false,
                discounts = discounts.orEmpty(),
            )
        }

        /**
         * Writes every field, defaults included, so a product read with a null reviewCount is
         * written back with 0.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Product) {
            writer.name("id").value(value.id)
            writer.name("name").value(value.name)
            writer.name("categoryId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
            writer.name("categoryName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryName)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("priceMin").value(value.priceMin)
            writer.name("reviewCount").value(value.reviewCount)
            writer.name("isRestricted").value(value.isRestricted)
            writer.name("discounts")
            Discount.obj().list().toJson(writer, customScalarAdapters, value.discounts)
        }
    }

    object Discount : ApolloAdapter<HomeQuery.Discount> {
        private val RESPONSE_NAMES = listOf("defaultVisibility", "priceMin", "priceReferential")

        /**
         * defaultVisibility and priceMin are required; priceReferential may be null, which leaves
         * discountAbsolute null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Discount {
            var defaultVisibility: Boolean? = null
            var priceMin: Double? = null
            var priceReferential: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> defaultVisibility = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> priceMin = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> priceReferential = DoubleAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HomeQuery.Discount(
                defaultVisibility = checkNotNull(defaultVisibility) { "defaultVisibility" },
                priceMin = checkNotNull(priceMin) { "priceMin" },
                priceReferential = priceReferential,
            )
        }

        /**
         * priceReferential goes through the nullable adapter, so a missing reference is written as
         * JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Discount) {
            writer.name("defaultVisibility").value(value.defaultVisibility)
            writer.name("priceMin").value(value.priceMin)
            writer.name("priceReferential")
            DoubleAdapter.nullable().toJson(writer, customScalarAdapters, value.priceReferential)
        }
    }
}

/** Writes the variables of [HomeQuery]; an absent id is sent as null. */
object HomeQuery_VariablesAdapter {
    /**
     * The names must match the $store, $client and $id variables of the document; store and client
     * are sent as their rawValue strings.
     */
    fun serializeVariables(writer: JsonWriter, value: HomeQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("store").value(value.store.rawValue)
        writer.name("client").value(value.client.rawValue)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
