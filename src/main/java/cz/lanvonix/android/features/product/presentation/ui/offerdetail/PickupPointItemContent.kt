/*
 * Lambda object that calls PickupPointItem again with the name, address, logo URL, modifier and
 * flags captured at construction.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import runtime.ComposeRuntime
import runtime.Composer
import shipping.Address
import ui.Modifier

internal class PickupPointItemContent(
    private val name: String,
    private val address: Address,
    private val logoUrl: String?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The Int argument is ignored; changed gets bit 0 set before going through updateChangedFlags.
     */
    override fun invoke(composer: Composer?, i: Int) {
        PickupPointItem(
            name,
            address,
            logoUrl,
            modifier,
            composer,
            ComposeRuntime.updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
