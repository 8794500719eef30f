/*
 * Category model that Gson parses and that Android moves between components as a Parcelable,
 * holding nested photo, product and adviser data. The list data sources check instances with
 * isValid and assign parentId with setParentId before returning them. equals, hashCode, toString
 * and the parcel format cover all nine fields. The parcel layout is positional, so CREATOR must
 * read in exactly the write order.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import cz.drasatia.lanvonix.client.android.model.adviser.Adviser
import cz.drasatia.lanvonix.client.android.model.photo.Photo
import cz.drasatia.lanvonix.client.android.model.product.Product

class Category(
	id: String?,
	@SerializedName("ParentId") private var parentId: String?,
	@SerializedName("Name") var name: String?,
	@SerializedName("HasSubcategories") val hasSubcategories: Boolean,
	@SerializedName("IsRestricted") val restricted: Boolean,
	@SerializedName("ImageUrl") val imageUrl: Photo?,
	@SerializedName("SubCategoryNames") private val subCategoryNames: List<String>?,
	@SerializedName("TopProducts") private val topProducts: List<Product>?,
	@SerializedName("Advisers") val advisers: List<Adviser>?
) : Parcelable {
	
	/**
	 * id sits outside the constructor so its setter can be private. This annotation maps it to the
	 * "Id" JSON key, and outside code can change it only through clearId.
	 */
	@SerializedName("Id")
	var id: String? = id
		private set
	
	/**
	 * The no-argument form yields an instance that isValid rejects, because id is null.
	 */
	constructor() : this(null, null, null, false, false, null, null, null, null)
	
	
	/**
	 * Requires a non-null id and a name with at least one non-whitespace character, so id "7" with
	 * name "  " is invalid.
	 */
	fun isValid(): Boolean = (id != null && !name.isNullOrBlank())
	
	
	/** Clears the id; the argument is ignored */
	fun clearId(it: String?) {
		this.id = null
	}
	
	fun setParentId(parentId: String?) {
		this.parentId = parentId
	}
	
	
	override fun describeContents(): Int = 0
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Category) return false
		if (id != other.id) return false
		if (parentId != other.parentId) return false
		if (name != other.name) return false
		if (hasSubcategories != other.hasSubcategories) return false
		if (restricted != other.restricted) return false
		if (imageUrl != other.imageUrl) return false
		if (subCategoryNames != other.subCategoryNames) return false
		if (topProducts != other.topProducts) return false
		if (advisers != other.advisers) return false
		return true
	}
	
	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		result = 31 * result + (parentId?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (if (hasSubcategories) 1 else 0)
		result = 31 * result + (if (restricted) 1 else 0)
		result = 31 * result + (imageUrl?.hashCode() ?: 0)
		result = 31 * result + (subCategoryNames?.hashCode() ?: 0)
		result = 31 * result + (topProducts?.hashCode() ?: 0)
		result = 31 * result + (advisers?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String = "Category(id=$id, parentId=$parentId, name=$name, hasSubcategories=$hasSubcategories, restricted=$restricted, imageUrl=$imageUrl, subCategoryNames=$subCategoryNames, topProducts=$topProducts, advisers=$advisers)"
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(parentId)
		dest.writeString(name)
		dest.writeInt(if (hasSubcategories) 1 else 0)
		dest.writeInt(if (restricted) 1 else 0)
		// Unlike AttributeCategory, the photo goes through writeParcelable, which records its
		// class so readParcelable can rebuild it with the given class loader. A null photo comes
		// back as null.
		dest.writeParcelable(imageUrl, flags)
		// A null list comes back as null through createStringArrayList, which keeps it distinct
		// from an empty list.
		dest.writeStringList(subCategoryNames)
		
		// The layout is 0 for null, otherwise 1, then the size, then each product. For example,
		// two products write 1, 2, p1, p2.
		val localTopProducts = topProducts
		if (localTopProducts == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(localTopProducts.size)
			localTopProducts.forEach { dest.writeParcelable(it, flags) }
		}
		
		val localAdvisers = advisers
		// Advisers use the same flag, size and items layout as topProducts, directly after them.
		if (localAdvisers == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(localAdvisers.size)
			localAdvisers.forEach { dest.writeParcelable(it, flags) }
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
			// Arguments are evaluated in the order written, matching writeToParcel. Each list
			// branch reads the flag, then the size, then that many items, and the unchecked cast
			// covers readParcelable's nullable element type.
			@Suppress("UNCHECKED_CAST")
			override fun createFromParcel(source: Parcel): Category = Category(
				id = source.readString(),
				parentId = source.readString(),
				name = source.readString(),
				hasSubcategories = source.readInt() != 0,
				restricted = source.readInt() != 0,
				imageUrl = source.readParcelable(Category::class.java.classLoader),
				subCategoryNames = source.createStringArrayList(),
				topProducts = if (source.readInt() == 0) null else {
					(0 until source.readInt()).map {
						source.readParcelable<Product>(Category::class.java.classLoader)
					}.toMutableList() as List<Product>
				},
				advisers = if (source.readInt() == 0) null else {
					(0 until source.readInt()).map {
						source.readParcelable<Adviser>(Category::class.java.classLoader)
					}.toMutableList() as List<Adviser>
				}
			)
			
			override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
		}
	}
}
