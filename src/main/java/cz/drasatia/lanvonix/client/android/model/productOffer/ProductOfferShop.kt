/*
 * Describes the shop behind an offer and converts its rating percentage into a fraction for
 * ProductOffer.getShopRating. getRating divides a positive ratingPercentage by 100, so 85 gives
 * 0.85, while null, zero or negative values give 0. Parcelling writes id and name as strings, then
 * the rating and review count, each with an int presence flag before the value. CREATOR reads the
 * same sequence.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Model for shop parameters in product offer.
 */
data class ProductOfferShop(

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("rating_percentage")
        val ratingPercentage: Float? = null,

        @SerializedName("review_count")
        val reviewsCount: Int? = null

) : Parcelable {

    /**
     * Retrieve shop rating status between 0-1 span.
     */
    fun getRating() = if ((ratingPercentage ?: 0.0f) > 0.0f) ratingPercentage!! / 100.0f else 0.0f

    // Interface methods

    override fun describeContents() = 0

    /**
     * Strings are written directly because writeString can encode null without a separate flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // A rating of 92.5 writes 1 then 92.5, and null writes only 0.
        if (ratingPercentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(ratingPercentage)
        }
        // The review count uses the same flag-then-value pattern and must stay last to match the
        // reader.
        if (reviewsCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reviewsCount)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductOfferShop> = object : Parcelable.Creator<ProductOfferShop> {

            // Reads id and name, then flag and optional float, then flag and optional int, in
            // writeToParcel's order.
            override fun createFromParcel(parcel: Parcel) = ProductOfferShop(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductOfferShop>(size)
        }
    }
}
