/*
 * Runs the held onClick when it is set; a null onClick makes the call do nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

internal class LanvonixRadioButtonClickAction(
    private val onClick: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        onClick?.invoke()
    }
}
