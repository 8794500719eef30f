/*
 * Holds one name and value pair of a product specification, read from the JSON keys Name and
 * Value. Equality, hashing and the Parcelable form all use both fields.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ProductDescriptionAttribute() : Parcelable {
    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Value")
    var value: String? = null

    constructor(name: String?, value: String?) : this() {
        this.name = name
        this.value = value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDescriptionAttribute) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductDescriptionAttribute(name=$name, value=$value)"
    }

    /**
     * Writes two strings in a fixed order, and either may be null. createFromParcel reads them in
     * the same order, and ProductDescriptionSpecification parcels each attribute this way inside
     * its own layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ProductDescriptionAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductDescriptionAttribute {
            // Kotlin evaluates arguments left to right, so the first read becomes the name.
            return ProductDescriptionAttribute(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductDescriptionAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
