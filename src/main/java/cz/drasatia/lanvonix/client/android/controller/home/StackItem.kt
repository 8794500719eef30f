/*
 * Holds one navigation stack entry (a tab, a position, a request code and an optional Intent) and
 * carries it through a Parcel. Each nullable number or tab is written as a 0/1 presence flag
 * followed by its value. The private Parcel constructor reads them back in that same order, so
 * both sides must change together.
 */
package cz.drasatia.lanvonix.client.android.controller.home

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class StackItem(
    var navigation: NavigationTab?,
    var position: Int?,
    var requestCode: Int?,
    var intent: Intent?
) : Parcelable {

    /**
     * Defaults to position 0 and request code -1, with no tab or Intent.
     */
    constructor() : this(null, 0, -1, null)
    constructor(navigation: NavigationTab?, position: Int) : this(navigation, position, -1, null)
    private constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else enumValueOf<NavigationTab>(parcelIn.readString()!!),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        parcelIn.readParcelable<Intent>(StackItem::class.java.classLoader)
    )

    /**
     * Null without a tab; otherwise the tab name and position are joined by an underscore, so
     * position 3 ends in _3.
     */
    fun buildKey(): String? = navigation?.let { it.name + "_" + position }

    fun hasIntent() = intent != null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (navigation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(navigation!!.name)
        }
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position!!)
        }
        if (requestCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(requestCode!!)
        }
        // writeParcelable records null itself, so the Intent needs no presence flag.
        dest.writeParcelable(intent, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StackItem> {
            override fun createFromParcel(source: Parcel) = StackItem(source)
            override fun newArray(size: Int): Array<StackItem?> = arrayOfNulls(size)
        }
    }
}
