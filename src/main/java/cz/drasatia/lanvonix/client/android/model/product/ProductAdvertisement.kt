/*
 * Holds one product advertisement slot parsed from JSON by Gson, with a position index, an origin
 * and an attached detail, and passes it between Android components as a Parcelable. Equality,
 * hashing, the text form and the parcel layout all cover the same four fields: promoText,
 * emissionToken, index and origin. The detail field is outside all of these, so it is not
 * compared, hashed or parceled. A copy rebuilt from a parcel therefore has detail null and
 * isComplete false.
 */
package cz.drasatia.lanvonix.client.android.model.product

import advertising.AdvertisementDetail
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import cz.drasatia.lanvonix.client.android.model.advertisement.ProductAdOrigin

class ProductAdvertisement() : Parcelable {
    @SerializedName("promo_type_text")
    var promoText: String? = null

    @SerializedName("emission_token")
    var emissionToken: String? = null

    var index: Int? = null

    var origin: ProductAdOrigin? = null

    var detail: AdvertisementDetail? = null

    constructor(promoText: String?, emissionToken: String?, index: Int?, origin: ProductAdOrigin?) : this() {
        this.promoText = promoText
        this.emissionToken = emissionToken
        this.index = index
        this.origin = origin
    }

    /**
     * Turns the zero-based index into a one-based number for display, for example index 0 gives 1;
     * a null index stays null.
     */
    val displayIndex get() = index?.plus(1)

    /**
     * True only when emissionToken, index, origin and detail are all set; promoText is not
     * required.
     */
    val isComplete get() = (emissionToken != null) && (index != null) && (origin != null) && (detail != null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductAdvertisement) return false

        if (promoText != other.promoText) return false
        if (emissionToken != other.emissionToken) return false
        if (index != other.index) return false
        if (origin != other.origin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promoText?.hashCode() ?: 0
        result = 31 * result + (emissionToken?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductAdvertisement(text=$promoText, emissionToken=$emissionToken, index=$index, origin=$origin)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promoText)
        out.writeString(emissionToken)
        // The nullable Int is written as a presence flag followed by the value: null writes 0, and
        // 4 writes 1 then 4. The local copy lets the smart cast work on the var.
        val i = index
        if (i == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(i)
        }
        // The origin is written by its constant name and read back with valueOf, so the reader
        // must have a constant with exactly that name.
        val o = origin
        if (o == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(o.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductAdvertisement> {
        override fun createFromParcel(parcel: Parcel): ProductAdvertisement {
            // Arguments are evaluated left to right, which matches the write order; each flag read
            // decides whether a value read follows it.
            return ProductAdvertisement(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) ProductAdOrigin.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ProductAdvertisement?> {
            return arrayOfNulls(size)
        }
    }
}
