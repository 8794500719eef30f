/*
 * Holds one titled group of product attributes, read from the JSON keys Name and Attributes, with
 * equality, hashing and a Parcelable form. ProductDescription parcels a list of these groups, and
 * each group parcels its own attributes in the same way, so the nesting goes three levels deep.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Holds detail specification for a given title e.g. Display, Specification, etc.
 */
class ProductDescriptionSpecification() : Parcelable {
    /**
     * The JSON key Name maps to title here, not to a field called name.
     */
    @SerializedName("Name")
    var title: String? = null

    /**
     * Declared as a List, but the creator always rebuilds it as an ArrayList.
     */
    @SerializedName("Attributes")
    var attributeList: List<ProductDescriptionAttribute>? = null

    constructor(title: String?, attributeList: List<ProductDescriptionAttribute>?) : this() {
        this.title = title
        this.attributeList = attributeList
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDescriptionSpecification) return false

        if (title != other.title) return false
        if (attributeList != other.attributeList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (attributeList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductDescriptionSpecification(title=$title, attributeList=$attributeList)"
    }

    /**
     * Layout: the title, then 0 for null attributes, or 1, the count and each attribute's two
     * strings. For example, three attributes write 1, 3, then six strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        val al = attributeList
        if (al == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(al.size)
            for (a in al) {
                a.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductDescriptionSpecification> {
        override fun createFromParcel(parcel: Parcel): ProductDescriptionSpecification {
            val title = parcel.readString()
            // The reads mirror the writer; the count sizes the ArrayList and drives the nested
            // reads.
            val attributeList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ProductDescriptionAttribute>(size).also { list ->
                    repeat(size) { list.add(ProductDescriptionAttribute.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ProductDescriptionSpecification(title, attributeList)
        }

        override fun newArray(size: Int): Array<ProductDescriptionSpecification?> {
            return arrayOfNulls(size)
        }
    }
}
