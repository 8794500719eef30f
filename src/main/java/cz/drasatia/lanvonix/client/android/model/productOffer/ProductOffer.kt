/*
 * Holds one product offer parsed by Gson from the JSON keys in the annotations, exposes some of
 * its fields through the ItemInfo properties, and flattens itself into an Android Parcel. Each
 * nullable number or nested object is written as an int flag (0 for null, 1 for present) followed
 * by the value only when present. CREATOR must read the fields in exactly the order writeToParcel
 * writes them. Delivery, shop and each variant are written inline through their own writeToParcel,
 * with variants recursing into this same layout.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ItemInfo
import com.google.gson.annotations.SerializedName

/**
 * Model for product offer.
 */
data class ProductOffer(

        @SerializedName("id")
        override val id: String? = null,

        @SerializedName("shop_id")
        private val mShopId: String? = null,

        @SerializedName("price")
        private val price: Double? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("availability")
        val availability: Int? = null,

        @SerializedName("exit_link")
        private val exitUrl: String? = null,

        @SerializedName("delivery")
        val delivery: ProductOfferDelivery? = null,

        @SerializedName("shop")
        val shop: ProductOfferShop? = null,

        @SerializedName("variants")
        val variants: List<ProductOffer>? = null,

        @SerializedName("is_buyable")
        val isBuyable: Boolean = false

) : ItemInfo, Parcelable {

    //region ItemInfo
    override val name2: String?
        get() = exitUrl

    /**
     * The discount property reports the offer's price field unchanged.
     */
    override val discount: Double?
        get() = price

    /**
     * Prefers the nested shop's id and falls back to the top-level shop_id when shop is null or
     * its id is null.
     */
    override val url: String?
        get() = shop?.id ?: mShopId

    //endregion

    /**
     * Get shop rating.
     */
    fun getShopRating(): Float = shop?.getRating() ?: 0.0f

    //region Parcelable

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(mShopId)
        // When price is null only the 0 flag is written, so the reader must check the flag before
        // calling readDouble.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.price)
        }
        out.writeString(name)
        // Example: availability 3 writes 1 then 3, while null writes a single 0.
        if (availability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(availability)
        }
        out.writeString(exitUrl)
        // Delivery is written inline with no length prefix, so its own field order must stay in
        // step with ProductOfferDelivery.CREATOR.
        if (delivery == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            delivery.writeToParcel(out, flags)
        }
        if (shop == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shop.writeToParcel(out, flags)
        }
        // Variants are written as flag, count, then each offer in order; for two variants that is
        // 1, 2, followed by two full recursive records.
        if (variants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(variants.size)
            for (item in variants) {
                item.writeToParcel(out, flags)
            }
        }
        // Written as an int because the reader treats any non-zero value as true.
        out.writeInt((if (isBuyable) 1 else 0))
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductOffer> = object : Parcelable.Creator<ProductOffer> {

            override fun createFromParcel(parcel: Parcel): ProductOffer {
                // Arguments follow the constructor's parameter order, which matches the write
                // order, so a read out of step shifts every later field.
                return ProductOffer(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ProductOfferDelivery.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ProductOfferShop.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrayList<ProductOffer>().apply {
                            // The count is read only after a presence flag of 1, mirroring the
                            // write side.
                            val size = parcel.readInt()
                            for(i in 0 until size) {
                                // Each variant is rebuilt by this same CREATOR, so nested variants
                                // of variants are read recursively.
                                add(CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ProductOffer?> {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion
}
