/*
 * Stores the arguments of an OfferItemExitToShopButton call, including a nullable modifier and a
 * visibility flag, and repeats that call when invoked.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts OfferItemExitToShopButton when its scope is recomposed.
class ExitToShopButtonRecompose(

    private val enabled : Boolean,
    private val onClick : () -> Unit,
    private val modifier: Modifier?,
    private val visible : Boolean,
    private val changedFlags : Int,
    private val defaultFlags : Int,
):Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Arguments are passed by position in the callee's order. Only the changed flags are
        // altered: they are ORed with 1 before updateChangedFlags.
        OfferItemExitToShopButton(
            enabled,
            onClick,
            modifier,
            visible,
            composer = p1,
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags
        )
    }
}
