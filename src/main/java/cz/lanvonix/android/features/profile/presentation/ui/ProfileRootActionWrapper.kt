/*
 * Delegates each call to the wrapped Action and adds no behaviour of its own.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.Action

internal class ProfileRootActionWrapper(private val action: Action) : Action {
    override fun invoke() {
        action.invoke()
    }
}
