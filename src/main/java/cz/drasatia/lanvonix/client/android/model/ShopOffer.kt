/*
 * Describes one shop offer (name, image, quantity, unit and total price, product id) and carries
 * it through a Parcel. Strings are written directly, while the image and each number get a 0/1
 * flag first so that null survives the trip. The private constructor reads in exactly the order
 * writeToParcel writes.
 */
package cz.drasatia.lanvonix.client.android.model

import android.os.Parcel
import android.os.Parcelable
import cz.drasatia.lanvonix.client.android.model.photo.Photo
import encoding.annotations.b_2

data class ShopOffer(
        @field:b_2("offerName") val offerName: String?,
        @field:b_2("offerImage") val offerImage: Photo?,
        @field:b_2("quantity") val quantity: Int?,
        @field:b_2("offerPrice") val offerPrice: Double?,
        @field:b_2("totalPrice") private val totalPrice: Double?,
        @field:b_2("productId") val productId: String?
) : Parcelable {

    /**
     * An empty offer with every field null.
     */
    constructor() : this(null, null, null, null, null, null)

    private constructor(parcelIn: Parcel) : this(
            parcelIn.readString(),
            if (parcelIn.readInt() == 0) null else Photo.CREATOR.createFromParcel(parcelIn),
            if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
            if (parcelIn.readInt() == 0) null else parcelIn.readDouble(),
            if (parcelIn.readInt() == 0) null else parcelIn.readDouble(),
            parcelIn.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offerName)
        if (offerImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offerImage.writeToParcel(dest, flags)
        }
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        if (offerPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(offerPrice)
        }
        // totalPrice is private, but it still travels in the parcel between offerPrice and
        // productId.
        if (totalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalPrice)
        }
        dest.writeString(productId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopOffer> {
            override fun createFromParcel(source: Parcel) = ShopOffer(source)
            override fun newArray(size: Int): Array<ShopOffer?> = arrayOfNulls(size)
        }
    }
}
