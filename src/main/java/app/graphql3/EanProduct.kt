/*
 * Defines the product row that both product queries share, along with its JSON reading and writing
 * and the field selection both query documents splice in. readEanProducts walks the products array
 * and hands each object to readEanProduct. readEanProduct fills locals with defaults, reads known
 * keys in any order, skips the rest and builds an EanProduct. writeEanProduct emits the same keys
 * in the order of EAN_PRODUCT_FIELDS, and toPreview turns a product into the SearchProductPreview
 * that list rows use.
 */
package app.graphql3

import app.review.model.PercentageRating
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import search.model.ExitData
import search.model.SearchProductPreview

/** A product as the scanner's operations read it: what the result list shows of it. */
data class EanProduct(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val priceMin: Double?,
    val offerCount: Int,
    val isFavorite: Boolean,
    val isCompared: Boolean,
    val categoryId: String? = null,
    val categoryName: String? = null,
    /** The offer a tap opens straight away, when the product has a single one. */
    val exitData: ExitData? = null,
    /** The average review rating in percent; null without reviews. */
    val reviewRating: Int? = null,
    val reviewCount: Int = 0,
)

/** Fields asked for each product; [readEanProduct] reads exactly these. */
internal const val EAN_PRODUCT_FIELDS = "__typename id name imageUrl priceMin offerCount isFavorite isCompared categoryId categoryName preferredExit { offerId shopName exitLink } reviewRating reviewCount"

/**
 * Defaults cover keys the response leaves out: offerCount and reviewCount become 0, the two flags
 * false and the nullable fields null. A missing id throws IllegalStateException with "id is
 * missing", while a missing name becomes the empty string. __typename and any unknown key go
 * through skipValue. reader must sit at the start of an object, since beginObject is called here.
 */
internal fun readEanProduct(reader: JsonReader): EanProduct {
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var priceMin: Double? = null
    var offerCount = 0
    var isFavorite = false
    var isCompared = false
    var categoryId: String? = null
    var categoryName: String? = null
    var exitData: ExitData? = null
    var reviewRating: Int? = null
    var reviewCount = 0
    reader.beginObject()
    while (reader.hasNext()) {
        // Nullable values peek for a NULL token and consume it with nextNull before picking a
        // result; a null reviewCount turns into 0 instead of null.
        when (reader.nextName()) {
            "id" -> id = reader.nextString()
            "name" -> name = reader.nextString()
            "imageUrl" -> imageUrl = reader.nullableString()
            "priceMin" -> priceMin = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else reader.nextDouble()
            "offerCount" -> offerCount = reader.nextInt()
            "isFavorite" -> isFavorite = reader.nextBoolean()
            "isCompared" -> isCompared = reader.nextBoolean()
            "categoryId" -> categoryId = reader.nullableString()
            "categoryName" -> categoryName = reader.nullableString()
            "preferredExit" -> exitData = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else readExitData(reader)
            "reviewRating" -> reviewRating = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else reader.nextInt()
            "reviewCount" -> reviewCount = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { 0 } else reader.nextInt()
            else -> reader.skipValue()
        }
    }
    reader.endObject()
    return EanProduct(checkNotNull(id) { "id is missing" }, name.orEmpty(), imageUrl, priceMin, offerCount, isFavorite, isCompared, categoryId, categoryName, exitData, reviewRating, reviewCount)
}

/**
 * Writes every field, with explicit nulls for absent nullable values, so the output carries each
 * key that EAN_PRODUCT_FIELDS selects; __typename is always the fixed string MAG_Product.
 */
internal fun writeEanProduct(writer: JsonWriter, product: EanProduct) {
    writer.beginObject()
    writer.name("__typename").value("MAG_Product")
    writer.name("id").value(product.id)
    writer.name("name").value(product.name)
    writer.name("imageUrl")
    product.imageUrl?.let { writer.value(it) } ?: writer.nullValue()
    writer.name("priceMin")
    product.priceMin?.let { writer.value(it) } ?: writer.nullValue()
    writer.name("offerCount").value(product.offerCount)
    writer.name("isFavorite").value(product.isFavorite)
    writer.name("isCompared").value(product.isCompared)
    writer.name("categoryId")
    product.categoryId?.let { writer.value(it) } ?: writer.nullValue()
    writer.name("categoryName")
    product.categoryName?.let { writer.value(it) } ?: writer.nullValue()
    writer.name("preferredExit")
    // exitData becomes a nested preferredExit object with offerId, shopName and exitLink, or null
    // when the product has none.
    product.exitData?.let {
        writer.beginObject()
        writer.name("offerId").value(it.offerId)
        writer.name("shopName").value(it.shopName)
        writer.name("exitLink").value(it.exitLink)
        writer.endObject()
    } ?: writer.nullValue()
    writer.name("reviewRating")
    product.reviewRating?.let { writer.value(it) } ?: writer.nullValue()
    writer.name("reviewCount").value(product.reviewCount)
    writer.endObject()
}

/**
 * reader must sit at the start of a JSON array; an empty array yields an empty list, and each
 * element must be an object for readEanProduct.
 */
internal fun readEanProducts(reader: JsonReader): List<EanProduct> {
    val products = ArrayList<EanProduct>()
    reader.beginArray()
    while (reader.hasNext()) products.add(readEanProduct(reader))
    reader.endArray()
    return products
}

/**
 * Returns the string, or consumes a JSON null and returns null; either way reader ends past the
 * value.
 */
private fun JsonReader.nullableString(): String? =
    if (peek() == JsonReader.Token.NULL) nextNull().let { null } else nextString()

/**
 * offerId arrives as a string and is parsed with toLongOrNull, so "12345" gives 12345L, while
 * "abc" or a missing key gives 0. A null shopName becomes empty, and a missing shopName or
 * exitLink stays empty.
 */
private fun readExitData(reader: JsonReader): ExitData {
    var offerId = 0L
    var shopName = ""
    var exitLink = ""
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.nextName()) {
            "offerId" -> offerId = reader.nextString()?.toLongOrNull() ?: 0L
            "shopName" -> shopName = reader.nullableString().orEmpty()
            "exitLink" -> exitLink = reader.nextString().orEmpty()
            else -> reader.skipValue()
        }
    }
    reader.endObject()
    return ExitData(offerId, shopName, exitLink)
}

/** The product as the product lists' rows and their click handling take it. */
fun EanProduct.toPreview(): SearchProductPreview = SearchProductPreview(
    id = id, name = name, reviewsCount = reviewCount.toLong(), rating = reviewRating?.let(::PercentageRating), discounts = emptyList(), image = null,
    priceMin = priceMin ?: 0.0, priceMinFormatted = "",
    offerStatus = when (offerCount) {
        // offerStatus depends on offerCount alone: 0 gives NoOffer, 1 gives SingleOffer, and any
        // other count, such as 3, gives MultipleOffer. Elsewhere in the preview a null priceMin
        // becomes 0.0, null category fields become empty strings, and the image and formatted
        // price are fixed rather than taken from the product.
        0 -> ProductOfferStatus.NoOffer
        1 -> ProductOfferStatus.SingleOffer
        else -> ProductOfferStatus.MultipleOffer
    },
    exitData = exitData, categoryId = categoryId.orEmpty(), categoryName = categoryName.orEmpty(),
    isFavorite = isFavorite, isCompared = isCompared, isRestricted = false, topPlaceRank = null, adInfo = null,
    energyLabelImageUrls = emptyList(), brand = null,
)
