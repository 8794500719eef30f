/*
 * Captures every argument of an OfferItemHeader call: shop logo URL and name, price, optional
 * discount, seal flag and discount-badge click. It repeats that call whenever it is invoked with a
 * composer.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts OfferItemHeader when its scope is recomposed.
class OfferItemHeaderRecompose(
    private val shopLogoUrl: String?,
    private val shopName: String,
    private val price: String,
    private val discount: Int?,
    private val showAuthorizationSeal: Boolean,
    private val onDiscountBadgeClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
): Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // shopLogoUrl and discount stay nullable all the way through. The changed flags are ORed
        // with 1 before updateChangedFlags, so 0x0010 goes in as 0x0011.
        OfferItemHeader(
            shopLogoUrl = shopLogoUrl,
            shopName = shopName,
            price = price,
            discount = discount,
            showAuthorizationSeal = showAuthorizationSeal,
            onDiscountBadgeClick = onDiscountBadgeClick,
            modifier = modifier,
            composer = p1,
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags
        )
    }
}
