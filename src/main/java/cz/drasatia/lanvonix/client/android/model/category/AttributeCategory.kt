/*
 * Category record that Gson parses from PascalCase JSON keys and that Android carries across
 * components as a Parcelable, with an optional nested Photo. equals, hashCode, toString and the
 * parcel layout each include every constructor field, including the two private flags. The parcel
 * format is positional, so writeToParcel and CREATOR must keep the same field order.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import cz.drasatia.lanvonix.client.android.model.photo.Photo

/**
 * hasSubcategories and restricted are private, so outside code observes them only through equals,
 * hashCode and toString.
 */
class AttributeCategory constructor(
    @SerializedName("Id") val id: String?,
    @SerializedName("ParentId") val parentId: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("HasSubcategories") private val hasSubcategories: Boolean,
    @SerializedName("IsRestricted") private val restricted: Boolean,
    @SerializedName("ImageUrl") val imageUrl: Photo?,
    @SerializedName("FilterString") val filterString: String?
) : Parcelable {
	/**
	 * The no-argument form gives null strings, a null photo and false flags, and two such
	 * instances are equal.
	 */
	constructor() : this(null, null, null, false, false, null, null)
	
	override fun describeContents(): Int = 0
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AttributeCategory) return false
		if (id != other.id) return false
		if (parentId != other.parentId) return false
		if (name != other.name) return false
		if (hasSubcategories != other.hasSubcategories) return false
		if (restricted != other.restricted) return false
		if (imageUrl != other.imageUrl) return false
		if (filterString != other.filterString) return false
		return true
	}
	
	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		result = 31 * result + (parentId?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		// Booleans add 1 or 0 to the fold. For example, with only id "a" set the result is
		// "a".hashCode() times 31^6, with Int overflow.
		result = 31 * result + (if (hasSubcategories) 1 else 0)
		result = 31 * result + (if (restricted) 1 else 0)
		result = 31 * result + (imageUrl?.hashCode() ?: 0)
		result = 31 * result + (filterString?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String = "AttributeCategory(id=$id, parentId=$parentId, name=$name, hasSubcategories=$hasSubcategories, restricted=$restricted, imageUrl=$imageUrl, filterString=$filterString)"
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(parentId)
		dest.writeString(name)
		dest.writeInt(if (hasSubcategories) 1 else 0)
		dest.writeInt(if (restricted) 1 else 0)
		// The photo is written inline through its own writeToParcel behind a 1/0 flag. The read
		// side must therefore call Photo.CREATOR directly rather than readParcelable.
		if (imageUrl == null) dest.writeInt(0) else {
			dest.writeInt(1)
			imageUrl.writeToParcel(dest, flags)
		}
		dest.writeString(filterString)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AttributeCategory> = object : Parcelable.Creator<AttributeCategory> {
			// Named arguments are evaluated in the order written, which reproduces the write
			// order: three strings, two flag ints, the photo flag and optional photo, then
			// filterString.
			override fun createFromParcel(source: Parcel): AttributeCategory = AttributeCategory(
				id = source.readString(),
				parentId = source.readString(),
				name = source.readString(),
				hasSubcategories = source.readInt() != 0,
				restricted = source.readInt() != 0,
				imageUrl = if (source.readInt() == 0) null else Photo.CREATOR.createFromParcel(source),
				filterString = source.readString()
			)
			
			override fun newArray(size: Int): Array<AttributeCategory?> = arrayOfNulls(size)
		}
	}
}
