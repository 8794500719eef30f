package graphql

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
        private val RESPONSE_NAMES = listOf("rootCategories", "homeScreenProducts", "lastVisitedProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Data {
            var rootCategories: List<HomeQuery.RootCategory>? = null
            var homeScreenProducts: List<HomeQuery.HomeScreenProduct>? = null
            var lastVisitedProducts: List<HomeQuery.LastVisitedProduct>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rootCategories = RootCategory.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> homeScreenProducts = HomeScreenProduct.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> lastVisitedProducts = LastVisitedProduct.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HomeQuery.Data(
                rootCategories = checkNotNull(rootCategories) { "rootCategories" },
                homeScreenProducts = checkNotNull(homeScreenProducts) { "homeScreenProducts" },
                lastVisitedProducts = lastVisitedProducts.orEmpty(),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Data) {
            writer.name("rootCategories")
            RootCategory.obj().list().toJson(writer, customScalarAdapters, value.rootCategories)
            writer.name("homeScreenProducts")
            HomeScreenProduct.obj().list().toJson(writer, customScalarAdapters, value.homeScreenProducts)
            writer.name("lastVisitedProducts")
            LastVisitedProduct.obj().list().toJson(writer, customScalarAdapters, value.lastVisitedProducts)
        }
    }

    object RootCategory : ApolloAdapter<HomeQuery.RootCategory> {
        private val RESPONSE_NAMES = listOf("id", "name", "imageUrl")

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
            return HomeQuery.RootCategory(
                id = checkNotNull(id) { "id" },
                name = checkNotNull(name) { "name" },
                imageUrl = imageUrl,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.RootCategory) {
            writer.name("id").value(value.id)
            writer.name("name").value(value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    object HomeScreenProduct : ApolloAdapter<HomeQuery.HomeScreenProduct> {
        private val RESPONSE_NAMES = listOf(
            "id", "name", "categoryId", "categoryName", "priceMin", "priceMinFormatted", "imageUrl", "reviewsCount",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.HomeScreenProduct {
            var id: String? = null
            var name: String? = null
            var categoryId: String? = null
            var categoryName: String? = null
            var priceMin: Double? = null
            var priceMinFormatted: String? = null
            var imageUrl: String? = null
            var reviewsCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> categoryName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> priceMin = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> priceMinFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> reviewsCount = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HomeQuery.HomeScreenProduct(
                id = checkNotNull(id) { "id" },
                name = checkNotNull(name) { "name" },
                categoryId = checkNotNull(categoryId) { "categoryId" },
                categoryName = checkNotNull(categoryName) { "categoryName" },
                priceMin = checkNotNull(priceMin) { "priceMin" },
                priceMinFormatted = checkNotNull(priceMinFormatted) { "priceMinFormatted" },
                imageUrl = imageUrl,
                reviewsCount = (reviewsCount ?: 0).toLong(),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.HomeScreenProduct) {
            writer.name("id").value(value.id)
            writer.name("name").value(value.name)
            writer.name("categoryId").value(value.categoryId)
            writer.name("categoryName").value(value.categoryName)
            writer.name("priceMin").value(value.priceMin)
            writer.name("priceMinFormatted").value(value.priceMinFormatted)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("reviewsCount").value(value.reviewsCount)
        }
    }

    object LastVisitedProduct : ApolloAdapter<HomeQuery.LastVisitedProduct> {
        private val RESPONSE_NAMES = listOf("id", "name", "priceMinFormatted", "imageUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.LastVisitedProduct {
            var id: String? = null
            var name: String? = null
            var priceMinFormatted: String? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> priceMinFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HomeQuery.LastVisitedProduct(
                id = checkNotNull(id) { "id" },
                name = checkNotNull(name) { "name" },
                priceMinFormatted = checkNotNull(priceMinFormatted) { "priceMinFormatted" },
                imageUrl = imageUrl,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.LastVisitedProduct) {
            writer.name("id").value(value.id)
            writer.name("name").value(value.name)
            writer.name("priceMinFormatted").value(value.priceMinFormatted)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }
}

/** Writes the variables of [HomeQuery]; an absent id is sent as null. */
object HomeQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: HomeQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("store").value(value.store.rawValue)
        writer.name("client").value(value.client.rawValue)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
