/*
 * Holds parsed product description text and a list of titled specification groups, read from the
 * JSON keys Description and Specification, and passes them between components as a Parcelable. The
 * writer hands each group to ProductDescriptionSpecification.writeToParcel, and the creator reads
 * each group back through that class's CREATOR. Both sides must therefore keep the same field
 * order.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ProductDescription() : Parcelable {
    /**
     * some item description
     */
    @SerializedName("Description")
    var description: String? = null

    /**
     * Specification of the given product
     */
    @SerializedName("Specification")
    var specificationList: ArrayList<ProductDescriptionSpecification>? = null

    constructor(description: String?, specificationList: ArrayList<ProductDescriptionSpecification>?) : this() {
        this.description = description
        this.specificationList = specificationList
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDescription) return false

        if (description != other.description) return false
        // List equality compares the groups in order, element by element, using their own equals.
        if (specificationList != other.specificationList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (specificationList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductDescription(description=$description, specificationList=$specificationList)"
    }

    /**
     * Layout: the description, then 0 for a null list, or 1, the size and each group in order. An
     * empty list writes 1 then 0, so null and empty stay distinct after a round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        val sl = specificationList
        if (sl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sl.size)
            for (s in sl) {
                s.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductDescription> {
        override fun createFromParcel(parcel: Parcel): ProductDescription {
            val description = parcel.readString()
            // For example, flag 1 and size 2 lead to two nested reads, each consuming one group's
            // full layout.
            val specificationList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ProductDescriptionSpecification>(size).also { list ->
                    repeat(size) { list.add(ProductDescriptionSpecification.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ProductDescription(description, specificationList)
        }

        override fun newArray(size: Int): Array<ProductDescription?> {
            return arrayOfNulls(size)
        }
    }
}
