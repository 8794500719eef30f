/*
 * Lambda object that calls ShipperCheckbox again with the name, shipper id, checked state,
 * callback, modifier and flags captured when it was built.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import runtime.ComposeRuntime
import runtime.Composer
import ui.Modifier

internal class ShipperCheckboxContent(
    private val name: String,
    private val shipperId: Long,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The Int argument is unused; changed is ORed with 1, then passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer?, i: Int) {
        ShipperCheckbox(
            name,
            shipperId,
            checked,
            onCheckedChange,
            modifier,
            composer,
            ComposeRuntime.updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
