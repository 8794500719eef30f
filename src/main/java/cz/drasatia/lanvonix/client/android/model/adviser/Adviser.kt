/*
 * Adviser model that Gson fills from the "Id" and "Name" JSON keys and that Android passes between
 * components as a Parcelable. Equality, hashing and the parcel layout all cover both fields.
 */
package cz.drasatia.lanvonix.client.android.model.adviser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Adviser constructor(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?
) : Parcelable {
	constructor() : this(null, null)
	
	override fun describeContents(): Int = 0
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Adviser) return false
		if (id != other.id) return false
		if (name != other.name) return false
		return true
	}
	
	override fun hashCode(): Int {
		// The hash is a 31-based fold where null counts as 0. For example, id 1 with a null name
		// gives 31*1+0 = 31.
		var result = id?.hashCode() ?: 0
		result = 31 * result + (name?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String = "Adviser(id=$id, name=$name)"
	
	/**
	 * The nullable id is written as a presence flag followed by the value. Id 5 with name "a"
	 * writes 1, 5, "a"; a null id writes just 0, then the name.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (id == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(id)
		}
		dest.writeString(name)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Adviser> = object : Parcelable.Creator<Adviser> {
			// Reads mirror writeToParcel. The flag is read first and the id only when the flag is
			// nonzero, and arguments are evaluated in the order written.
			override fun createFromParcel(source: Parcel): Adviser = Adviser(
				id = if (source.readInt() == 0) null else source.readInt(),
				name = source.readString()
			)
			
			override fun newArray(size: Int): Array<Adviser?> = arrayOfNulls(size)
		}
	}
}
