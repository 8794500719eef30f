/*
 * A Parcelable model holding a title and an optional list of Category values, compared by the
 * value of both fields. writeToParcel and ChipsCreator must keep the same field order: the title,
 * a presence flag, the list size and then each category. Any change to one side has to be made to
 * the other, or reads will be misaligned.
 */
package cz.drasatia.lanvonix.client.android.model.category

import android.os.Parcel
import android.os.Parcelable
import encoding.annotations.b_2

class Chips(
    @b_2("Title") var title: String? = null,
    @b_2("Categories") var categories: List<Category>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Chips) return false
        if (title != other.title) return false
        if (categories != other.categories) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // Fields are combined with the usual multiplier of 31, and a null counts as 0, so a Chips
        // whose fields are both null hashes to 0.
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Chips(title=$title, categories=$categories)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The local copy lets the mutable property be smart-cast to non-null inside the else
        // branch.
        val categories = categories
        // A leading 0/1 marks whether the category list is present
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the reader knows how many to read. An empty list
            // writes 1 and then 0, and it reads back as an empty list rather than null.
            out.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(out, flags)
            }
        }
    }

    private class ChipsCreator: Parcelable.Creator<Chips> {
        override fun createFromParcel(parcel: Parcel): Chips {
            val title = parcel.readString()
            // The reads must follow the exact order used in writeToParcel.
            val categories = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Category>(size)
                for (i in 0 until size) {
                    // Each category is rebuilt by Category's own creator, in the order it was
                    // written.
                    list.add(Category.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return Chips(title, categories)
        }

        override fun newArray(size: Int): Array<out Chips?> {
            return arrayOfNulls(size)
        }

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chips> = ChipsCreator()
    }
}
