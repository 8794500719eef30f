/*
 * Exposes the held HostNavController as an Action; each invocation makes the single call o on it.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.Action
import navhost.HostNavController

class ProfileNavigationPopBackStack6 internal constructor(private val navController: HostNavController) : Action {
    override fun invoke() {
        navController.o()
    }
}
