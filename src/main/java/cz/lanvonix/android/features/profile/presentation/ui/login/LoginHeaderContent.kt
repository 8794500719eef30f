/*
 * Restart callback that calls LoginHeader again with the captured modifier and flags, and with the
 * changed mask ORed with 1 through updateChangedFlags; its Int argument goes unused.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class LoginHeaderContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        LoginHeader(modifier, p1, updateChangedFlags(changed or 1), flags)
    }
}
