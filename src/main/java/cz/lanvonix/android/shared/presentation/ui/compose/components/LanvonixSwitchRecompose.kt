package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class LanvonixSwitchRecompose(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: x0.k_2,
    private val changed: Int,
    private val changed2: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Unit {
        // Restarts LanvonixSwitch with the captured arguments; or 1 sets the force bit so the
        // restarted call runs its body instead of skipping.
        LanvonixSwitch(
            checked,
            onCheckedChange,
            modifier,
            enabled,
            colors,
            p1 as Composer,
            updateChangedFlags(changed or 1),
            changed2
        )
        return Unit
    }
}
