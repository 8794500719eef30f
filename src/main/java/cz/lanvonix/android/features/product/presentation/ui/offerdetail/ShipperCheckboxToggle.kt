/*
 * Click action passing the opposite of the captured checked value, so true sends false.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

internal class ShipperCheckboxToggle(
    private val onCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean,
) : () -> Unit {
    override fun invoke() {
        this.onCheckedChange.invoke(!this.checked)
    }
}
