/*
 * Click callback that reports the negation of the checked value captured when built, behaving
 * exactly like FilterOptionItemToggle.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

internal class PriceRangeToggle(
    private val onCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean,
) : () -> Unit {
    override fun invoke() {
        onCheckedChange(!checked)
    }
}
