/*
 * Carries an offer's delivery type, price and display text from JSON and copies them through a
 * Parcel. The nullable price is written as an int presence flag followed by the float only when
 * present. CREATOR reads type, flag, optional float and then text, the same order writeToParcel
 * uses, so the two must change together or displayText would be read from the wrong bytes.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Model, to hold delivery parameters/information for product offer.
 */
data class ProductOfferDelivery(

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("price")
        val price: Float? = null,

        @SerializedName("displayText")
        val displayText: String? = null

) : Parcelable {

    //region Parceable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        // Example: price 49.0 writes 1 then 49.0, while null writes only 0.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(this.price)
        }
        out.writeString(displayText)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductOfferDelivery> = object : Parcelable.Creator<ProductOfferDelivery> {

            // Reading the flag before the float keeps the stream aligned when price was null.
            override fun createFromParcel(parcel: Parcel) = ProductOfferDelivery(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString())

            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            override fun newArray(size: Int) = arrayOfNulls<ProductOfferDelivery>(size)
        }
    }
    //endregion
}
