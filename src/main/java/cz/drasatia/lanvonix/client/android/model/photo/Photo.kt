/*
 * Holds the small, medium, large and original URLs of one image and passes them between Android
 * components as a Parcelable. writeToParcel and createFromParcel use the same field order.
 * getUrlsForSize collects one size across a list of photos.
 */
package cz.drasatia.lanvonix.client.android.model.photo

import android.os.Parcel
import android.os.Parcelable
import encoding.annotations.b_2

data class Photo(
    @b_2("Small") var small: String? = null,
    @b_2("Medium") var medium: String? = null,
    @b_2("Large") var large: String? = null,
    @b_2("Original") var original: String? = null
) : Parcelable {

    // Falls back to the medium URL when the large one is missing, then returns true only if all four URLs are set.
    fun hasNoSizes(): Boolean {
        if (large.isNullOrBlank()) {
            // This assignment changes the object itself, so every later read of large, and any
            // parcel written afterwards, carries the medium URL.
            large = medium
        }
        return !small.isNullOrBlank() && !medium.isNullOrBlank() && !large.isNullOrBlank() && !original.isNullOrBlank()
    }

    /**
     * The fields are written in constructor order, and createFromParcel reads them back
     * positionally in that order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(small)
            writeString(medium)
            writeString(large)
            writeString(original)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        private class PhotoCreator : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel): Photo =
                Photo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }

        @JvmField val CREATOR: Parcelable.Creator<Photo> = PhotoCreator()

        /**
         * Takes one URL per photo and drops photos whose URL for that size is null; a null size
         * yields an empty list. For example, with two photos where one has no small URL, SMALL
         * returns one entry.
         */
        fun getUrlsForSize(photos: List<Photo>, size: PhotoSize?): List<String> {
            return photos.mapNotNull {
                when (size) {
                    PhotoSize.SMALL -> it.small
                    PhotoSize.MEDIUM -> it.medium
                    PhotoSize.LARGE -> it.large
                    PhotoSize.ORIGINAL -> it.original
                    else -> null
                }
            }
        }
    }
}
