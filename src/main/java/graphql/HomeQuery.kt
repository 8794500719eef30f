package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Data of the Home overview: top-level categories, best-selling products and the products the
 * user ([id], the user's uuid) visited last.
 */
data class HomeQuery(
    val store: MAG_Store,
    val client: MAG_SourceAppPlatform,
    val id: String?,
) : Query<HomeQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        HomeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = HomeQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build().notNull())
            .selections(HomeQuerySelections.root)
            .build()

    data class Data(
        val rootCategories: List<RootCategory>,
        val homeScreenProducts: List<Product>,
        val lastVisitedProducts: List<Product>,
    ) : Query.Data

    data class RootCategory(
        val id: String,
        val name: String,
        val imageUrl: String?,
    )

    /** A product of the best-selling or the last visited row. */
    data class Product(
        val id: String,
        val name: String,
        val categoryId: String?,
        val categoryName: String?,
        val imageUrl: String?,
        val priceMin: Double,
        val reviewCount: Int,
        val isRestricted: Boolean,
        val discounts: List<Discount> = emptyList(),
    ) {
        val priceMinFormatted: String get() = formatPrice(priceMin)
    }

    /** A discount of a product: its lowest price now and the price it is measured against. */
    data class Discount(
        val defaultVisibility: Boolean,
        val priceMin: Double,
        val priceReferential: Double?,
    ) {
        val priceMinFormatted: String get() = formatPrice(priceMin)

        /** How much lower [priceMin] is than the referential price (negative), or null. */
        val discountAbsolute: Double? get() = priceReferential?.let { priceMin - it }
    }

    companion object {
        const val OPERATION_ID: String = "home-overview-1"

        const val OPERATION_NAME: String = "HomeQuery"

        val OPERATION_DOCUMENT: String
            get() = "query HomeQuery(\$store: MAG_Store!, \$client: MAG_SourceAppPlatform!, \$id: ID) { " +
                "rootCategories(store: \$store) { id name imageUrl } " +
                "homeScreenProducts(store: \$store, client: \$client, id: \$id) { ...HomeProduct } " +
                "lastVisitedProducts(store: \$store, id: \$id) { ...HomeProduct } } " +
                "fragment HomeProduct on MAG_SearchedProduct { id name categoryId categoryName imageUrl priceMin " +
                "reviewCount isRestricted discounts { defaultVisibility priceMin priceReferential } }"

        /** A price in the store's currency, without decimals when it is whole. */
        fun formatPrice(price: Double): String =
            if (price % 1.0 == 0.0) "${price.toLong()} Kč" else String.format(java.util.Locale.ROOT, "%.2f Kč", price)
    }
}
