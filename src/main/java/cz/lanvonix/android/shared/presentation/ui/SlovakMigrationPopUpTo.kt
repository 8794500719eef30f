/*
 * Pop-up settings whose inclusive flag also removes the target destination from the back stack.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.navigation.PopUpToBuilder

internal object SlovakMigrationPopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
