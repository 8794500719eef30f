/*
 * Holds discount figures for a product and passes them through a Parcel. isComplete decides
 * whether the discount can be used, and Product.activeDiscount calls it. Each nullable Double is
 * written as a presence int followed by the value only when present.
 */
package cz.drasatia.lanvonix.client.android.model.product

import android.os.Parcel
import android.os.Parcelable
import encoding.annotations.b_2

data class Discount(
    @b_2("volatility") private val volatility: Double? = null,
    @b_2("discount_max") val discountMax: Double? = null,
    @b_2("price_index") private val priceIndex: Double? = null,
    @b_2("price_min") val priceMin: Double? = null,
    @b_2("price_referential") val priceReferential: Double? = null,
    @b_2("label") private val label: String? = null
) : Parcelable {

    /**
     * Only four fields are checked; volatility and priceIndex may be null in a complete discount.
     */
    fun isComplete(): Boolean =
        discountMax != null
                && priceMin != null
                && priceReferential != null
                && label != null

    private class DiscountCreator : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount = with (parcel) {
            // Each nullable Double is read as a flag and then, only if the flag is nonzero, a
            // value, in the order volatility, discountMax, priceIndex, priceMin, priceReferential,
            // label. This must match writeToParcel exactly.
            Discount(
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Product writes this body inline and reads it back with CREATOR directly, so the layout here
     * is also part of the Product parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            if (volatility == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(volatility)
            }
            if (discountMax == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(discountMax)
            }
            if (priceIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(priceIndex)
            }
            // For example, a null priceMin writes only 0, with no double. The reader sees 0 and
            // skips the value, so the next flag is read from the right position.
            if (priceMin == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(priceMin)
            }
            if (priceReferential == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(priceReferential)
            }
            writeString(label)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Discount> = DiscountCreator()
    }
}
