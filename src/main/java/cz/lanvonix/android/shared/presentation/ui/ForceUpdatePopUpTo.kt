/*
 * Pop-up settings whose inclusive flag also removes the target destination itself.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.navigation.PopUpToBuilder

internal object ForceUpdatePopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
