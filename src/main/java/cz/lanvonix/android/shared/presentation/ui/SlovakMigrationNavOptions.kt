/*
 * Navigation options that pop the back stack up to the given destination id, with
 * SlovakMigrationPopUpTo's settings.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.navigation.NavOptionsBuilder

internal class SlovakMigrationNavOptions(private val popUpToId: Int) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) =
        options.popUpTo(popUpToId, SlovakMigrationPopUpTo)
}
