package cz.lanvonix.android.features.product.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One offer just put in the cart, carried to the sheet that offers to continue to the cart. */
@Parcelize
data class AddedCartItemNavData(
    @JvmField val offerId: String,
    @JvmField val imageUrl: String?,
    @JvmField val name: String,
    @JvmField val price: Double,
    @JvmField val priceFormatted: String,
) : Parcelable
