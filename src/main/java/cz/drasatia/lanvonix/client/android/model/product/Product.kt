/*
 * Represents a product decoded from named API fields, with values derived from them for display,
 * pricing and sale state. It can go into a ModelCache2 through modelId and be looked up by toKey,
 * and both return id. writeToParcel and ProductCreator encode the fields positionally in
 * constructor order. Nullable numbers and lists carry a leading presence int.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.os.Parcel
import android.os.Parcelable
import ads.AdvertisedItem
import cz.drasatia.lanvonix.client.android.model.category.Category
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2
import cz.drasatia.lanvonix.client.android.model.photo.Photo
import cz.drasatia.lanvonix.client.android.model.productOffer.ProductOffer
import app.product.Keyed
import o5.d_2
import encoding.annotations.b_2
import java.util.HashMap
import java.util.LinkedHashMap

data class Product(
    @b_2("Id") val id: String? = null,
    @b_2("Name") val name: String? = null,
    @b_2("Status") private val status: String? = null,
    @b_2("LocalizedStatusMessage") val localizedStatusMessage: String? = null,
    @b_2("ReviewsCount") val reviewsCount: Int? = null,
    @b_2("RatingPercentage") private val rating: Float? = null,
    @b_2("PriceMin") private val priceMin: Double? = null,
    @b_2("PriceMax") private val priceMax: Double? = null,
    @b_2("ShopsCount") private val shopsCount: Int? = null,
    @b_2("HasFamilyReviews") private val hasFamilyReviews: Boolean = false,
    @b_2("Url") val url: String? = null,
    @b_2("MainPhoto") val mainPhoto: Photo? = null,
    @b_2("Category") val category: Category? = null,
    @b_2("CategoryBasic") private val categoryBasic: Category? = null,
    @b_2("Attributes") private val attributes: List<ProductDescriptionAttribute>? = null,
    @b_2("PresentationType") private val productPresentationType: Int = 0,
    @b_2("Type") private val productType: Int = 0,
    @b_2("Mh") private val mh: String? = null,
    @b_2("SingleOffer") val singleOffer: ProductOffer? = null,
    @b_2("Discounts") private val discounts: Map<String, Discount> = HashMap(),
    @b_2("TopBadge") override val topPlaceInCategory: Int? = null,
    @b_2("ProductAdInfo") override val advertisement: ProductAdvertisement? = null,
) : Parcelable, ModelCache2.Cacheable, Keyed, AdvertisedItem {
    /**
     * modelId and toKey both return id, so cache entries and keyed lookups use the same identity.
     */
    override val modelId: String? get() = id
    val priceMinValue: Double? get() = priceMin

    // Rating percentage as a fraction; 0 when unknown or not positive.
    val normalizedRating: Float? get() = when {
        // For example, a rating of 85 gives 0.85, while a rating of -5 or null gives 0.
        rating != null && rating > 0f -> rating / 100
        else -> 0.0f
    }

    /**
     * Uses the string returned for "android_discounts_type" as the map key. It returns that
     * discount only when isComplete is true, so a missing key or an incomplete discount both give
     * null.
     */
    override val activeDiscount: Discount? get() = discounts?.get(d_2.d().e("android_discounts_type"))?.takeIf { it.isComplete() }

    /**
     * A null status or "forSale" gives ONE_SHOP when singleOffer is set and UNKNOWN otherwise. Any
     * other status, for example "sold", gives EXPIRED even when there is an offer.
     */
    val saleState get() = when {
        status == null || status == "forSale" -> when (singleOffer != null) {
            true -> SaleState.ONE_SHOP
            false -> SaleState.UNKNOWN
        }
        else -> SaleState.EXPIRED
    }

    /**
     * This needs an id, a non-blank name, a main photo with all four URLs and a non-blank category
     * id. hasNoSizes may copy medium into large, so evaluating this getter can change mainPhoto.
     */
    val isDisplayable get() =
        id != null
        && !name.isNullOrBlank()
        && mainPhoto?.hasNoSizes() == true
        && !category?.getId().isNullOrBlank()

    private class ProductCreator : Parcelable.Creator<Product> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Product = with(parcel) {
            // Constructor arguments are positional, so the order of reads here, the order of
            // writes in writeToParcel and the parameter order must all stay aligned. One misplaced
            // read shifts every later field.
            Product(
                readString(),
                readString(),
                readString(),
                readString(),
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                },
                when (readInt()) {
                    0 -> null
                    else -> readFloat()
                },
                when (readInt()) {
                    0 -> null
                    else -> readDouble()
                },
                when (readInt()) {
                    0 -> null
                    else -> readDouble()
                },
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                },
                readInt() != 0,
                readString(),
                readParcelable(Product::class.java.classLoader),
                readParcelable(Product::class.java.classLoader),
                readParcelable(Product::class.java.classLoader),
                when (readInt()) {
                    0 -> null
                    else -> {
                        val size = readInt()
                        val list = ArrayList<ProductDescriptionAttribute?>(size)
                        repeat(size) { list.add(readParcelable(Product::class.java.classLoader)) }
                        // Elements are read as nullable and the list is then cast without
                        // checking.
                        list as List<ProductDescriptionAttribute>
                    }
                },
                readInt(),
                readInt(),
                readString(),
                readParcelable(Product::class.java.classLoader),
                run {
                    val size = readInt()
                    val map = LinkedHashMap<String?, Discount>(size)
                    repeat(size) { map.put(readString(), Discount.CREATOR.createFromParcel(parcel)) }
                    map as Map<String, Discount>
                },
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                },
                readParcelable(Product::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(name)
            writeString(status)
            writeString(localizedStatusMessage)
            if (reviewsCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reviewsCount)
            }
            if (rating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(rating)
            }
            if (priceMin == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(priceMin)
            }
            if (priceMax == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(priceMax)
            }
            if (shopsCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(shopsCount)
            }
            writeInt(if (hasFamilyReviews) 1 else 0)
            writeString(url)
            writeParcelable(mainPhoto, flags)
            writeParcelable(category, flags)
            writeParcelable(categoryBasic, flags)
            if (attributes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attributes.size)
                for (attribute in attributes) {
                    writeParcelable(attribute, flags)
                }
            }
            writeInt(productPresentationType)
            writeInt(productType)
            writeString(mh)
            writeParcelable(singleOffer, flags)
            // An empty map writes only the count 0, and the reader then loops zero times.
            writeInt(discounts.size)
            for ((key, discount) in discounts) {
                writeString(key)
                // This writes the Discount fields directly, matching the CREATOR call in
                // createFromParcel.
                discount.writeToParcel(out, flags)
            }
            if (topPlaceInCategory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(topPlaceInCategory)
            }
            writeParcelable(advertisement, flags)
        }

    }

    override fun toKey(): String? = id

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ProductCreator()

        /**
         * This must be assigned before its first use; otherwise Kotlin throws
         * UninitializedPropertyAccessException.
         */
        lateinit var cache: ModelCache2<Product>
    }
}
