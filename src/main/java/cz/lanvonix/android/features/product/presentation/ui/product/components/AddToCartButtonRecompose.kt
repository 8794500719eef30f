/*
 * Holds the arguments of one OfferItemAddToCartButton call and repeats that call with them when
 * invoked as a composable restart lambda.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts OfferItemAddToCartButton when its scope is recomposed.
class AddToCartButtonRecompose(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Every replay reuses the flags captured at construction, ORed with 1 before
        // updateChangedFlags, so 0x0004 goes in as 0x0005.
        OfferItemAddToCartButton(
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags = defaultFlags,
            composer = p1,
            modifier = modifier,
            onClick = onClick,
            enabled = enabled
        )
    }

}
